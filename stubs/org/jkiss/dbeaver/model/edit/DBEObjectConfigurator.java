// Stand-in for DBeaver's DBEObjectConfigurator.
package org.jkiss.dbeaver.model.edit;

import java.util.Map;

import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public interface DBEObjectConfigurator<T> {
    T configureObject(DBRProgressMonitor monitor, DBECommandContext commandContext, Object parent, T object, Map<String, Object> options);
}
