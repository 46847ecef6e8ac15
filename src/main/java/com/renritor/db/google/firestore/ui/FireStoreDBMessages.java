/*
 * Declares the localized UI strings for the Firestore connector; the static block binds each
 * public static String field to the bundle entry with the same key, so fields must match bundle
 * keys exactly.
 */
package com.renritor.db.google.firestore.ui;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("WeakerAccess")
public class FireStoreDBMessages extends NLS {
    private static final String BUNDLE_NAME = "com.renritor.db.google.firestore.ui.FireStoreDBMessages" ;//$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, FireStoreDBMessages.class);
    }

    private FireStoreDBMessages() {
    }

    /**
     * Filled in by NLS when the class loads, not by any code here.
     */
    public static String collection_configurator_collection_name;
    public static String connection_page_control_group_settings ;
    public static String connection_page_control_project_label ;
    public static String connection_page_label_instance ;
    public static String connection_page_tip_instance ;
}
