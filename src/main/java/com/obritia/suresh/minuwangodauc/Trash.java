/*
 * Only inflates the activity_trash layout; it keeps no state and sets no listeners.
 */
package com.obritia.suresh.minuwangodauc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Trash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trash);
    }
}
