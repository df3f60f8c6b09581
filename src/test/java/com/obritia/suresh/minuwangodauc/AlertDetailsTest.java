/*
 * Drives AlertDetails under Robolectric against the process-wide database, seeding the alert text
 * and image path before building the screen. Values reach the screen only when the main looper
 * runs, so each check idles it first. The tests cover stored text and picture, later writes, new
 * intents with one or both extras, an intent that comes before any value, and a screen that is
 * stopped and started again.
 */
package com.obritia.suresh.minuwangodauc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class AlertDetailsTest extends AppTest {

    @Test
    public void showsStoredTextAndImageAndFollowsChanges() throws Exception {
        // The alerts node holds the picture as a file URI string; the image is 7 pixels wide so
        // that this width alone can identify the loaded bitmap later.
        db("minuwangoda/alerts").setValue(Uri.fromFile(image(7, 5)).toString());
        db("minuwangoda/newsalert").setValue("Water cut on Monday");
        AlertDetails alertDetails = Robolectric.buildActivity(AlertDetails.class).setup().get();
        // The database posts its delivery to the main looper, so without this idle the body would
        // still be empty at the assert.
        shadowOf(getMainLooper()).idle();
        TextView body = alertDetails.findViewById(R.id.body);
        assertEquals("Water cut on Monday", body.getText().toString());

        ImageView image = alertDetails.findViewById(R.id.alertimg);
        // The picture arrives asynchronously, so each round sleeps 50 ms of real time and then
        // advances the looper; 100 rounds gives about 5 seconds before the final assert fails, and
        // any drawable that is not a 7-pixel-wide bitmap keeps the loop waiting.
        for (int i = 0; i < 100 && !isBitmapOfWidth(image.getDrawable(), 7); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(isBitmapOfWidth(image.getDrawable(), 7));

        // A second write checks that the screen keeps listening after its first value rather than
        // reading only once.
        db("minuwangoda/newsalert").setValue("Water cut cancelled");
        shadowOf(getMainLooper()).idle();
        assertEquals("Water cut cancelled", body.getText().toString());
    }

    @Test
    public void newIntentWithBothExtrasReplacesTitleAndBody() {
        db("minuwangoda/newsalert").setValue("Stored alert");
        // setup() runs create, start, postCreate, resume and visible in turn, so the screen is
        // fully shown before newIntent.
        ActivityController<AlertDetails> controller = Robolectric.buildActivity(AlertDetails.class).setup();
        shadowOf(getMainLooper()).idle();
        TextView title = controller.get().findViewById(R.id.textT);
        TextView body = controller.get().findViewById(R.id.body);

        controller.newIntent(new Intent().putExtra("Message", "Roads flooded").putExtra("MessT", "Flood"));
        assertEquals("Flood", title.getText().toString());
        assertEquals("Roads flooded", body.getText().toString());

        // Only Message is present here, so both views must still read Flood and Roads flooded: the
        // screen changes nothing unless both extras arrive.
        controller.newIntent(new Intent().putExtra("Message", "Only a message"));
        assertEquals("Flood", title.getText().toString());
        assertEquals("Roads flooded", body.getText().toString());
    }

    @Test
    public void newIntentBeforeTheFirstValueArrivesSetsTheBody() {
        db("minuwangoda/newsalert").setValue("Stored alert");
        // The steps are listed one by one and no idle runs before newIntent, so the intent is
        // handled without waiting for the stored value.
        ActivityController<AlertDetails> controller =
                Robolectric.buildActivity(AlertDetails.class).create().start().postCreate(null).resume();
        controller.newIntent(new Intent().putExtra("Message", "Roads flooded").putExtra("MessT", "Flood"));
        assertEquals("Roads flooded", ((TextView) controller.get().findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void stoppedScreenTakesNoChangesAndCatchesUpWhenStartedAgain() {
        db("minuwangoda/newsalert").setValue("First alert");
        ActivityController<AlertDetails> controller = Robolectric.buildActivity(AlertDetails.class).setup();
        shadowOf(getMainLooper()).idle();
        TextView body = controller.get().findViewById(R.id.body);

        // While the screen is stopped the write must not reach it, so the body keeps First alert
        // even after the looper has run.
        controller.pause().stop();
        db("minuwangoda/newsalert").setValue("Second alert");
        shadowOf(getMainLooper()).idle();
        assertEquals("First alert", body.getText().toString());

        // On restart the screen picks up the latest stored value, Second alert.
        controller.restart().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals("Second alert", body.getText().toString());
    }

    /**
     * The instanceof test comes first, so a null or non-bitmap drawable gives false instead of
     * failing the cast.
     */
    private static boolean isBitmapOfWidth(Drawable drawable, int width) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == width;
    }
}
