// Stand-in for DBeaver's EnterNameDialog.
package org.jkiss.dbeaver.ui.dialogs;

import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class EnterNameDialog {
    public static String chooseName(Shell parentShell, String title) {
        InputDialog dialog = new InputDialog(parentShell, title, null, null, null);
        return dialog.open() == Window.OK ? dialog.getValue() : null;
    }
}
