/*
 * Finds the launcher intent through the package manager, builds whatever activity it names and
 * runs the main looper for two seconds so that a delayed start can fire. It then builds the
 * activity started next and walks its view tree depth first, printing the text of every Button in
 * child order.
 */
package com.obritia.suresh.minuwangodauc;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the launcher does and prints the screen it reaches with its buttons. Kept out
 * of the default test run; the README gives the command.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher activity is known only by name; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Two seconds covers the Splash delay, which StartTest puts between 500 and 1100 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If nothing was started by then, next is null and the next statement throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printButtons(screen.getWindow().getDecorView());
    }

    private static void printButtons(View view) {
        // Views that are not Buttons, such as a FloatingActionButton, which is an ImageView, are
        // not printed.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
