// Stand-in for DBeaver's UIUtils.
package org.jkiss.dbeaver.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.*;

public class UIUtils {
    /**
     * Returns only the display's focused shell, possibly null; DBeaver's version first asks the
     * workbench for its active window.
     */
    public static Shell getActiveWorkbenchShell() {
        return Display.getDefault().getActiveShell();
    }

    public static Composite createTitledComposite(Composite parent, String title, int columns, int gridDataStyle) {
        Group group = new Group(parent, SWT.NONE);
        group.setText(title);
        group.setLayout(new GridLayout(columns, false));
        group.setLayoutData(new GridData(gridDataStyle));
        return group;
    }

    public static Combo createLabelCombo(Composite parent, String label, int style) {
        return createLabelCombo(parent, label, null, style);
    }

    public static Combo createLabelCombo(Composite parent, String label, String tooltip, int style) {
        new Label(parent, SWT.NONE).setText(label);
        Combo combo = new Combo(parent, style);
        combo.setToolTipText(tooltip);
        return combo;
    }
}
