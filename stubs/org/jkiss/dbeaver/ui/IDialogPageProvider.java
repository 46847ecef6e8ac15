// Stand-in for DBeaver's IDialogPageProvider.
package org.jkiss.dbeaver.ui;

import org.eclipse.jface.dialogs.IDialogPage;

public interface IDialogPageProvider {
    IDialogPage[] getDialogPages(boolean extrasOnly, boolean forceCreate);
}
