/*
 * Shows the menu layout and ties each of its five buttons to one screen through open, which sets a
 * click listener that starts that screen from here; every tap starts a new instance on top of the
 * menu.
 */
package com.obritia.suresh.minuwangodauc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main menu: one button for each screen of the app.
 */
public class Mainx extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainx);

        open(R.id.butA, AlertDetails.class);
        open(R.id.butB, Complain.class);
        open(R.id.butC, GaliReq.class);
        open(R.id.butD, Status.class);
        open(R.id.butE, TimeTable.class);
    }

    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mainx.this is needed because a plain this here would be the anonymous listener,
                // which is not a Context.
                startActivity(new Intent(Mainx.this, screen));
            }
        });
    }
}
