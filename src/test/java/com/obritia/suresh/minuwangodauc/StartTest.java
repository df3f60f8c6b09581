/*
 * Checks the launch path and the main menu. Splash must wait longer than 500 ms and at most 1100
 * ms before it starts Mainx and finishes, and it stores first as false in the gampaha preferences,
 * so a second Splash goes straight to Mainx. Each Mainx button must then start its screen, which
 * is built from that intent and must come up without throwing.
 */
package com.obritia.suresh.minuwangodauc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends AppTest {

    @Test
    public void splashOpensMainxAfterItsDelayOnFirstRunThenAtOnce() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // After 500 ms nothing has started yet, so the delay is longer than that.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 500 + 600 = 1100 ms, by which time Mainx must have started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        started(splash, Mainx.class);
        assertTrue(splash.isFinishing());
        // The default of true means a missing key counts as a first run, so reading false shows
        // the flag was written.
        assertFalse(splash.getSharedPreferences("gampaha", Context.MODE_PRIVATE).getBoolean("first", true));

        // No time passes before the check, so on a later run Mainx is started during setup itself.
        Splash again = Robolectric.buildActivity(Splash.class).setup().get();
        started(again, Mainx.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void eachMainxButtonOpensItsScreen() {
        Mainx mainx = Robolectric.buildActivity(Mainx.class).setup().get();
        int[] buttons = {R.id.butA, R.id.butB, R.id.butC, R.id.butD, R.id.butE};
        Class<?>[] screens = {AlertDetails.class, Complain.class, GaliReq.class, Status.class, TimeTable.class};
        for (int i = 0; i < buttons.length; i++) {
            mainx.findViewById(buttons[i]).performClick();
            Intent intent = started(mainx, screens[i]);
            // Building each screen from the intent that was actually sent catches a screen that
            // fails on creation or on its first database delivery.
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), intent).setup();
            shadowOf(getMainLooper()).idle();
        }
    }
}
