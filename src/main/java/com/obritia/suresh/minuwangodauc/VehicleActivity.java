/*
 * Only inflates the activity_vehicle layout; it keeps no state and sets no listeners, so opening
 * it has no other effect.
 */
package com.obritia.suresh.minuwangodauc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class VehicleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle);
    }
}
