/*
 * Seeds status entries under minuwangoda/complain/status and checks the Status screen's
 * RecyclerView: rows follow key order rather than write order, a later write adds a row, and once
 * the screen is destroyed the adapter stops changing.
 */
package com.obritia.suresh.minuwangodauc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StatusTest extends AppTest {

    @Test
    public void storedStatusesShowAsRowsInKeyOrderAndNewOnesAppear() {
        // b is written before a, so seeing Nimal first proves that rows follow key order, not
        // write order.
        db("minuwangoda/complain/status/b").setValue(new PostStatus("Kamala", "In progress"));
        db("minuwangoda/complain/status/a").setValue(new PostStatus("Nimal", "Done"));
        Status status = Robolectric.buildActivity(Status.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = status.findViewById(R.id.recyclerView);
        assertRows(list, "Nimal", "Done", "Kamala", "In progress");

        // Key c sorts last, so the new row must be appended after the other two.
        db("minuwangoda/complain/status/c").setValue(new PostStatus("Sunil", "Received"));
        shadowOf(getMainLooper()).idle();
        assertRows(list, "Nimal", "Done", "Kamala", "In progress", "Sunil", "Received");
    }

    @Test
    public void closedScreenTakesNoMoreChanges() {
        db("minuwangoda/complain/status/a").setValue(new PostStatus("Nimal", "Done"));
        ActivityController<Status> controller = Robolectric.buildActivity(Status.class).setup();
        shadowOf(getMainLooper()).idle();
        // The adapter is kept so that it can still be asked for its count after the activity is
        // destroyed.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) controller.get().findViewById(R.id.recyclerView)).getAdapter();

        controller.pause().stop().destroy();
        // The count is taken after destroy, so the check is only that nothing more arrives.
        int rowsWhenClosed = adapter.getItemCount();
        db("minuwangoda/complain/status/b").setValue(new PostStatus("Kamala", "In progress"));
        shadowOf(getMainLooper()).idle();
        assertEquals(rowsWhenClosed, adapter.getItemCount());
    }

    private static void assertRows(RecyclerView list, String... namesAndStatuses) {
        // Nothing lays out the list in a test, and RecyclerView creates its row views only during
        // layout, so it is measured and laid out by hand; 480 by 800 leaves room for every row, so
        // the child count equals the row count.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The strings come in name/status pairs, so 4 strings mean 2 rows and 6 mean 3.
        assertEquals(namesAndStatuses.length / 2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(namesAndStatuses[2 * i], ((TextView) list.getChildAt(i).findViewById(R.id.namex)).getText());
            assertEquals(namesAndStatuses[2 * i + 1], ((TextView) list.getChildAt(i).findViewById(R.id.statusx)).getText());
        }
    }
}
