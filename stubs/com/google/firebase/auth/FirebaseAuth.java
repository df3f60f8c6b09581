/*
 * Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here: no network,
 * no accounts. A non-empty email and password sign in; anything else fails.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            // Returned as a failed task here, where Firebase Authentication throws this exception
            // from the call itself.
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        return Tasks.<AuthResult>forResult(new AuthResult() {
        });
    }
}
