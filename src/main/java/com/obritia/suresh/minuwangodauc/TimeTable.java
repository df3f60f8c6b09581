/*
 * Shows the time table screen with two ways out. A floating button opens Mainx, and a bottom
 * navigation bar opens VehicleActivity from the truck item and Trash from the mark item. The bar
 * is marked with trashmain on creation, so that item stands for this screen.
 */
package com.obritia.suresh.minuwangodauc;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TimeTable extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table);

        FloatingActionButton floatingActionButton = findViewById(R.id.floatingActionButton);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The screen is not finished here, so it stays on the back stack under Mainx.
                Intent i = new Intent(TimeTable.this, Mainx.class);
                startActivity(i);

            }
        });



        //Bottom Nevigation
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom1_navigation);

        // This is set before the listener is attached, so the selection does not run the
        // navigation code below.
        bottomNavigationView.setSelectedItemId(R.id.trashmain);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                int itemId = item.getItemId();

                if (itemId == R.id.truck) {
                        startActivity(new Intent(getApplicationContext()
                                ,VehicleActivity.class));
                        // Zero for both animations switches screens without a transition, so
                        // moving between the bar's targets looks like a tab change.
                        overridePendingTransition(0,0);
                        return  true;
                }

                if (itemId == R.id.mark) {
                        startActivity(new Intent(getApplicationContext()
                                ,Trash.class));
                        overridePendingTransition(0,0);
                        return  true;
                }

                // Returning true keeps trashmain shown as selected, while any other unknown item
                // returns false and the bar leaves its selection unchanged.
                return  itemId == R.id.trashmain;
            }
        });


    }
}
