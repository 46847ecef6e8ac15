// Stand-in for DBeaver's DBPDataSourceContainer.
package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

public interface DBPDataSourceContainer {
    DBPConnectionConfiguration getConnectionConfiguration();
}
