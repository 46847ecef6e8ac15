// Stand-in for DBeaver's UITask.
package org.jkiss.dbeaver.ui;

import org.eclipse.swt.widgets.Display;

public abstract class UITask<T> {
    private T result;

    protected abstract T runTask();

    public T execute() {
        Display.getDefault().syncExec(() -> result = runTask());
        return result;
    }
}
