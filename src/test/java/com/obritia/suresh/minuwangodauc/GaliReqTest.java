/*
 * Fills in and submits the GaliReq form twice, checking each time that all three fields are
 * cleared and the toast is shown, then reads minuwangoda/galireq and expects two children that
 * hold the entered name, mobile and address in the order they were submitted.
 */
package com.obritia.suresh.minuwangodauc;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GaliReqTest extends AppTest {

    @Test
    public void twoRequestsLandAsTwoChildren() {
        GaliReq galiReq = Robolectric.buildActivity(GaliReq.class).setup().get();
        String[][] requests = {{"Nimal", "0771234567", "12 Temple Road"}, {"Kamala", "0712345678", "4 Station Lane"}};
        for (String[] request : requests) {
            ((EditText) galiReq.findViewById(R.id.txname)).setText(request[0]);
            ((EditText) galiReq.findViewById(R.id.mobil)).setText(request[1]);
            ((EditText) galiReq.findViewById(R.id.address)).setText(request[2]);
            galiReq.findViewById(R.id.submit).performClick();
            assertEquals("", ((EditText) galiReq.findViewById(R.id.txname)).getText().toString());
            assertEquals("", ((EditText) galiReq.findViewById(R.id.mobil)).getText().toString());
            assertEquals("", ((EditText) galiReq.findViewById(R.id.address)).getText().toString());
            assertEquals("YOUR response successfully recorded ", ShadowToast.getTextOfLatestToast());
        }
        // The children come back in key order, so the index check relies on each new request
        // getting a key that sorts after the previous one: stored.get(0) must be Nimal's request.
        List<Object> stored = new ArrayList<>(((Map<?, ?>) read("minuwangoda/galireq")).values());
        assertEquals(2, stored.size());
        for (int i = 0; i < 2; i++) {
            Map<?, ?> request = (Map<?, ?>) stored.get(i);
            assertEquals(requests[i][0], request.get("name"));
            assertEquals(requests[i][1], request.get("mobile"));
            assertEquals(requests[i][2], request.get("address"));
        }
    }
}
