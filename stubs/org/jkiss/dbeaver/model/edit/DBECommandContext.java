// Stand-in for DBeaver's DBECommandContext.
package org.jkiss.dbeaver.model.edit;

public interface DBECommandContext {
}
