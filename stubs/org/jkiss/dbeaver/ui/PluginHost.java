// Stand-in for DBeaver starting the plug-in: a connection dialog, then the new collection configurator.
package org.jkiss.dbeaver.ui;

import com.renritor.db.google.firestore.model.FireStoreCollection;
import com.renritor.db.google.firestore.ui.config.FirestoreCollectionConfigurator;
import com.renritor.db.google.firestore.ui.views.FireStoreConnectionPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.*;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.ui.dialogs.connection.ConnectionPageWithAuth;

public class PluginHost implements ConnectionPageWithAuth.Site, DBPDataSourceContainer {
    public final DBPConnectionConfiguration connection = new DBPConnectionConfiguration();
    public final FireStoreConnectionPage page = new FireStoreConnectionPage();
    public final Shell shell = new Shell(Display.getDefault());
    public Button finish;

    public static void main(String[] args) {
        PluginHost host = new PluginHost();
        if (args.length > 0) host.connection.setProviderProperty("projectId", args[0]);
        if (args.length > 1) host.connection.setServerName(args[1]);
        host.open();
        while (!host.shell.isDisposed()) {
            if (!Display.getDefault().readAndDispatch()) Display.getDefault().sleep();
        }
    }

    public void open() {
        shell.setLayout(new GridLayout());
        TabFolder folder = new TabFolder(shell, SWT.NONE);
        List<IDialogPage> tabs = new ArrayList<>(List.of(page));
        tabs.addAll(List.of(page.getDialogPages(false, true)));
        for (IDialogPage tab : tabs) {
            tab.createControl(folder);
            TabItem item = new TabItem(folder, SWT.NONE);
            item.setText(tab == page ? "Main" : tab.getTitle());
            item.setControl(tab.getControl());
        }
        finish = new Button(shell, SWT.PUSH);
        finish.setText("Finish");
        finish.addListener(SWT.Selection, e -> finish());
        page.setSite(this);
        page.loadSettings();
        updateButtons();
        shell.pack();
        shell.open();
    }

    private void finish() {
        page.saveSettings(this);
        System.out.println("projectId=" + connection.getProviderProperty("projectId") + " instance=" + connection.getServerName());
        // Opens the configurator straight after Finish with no monitor or command context, unlike
        // DBeaver, which runs it when a new collection is created.
        FireStoreCollection collection = new FirestoreCollectionConfigurator().configureObject(null, null, this, new FireStoreCollection(), Map.of());
        System.out.println(collection == null ? "no collection" : "collection path=" + collection.getPath() + " name=" + collection.getName());
        shell.dispose();
    }

    @Override
    public DBPDataSourceContainer getActiveDataSource() {
        // The host is its own data source container; DBeaver's dialog hands the page a separate
        // one.
        return this;
    }

    @Override
    public DBPConnectionConfiguration getConnectionConfiguration() {
        return connection;
    }

    @Override
    public void updateButtons() {
        finish.setEnabled(page.isComplete());
    }
}
