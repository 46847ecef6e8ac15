/*
 * Lets the user create a Firestore collection by asking for one name and storing it as both the
 * collection's path and its name.
 */
package com.renritor.db.google.firestore.ui.config;

import com.renritor.db.google.firestore.model.FireStoreCollection;
import com.renritor.db.google.firestore.ui.FireStoreDBMessages;

import java.util.Map;

import org.jkiss.dbeaver.model.edit.DBECommandContext;
import org.jkiss.dbeaver.model.edit.DBEObjectConfigurator;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.ui.UITask;
import org.jkiss.dbeaver.ui.UIUtils;
import org.jkiss.dbeaver.ui.dialogs.EnterNameDialog;
import org.jkiss.utils.CommonUtils;

public class FirestoreCollectionConfigurator implements DBEObjectConfigurator<FireStoreCollection> {

    /**
     * Runs the prompt inside a UITask so the dialog is created on the UI thread, and execute()
     * hands back whatever runTask returned.
     */
    @Override
    public FireStoreCollection configureObject(DBRProgressMonitor monitor, DBECommandContext commandContext, Object parent, FireStoreCollection collection,
            Map<String,Object> options)
    {
        return new UITask<FireStoreCollection>() {
            @Override
            protected FireStoreCollection runTask() {
                String colName = EnterNameDialog.chooseName(UIUtils.getActiveWorkbenchShell(), FireStoreDBMessages.collection_configurator_collection_name);
                // An empty or dismissed name yields null, so no collection object is handed back.
                if (CommonUtils.isEmpty(colName)) {
                    return null;
                }
                // The same text becomes path and name, so entering "orders" gives path "orders"
                // and name "orders" on the passed-in object, which is returned as-is.
                collection.setPath(colName);
                collection.setName(colName);
                return collection;
            }
        }.execute();
    }
}
