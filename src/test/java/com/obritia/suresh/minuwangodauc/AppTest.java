/*
 * Helpers shared by every screen test: db reaches a path, read takes the current value once
 * through a short-lived listener, image writes a blank PNG of a given size to a temp file, and
 * started checks which activity was launched last. Database values arrive only when the main
 * looper runs, so the setup and read both idle it.
 */
package com.obritia.suresh.minuwangodauc;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part for the tests: the providers that the system would create, and an empty
 * database at the start of each test, since the database lives as long as the process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startHost() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Setting null at the root removes every node; the idle runs the delivery this posts, so
        // it cannot arrive in the middle of the next test.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        shadowOf(getMainLooper()).idle();
    }

    static DatabaseReference db(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    /** The value stored at path, as the app's own listeners see it. */
    static Object read(String path) {
        // A one-element array lets the anonymous listener hand back its value, since it can only
        // capture final locals.
        final Object[] value = new Object[1];
        ValueEventListener listener = db(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The value comes only when the posted delivery runs; a new listener is always called
        // once, so a path with nothing stored gives null.
        shadowOf(getMainLooper()).idle();
        // Removing the listener stops later writes from reaching it and keeps listeners from
        // building up in the database that all tests share.
        db(path).removeEventListener(listener);
        return value[0];
    }

    /** A w x h PNG file, as a device would hold a picture. */
    static File image(int w, int h) throws IOException {
        File file = File.createTempFile("picture", ".png");
        // The pixels stay at zero, so the image is all black; tests depend only on its size and
        // bytes.
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** The screen that activity started last, checked to be of the given class. */
    static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity consumes the intent it returns, so repeated calls check
        // successive starts; if nothing was started, intent is null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
