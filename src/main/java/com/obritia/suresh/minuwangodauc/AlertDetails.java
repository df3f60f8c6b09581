/*
 * Shows an alert screen whose image and body text follow two realtime database nodes, with a
 * banner ad below them. Listeners are attached in onStart and detached in onStop, so the views
 * only update while the activity is visible. Extras delivered through onNewIntent overwrite the
 * title and body, though a later change under the news node replaces the body again.
 */
package com.obritia.suresh.minuwangodauc;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class AlertDetails extends AppCompatActivity {
    /**
     * These are built when the activity instance is constructed, so both child references exist
     * before onCreate runs; each path is relative to the database root.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference databaseReference = firebaseDatabase.getReference();
    private DatabaseReference alertimg = databaseReference.child("minuwangoda/alerts");
    private DatabaseReference alertnews = databaseReference.child("minuwangoda/newsalert");
    TextView bodyView;
    TextView titleView;
    ImageView imageView;
    private AdView mAdView;
    /**
     * These are kept so that onStop can pass the exact listener objects back to
     * removeEventListener.
     */
    private ValueEventListener imgListener;
    private ValueEventListener newsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_details);

        imageView = findViewById(R.id.alertimg);
        titleView = findViewById(R.id.textT);
        bodyView = findViewById(R.id.body);


        // The completion callback is empty, so the ad request below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }



    @Override
    protected void onStart() {
        super.onStart();
        imgListener = alertimg.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {



                // The node is read as one string and handed to Picasso as the image location; the
                // placeholder shows until the load completes.
                String value = dataSnapshot.getValue(String.class);


                Picasso.get()
                        .load(value)
                        .placeholder(R.drawable.progress_animation)
                        .into(imageView);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        });

        newsListener = alertnews.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {




                // Each change under the news node replaces the whole body text.
                String value = (String)dataSnapshot.getValue();


                bodyView.setText(value);






            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without this removal, each onStart would add another pair of listeners, and callbacks
        // would keep arriving while the activity is stopped.
        alertimg.removeEventListener(imgListener);
        alertnews.removeEventListener(newsListener);
    }

    // show the message passed in the intent extras

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Both keys must be present; if only one is present, neither view changes.
            if (bundle.containsKey("Message") && bundle.containsKey("MessT")) {
                String message = bundle.getString("Message");
                String title = bundle.getString("MessT");

                titleView.setText(title);
                bodyView.setText(message);

            }
        }
    }
}
