// Stand-in for DBeaver's DBPConnectionConfiguration.
package org.jkiss.dbeaver.model.connection;

import java.util.HashMap;
import java.util.Map;

public class DBPConnectionConfiguration {
    private String serverName;
    private final Map<String, String> providerProperties = new HashMap<>();

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getProviderProperty(String name) {
        return providerProperties.get(name);
    }

    public void setProviderProperty(String name, String value) {
        providerProperties.put(name, value);
    }
}
