// Stand-in for DBeaver's UITask: runs a task on the SWT display thread and returns its result.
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
