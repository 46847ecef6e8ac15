// Stand-in for DBeaver's DBEObjectConfigurator: the host hands a new object to it for the user to set up.
package org.jkiss.dbeaver.model.edit;

import java.util.Map;

import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public interface DBEObjectConfigurator<T> {
    T configureObject(DBRProgressMonitor monitor, DBECommandContext commandContext, Object parent, T object, Map<String, Object> options);
}
