/*
 * Stand-in for Firebase Storage's StorageReference: a path under the app's folder "storage".
 */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        // Joins with one slash and leaves extra slashes as given, whereas the SDK normalizes them.
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public UploadTask putFile(Uri uri) {
        Context context;
        try {
            // The app's context, as the real SDK has it from its own start-up provider.
            context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new UploadTask(context.getContentResolver(), uri,
                new File(new File(context.getFilesDir(), "storage"), path));
    }
}
