/*
 * Stand-in for Firebase Storage, client and server together, which no registry here serves:
 * files are stored under the app's own folder "storage".
 */
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
