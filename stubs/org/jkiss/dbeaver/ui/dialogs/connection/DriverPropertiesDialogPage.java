// Stand-in for DBeaver's DriverPropertiesDialogPage.
package org.jkiss.dbeaver.ui.dialogs.connection;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class DriverPropertiesDialogPage extends DialogPage {
    public DriverPropertiesDialogPage(ConnectionPageWithAuth hostPage) {
        super("Driver properties");
    }

    @Override
    public void createControl(Composite parent) {
        // Only a title label, unlike DBeaver's editable driver properties.
        Label label = new Label(parent, SWT.NONE);
        label.setText(getTitle());
        setControl(label);
    }
}
