/*
 * Holds constants shared across the Firestore UI plugin.
 */
package com.renritor.db.google.firestore.ui;

public final class FireStoreUIConstants {
    private FireStoreUIConstants() {
    }

    public static final String PLUGIN_ID = "com.renritor.db.firestore.ui";
}
