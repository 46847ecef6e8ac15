/*
 * Drives the Firestore connection page and the new-collection configurator through real SWT
 * widgets on the default display. PluginHost supplies the shell, the Finish button and the
 * connection configuration the page loads from and saves to. configure answers the configurator's
 * modal name dialog, and all finds widgets by their creation order.
 */
package com.renritor.db.google.firestore.ui;

import static org.junit.Assert.*;

import com.renritor.db.google.firestore.model.FireStoreCollection;
import com.renritor.db.google.firestore.ui.config.FirestoreCollectionConfigurator;
import com.renritor.db.google.firestore.ui.views.FireStoreConnectionPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.jkiss.dbeaver.ui.PluginHost;
import org.jkiss.dbeaver.ui.dialogs.connection.DriverPropertiesDialogPage;
import org.junit.Test;

public class FireStorePluginTest {
    @Test
    public void connectionPageLoadsEditsAndSavesSettings() {
        PluginHost host = new PluginHost();
        host.connection.setProviderProperty("projectId", "my-project");
        host.connection.setServerName("(default)");
        host.open();
        // all lists each parent before its children, in creation order, so index 0 is the project
        // combo and index 1 the instance combo.
        List<Combo> combos = all(host.shell, Combo.class);
        Combo project = combos.get(0), instance = combos.get(1);
        assertEquals("my-project", project.getText());
        assertEquals("(default)", instance.getText());
        assertEquals(FireStoreDBMessages.connection_page_tip_instance, instance.getToolTipText());
        assertEquals("Project ID", all(host.shell, Label.class).get(0).getText());
        assertTrue(host.finish.isEnabled());

        // Only the host's updateButtons changes Finish after open, so clearing the project ID must
        // reach it through the page's site and turn Finish off.
        project.setText("");
        assertFalse(host.finish.isEnabled());
        project.setText(" new-project ");
        instance.setText(" db ");
        assertTrue(host.finish.isEnabled());
        // The host is also the data source container, so saved values land in host.connection: the
        // project ID is stored trimmed, the instance keeps its spaces.
        host.page.saveSettings(host);
        assertEquals("new-project", host.connection.getProviderProperty("projectId"));
        assertEquals(" db ", host.connection.getServerName());
        // A disposed shell drops out of Display.getShells, which configure reads by index.
        host.shell.dispose();
    }

    @Test
    public void driverPropertiesPageIsHandedToTheDialog() {
        assertTrue(new FireStoreConnectionPage().getDialogPages(false, true)[0] instanceof DriverPropertiesDialogPage);
    }

    @Test
    public void newCollectionTakesTheNameOrGivesNull() {
        FireStoreCollection collection = new FireStoreCollection();
        // Cancel and an empty name both give null and leave the path unset; OK with a name returns
        // the same instance with path and name set to that name.
        assertNull(configure(collection, "users", IDialogConstants.CANCEL_LABEL));
        assertNull(configure(collection, "", IDialogConstants.OK_LABEL));
        assertNull(collection.getPath());
        assertSame(collection, configure(collection, "users", IDialogConstants.OK_LABEL));
        assertEquals("users", collection.getPath());
        assertEquals("users", collection.getName());
    }

    /** Answers the configurator's name dialog. */
    private static FireStoreCollection configure(FireStoreCollection collection, String name, String button) {
        Display display = Display.getDefault();
        // Queued before configureObject opens its modal dialog, so it runs once that dialog's
        // event loop dispatches and can press the chosen button.
        display.asyncExec(() -> {
            Shell dialog = display.getShells()[0];
            assertEquals(FireStoreDBMessages.collection_configurator_collection_name, dialog.getText());
            all(dialog, Text.class).get(0).setText(name);
            all(dialog, Button.class).stream().filter(b -> b.getText().equals(button)).findFirst().get().notifyListeners(SWT.Selection, new Event());
        });
        return new FirestoreCollectionConfigurator().configureObject(null, null, null, collection, Map.of());
    }

    private static <T> List<T> all(Composite parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Control child : parent.getChildren()) {
            if (type.isInstance(child)) found.add(type.cast(child));
            if (child instanceof Composite) found.addAll(all((Composite) child, type));
        }
        return found;
    }
}
