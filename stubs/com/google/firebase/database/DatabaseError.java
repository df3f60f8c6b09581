/*
 * Stand-in for the Firebase Realtime Database's DatabaseError. The local tree never refuses a
 * listener, so nothing here raises one.
 */
package com.google.firebase.database;

public class DatabaseError {

    public DatabaseException toException() {
        // Always a fixed message here; Firebase builds it from the error's own message.
        return new DatabaseException("Database error");
    }
}
