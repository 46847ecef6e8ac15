// Stand-in for DBeaver's ConnectionPageWithAuth.
package org.jkiss.dbeaver.ui.dialogs.connection;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.swt.widgets.Composite;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;

public abstract class ConnectionPageWithAuth extends DialogPage {
    /** The connection dialog. */
    public interface Site {
        DBPDataSourceContainer getActiveDataSource();

        void updateButtons();
    }

    protected Site site;

    public void setSite(Site site) {
        this.site = site;
    }

    public abstract boolean isComplete();

    public void loadSettings() {
    }

    public void saveSettings(DBPDataSourceContainer dataSource) {
    }

    /**
     * Adds nothing in this stub, whereas DBeaver builds its authentication panel here.
     */
    protected void createAuthPanel(Composite parent, int hSpan) {
    }

    protected void createDriverPanel(Composite parent) {
    }
}
