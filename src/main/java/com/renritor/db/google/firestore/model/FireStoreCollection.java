package com.renritor.db.google.firestore.model;

/**
 * A Firestore collection, known by its path and its name.
 */
public class FireStoreCollection {
    private String path;
    private String name;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
