/*
 * Exercises the complaint screen against the shared database and the app's files directory. One
 * test submits an empty complaint and then a full one, checking the prompt, the cleared fields,
 * the toast and the single stored child with its formatted time. Another moves the spinner to show
 * and hide the photo buttons, picks a photo through the chooser and uploads it, comparing bytes.
 * The last checks that upload does nothing with no photo and reports failure for a file that
 * cannot be read.
 */
package com.obritia.suresh.minuwangodauc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

public class ComplainTest extends AppTest {

    @Test
    public void submitStoresTheComplaintAndAnEmptyOneOnlyPrompts() {
        Complain complain = Robolectric.buildActivity(Complain.class).setup().get();
        EditText text = complain.findViewById(R.id.address);
        complain.findViewById(R.id.submit).performClick();
        // The prompt is written into the complaint field itself, not shown as a toast, and read
        // giving null shows that nothing was stored.
        assertEquals("Please Make your Complain", text.getText().toString());
        assertNull(read("minuwangoda/complain"));

        ((EditText) complain.findViewById(R.id.txname)).setText("Nimal");
        ((EditText) complain.findViewById(R.id.mobil)).setText("0771234567");
        text.setText("Garbage not collected");
        complain.findViewById(R.id.submit).performClick();
        // After a successful submit the complaint and name fields are both emptied.
        assertEquals("", text.getText().toString());
        assertEquals("", ((EditText) complain.findViewById(R.id.txname)).getText().toString());
        assertEquals("YOUR Complain successfully recorded ", ShadowToast.getTextOfLatestToast());
        // The complaint is stored under a key the test does not know, so it takes the only value
        // in the map instead of looking one up by name.
        Map<?, ?> complaints = (Map<?, ?>) read("minuwangoda/complain");
        assertEquals(1, complaints.size());
        Map<?, ?> stored = (Map<?, ?>) complaints.values().iterator().next();
        assertEquals("Nimal", stored.get("name"));
        assertEquals("0771234567", stored.get("mobile"));
        assertEquals("Garbage not collected", stored.get("complain"));
        // The time must be a word, a comma, a one- or two-digit day, a word, a four-digit year, a
        // comma and two-digit hours and minutes.
        assertTrue(((String) stored.get("time")).matches("\\w+, \\d{1,2} \\w+ \\d{4}, \\d{2}:\\d{2}"));
    }

    @Test
    public void yesShowsThePhotoButtonsAndAPickedPhotoIsShownAndUploaded() throws Exception {
        Complain complain = Robolectric.buildActivity(Complain.class).setup().get();
        Spinner spinner = complain.findViewById(R.id.img_gal);
        // Position 1 shows both photo buttons and position 0 hides them; the idle lets the
        // spinner's selection listener run.
        spinner.setSelection(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, complain.findViewById(R.id.btnChoose).getVisibility());
        assertEquals(View.VISIBLE, complain.findViewById(R.id.btnUpload).getVisibility());
        spinner.setSelection(0);
        shadowOf(getMainLooper()).idle();
        // INVISIBLE, not GONE, so the hidden buttons still take up their space in the layout.
        assertEquals(View.INVISIBLE, complain.findViewById(R.id.btnChoose).getVisibility());
        assertEquals(View.INVISIBLE, complain.findViewById(R.id.btnUpload).getVisibility());

        File picture = image(6, 4);
        // The buttons are hidden at this point, but performClick does not check visibility, so
        // picking still works.
        pick(complain, Uri.fromFile(picture));
        assertNotNull(((ImageView) complain.findViewById(R.id.imgView)).getDrawable());

        complain.findViewById(R.id.btnUpload).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Uploaded", ShadowToast.getTextOfLatestToast());
        // Uploads end up as files in this folder under the app's files directory, and one click
        // must leave exactly one file.
        File[] uploaded = new File(complain.getFilesDir(), "storage/minuwangodauc").listFiles();
        assertEquals(1, uploaded.length);
        // The byte-for-byte match shows the picture is stored unchanged rather than re-encoded.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(uploaded[0].toPath()));
    }

    @Test
    public void uploadDoesNothingWithoutAPhotoAndFailsForAnUnreadableOne() {
        Complain complain = Robolectric.buildActivity(Complain.class).setup().get();
        complain.findViewById(R.id.btnUpload).performClick();
        shadowOf(getMainLooper()).idle();
        // With no photo picked, upload shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());

        // This file is never created, so reading it fails; only the "Failed " start of the toast
        // is fixed, and the rest of the text may vary.
        pick(complain, Uri.fromFile(new File(complain.getFilesDir(), "missing.png")));
        complain.findViewById(R.id.btnUpload).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed "));
    }

    /** Choose, then the picker's answer as the system returns it. */
    private static void pick(Complain complain, Uri picture) {
        complain.findViewById(R.id.btnChoose).performClick();
        // The chooser wraps the real request in EXTRA_INTENT, so the action and type are checked
        // on the inner intent.
        Intent chooser = shadowOf(complain).getNextStartedActivityForResult().intent;
        Intent request = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // The result goes back against the chooser intent that was started, so the screen's
        // request code matches as it would on a device.
        shadowOf(complain).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
    }
}
