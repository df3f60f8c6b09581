/*
 * Stand-in for the Firebase Realtime Database's DatabaseReference: a path in the tree that
 * FirebaseDatabase holds.
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    /** A path with "/" goes down several levels. */
    public DatabaseReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(key);
            }
        }
        return new DatabaseReference(database, joined.toString());
    }

    /** A child under a new key that sorts after the keys pushed before it. */
    public DatabaseReference push() {
        // Keys come from a counter here; Firebase builds push keys from the time plus random
        // characters.
        return child(database.newKey());
    }

    /** Null removes the node. */
    public void setValue(Object value) {
        database.set(path, value);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
