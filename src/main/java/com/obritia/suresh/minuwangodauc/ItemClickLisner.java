/*
 * Callback that reports a click on a view together with its position.
 */
package com.obritia.suresh.minuwangodauc;

import android.view.View;

public interface ItemClickLisner {
    void onClick(View view, int position);
}
