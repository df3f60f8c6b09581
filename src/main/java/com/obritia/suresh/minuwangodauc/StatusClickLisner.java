/*
 * Callback for a click on a list row, given its position.
 */
package com.obritia.suresh.minuwangodauc;

import android.view.View;

public interface StatusClickLisner {
    void onClick(View view, int position);
}
