/*
 * Opens TimeTable and checks that the bottom navigation starts on trashmain without starting
 * anything, that the floating button starts Mainx, and that the truck and mark tabs start
 * VehicleActivity and Trash, each of which is then built from its intent to show that it opens.
 */
package com.obritia.suresh.minuwangodauc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TimeTableTest extends AppTest {

    @Test
    public void buttonAndTabsOpenTheirScreens() {
        TimeTable timeTable = Robolectric.buildActivity(TimeTable.class).setup().get();
        BottomNavigationView navigation = timeTable.findViewById(R.id.bottom1_navigation);
        // Being on trashmain from the start must not launch any screen.
        assertEquals(R.id.trashmain, navigation.getSelectedItemId());
        assertNull(shadowOf(timeTable).getNextStartedActivity());

        timeTable.findViewById(R.id.floatingActionButton).performClick();
        started(timeTable, Mainx.class);

        // Selecting the tab in code goes through the same listener as a tap, so it starts the
        // screen.
        navigation.setSelectedItemId(R.id.truck);
        Robolectric.buildActivity(VehicleActivity.class, started(timeTable, VehicleActivity.class)).setup();
        navigation.setSelectedItemId(R.id.mark);
        Robolectric.buildActivity(Trash.class, started(timeTable, Trash.class)).setup();
    }
}
