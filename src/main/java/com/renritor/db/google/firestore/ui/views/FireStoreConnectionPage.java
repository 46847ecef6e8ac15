/*
 * Builds the connection-settings page for Firestore, with a project ID combo, an instance combo,
 * the auth panel and a driver panel. loadSettings fills the combos from the data source
 * configuration, saveSettings writes them back, and the page counts as complete only when a
 * project ID is present. Typing in the project combo refreshes the wizard buttons once loading has
 * finished. The page also supplies an extra driver-properties tab.
 */
package com.renritor.db.google.firestore.ui.views;

import com.renritor.db.google.firestore.ui.FireStoreDBMessages;

import org.eclipse.jface.dialogs.IDialogPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.ui.IDialogPageProvider;
import org.jkiss.dbeaver.ui.UIUtils;
import org.jkiss.dbeaver.ui.dialogs.connection.ConnectionPageWithAuth;
import org.jkiss.dbeaver.ui.dialogs.connection.DriverPropertiesDialogPage;
import org.jkiss.utils.CommonUtils;

public class FireStoreConnectionPage extends ConnectionPageWithAuth implements IDialogPageProvider {

    /**
     * Stays false until loadSettings finishes, so setText calls made during loading do not trigger
     * button refreshes.
     */
    private boolean activated;

    private Combo projectCombo; // Corrisponde al campo per il Project ID
    private Combo instanceCombo;

    @Override
    public void createControl(Composite composite)
    {
        // Stacks the settings group, auth panel and driver panel top to bottom in a single-column
        // layout.
        Composite group = new Composite(composite, SWT.NONE);
        group.setLayout(new GridLayout(1, false));
        group.setLayoutData(new GridData(GridData.FILL_BOTH));
        createSettingsGroup(group);
        createAuthPanel(group, 1);
        createDriverPanel(group);
        setControl(group);
    }

    private Composite createSettingsGroup(Composite parent)
    {
        ModifyListener textListener = e -> {
            if (activated) {
                saveAndUpdate();
            }
        };

        Composite settingsGroup = UIUtils.createTitledComposite(parent, FireStoreDBMessages.connection_page_control_group_settings, 2, GridData.FILL_HORIZONTAL);

        projectCombo = UIUtils.createLabelCombo(settingsGroup, FireStoreDBMessages.connection_page_control_project_label, SWT.DROP_DOWN);

        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);

        gd.widthHint = 300;
        projectCombo.setLayoutData(gd);

        // Only the project combo has the listener, because completeness depends only on its text.
        projectCombo.addModifyListener(textListener);

        createDatabaseGroup(settingsGroup);
        return settingsGroup;
    }

    private void createDatabaseGroup(Composite composite) {
        instanceCombo = UIUtils.createLabelCombo(composite, FireStoreDBMessages.connection_page_label_instance, FireStoreDBMessages.connection_page_tip_instance, SWT.DROP_DOWN);
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        gd.widthHint = 300;
        instanceCombo.setLayoutData(gd);
    }

    @Override
    public boolean isComplete() {
        // The page is complete once the project combo holds any text; the instance value does not
        // matter.
        return !CommonUtils.isEmpty(projectCombo.getText());
    }

    @Override
    public void loadSettings()
    {
        super.loadSettings();

        // Carica l'istanza e il Project ID
        DBPConnectionConfiguration connectionInfo = site.getActiveDataSource().getConnectionConfiguration();
        if (instanceCombo != null) {
            instanceCombo.setText(CommonUtils.toString(connectionInfo.getServerName()));
        }
        projectCombo.setText(CommonUtils.toString(connectionInfo.getProviderProperty("projectId")));

        // Set last, so the listener skips the text changes made just above.
        activated = true;
    }
    @Override
    public void saveSettings(DBPDataSourceContainer dataSource) {
        DBPConnectionConfiguration connectionInfo = dataSource.getConnectionConfiguration();
        if (instanceCombo != null) connectionInfo.setServerName(instanceCombo.getText());
        // The project ID is trimmed before saving, so " my-proj " is stored as "my-proj"; the
        // instance text is saved untrimmed.
        if (projectCombo != null) connectionInfo.setProviderProperty("projectId", projectCombo.getText().trim());

        super.saveSettings(dataSource);
    }

    private void saveAndUpdate()
    {
        // Update complete status
        site.updateButtons();
    }

    @Override
    public IDialogPage[] getDialogPages(boolean extrasOnly, boolean forceCreate)
    {
        // DB Driver properties tab
        return new IDialogPage[]{new DriverPropertiesDialogPage(this)};
    }

}
