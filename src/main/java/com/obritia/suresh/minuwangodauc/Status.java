/*
 * Lists every complaint status stored under minuwangoda/complain/status in the Firebase database.
 * onCreate gives the RecyclerView a vertical linear layout and builds the reference.
 * displayComment then wires up a FirebaseRecyclerAdapter that turns each child into a PostStatus
 * and binds its name and status into a StatusRecyle row. The adapter listens from creation until
 * onDestroy, so rows follow database changes live.
 */
package com.obritia.suresh.minuwangodauc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Status extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    FirebaseRecyclerAdapter<PostStatus,StatusRecyle> adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);


        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("minuwangoda/complain/status");
        displayComment();
    }

    private void displayComment() {

        // Each child is mapped by matching its keys to the PostStatus properties, so its namex and
        // statusx values fill the two text views.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<PostStatus>()
                .setQuery(databaseReference,PostStatus.class)
                .build();


        adapter= new FirebaseRecyclerAdapter<PostStatus, StatusRecyle>(options) {
            @Override
            protected void onBindViewHolder(StatusRecyle statusRecyle, int i, PostStatus postStatus) {

                statusRecyle.name.setText(postStatus.getNamex());
                statusRecyle.status.setText(postStatus.getStatusx());

            }

            @Override
            public StatusRecyle onCreateViewHolder(ViewGroup parent, int viewType) {

                // attachToRoot is false because RecyclerView attaches the row itself, while
                // passing parent still applies the row's layout params.
                View view = LayoutInflater.from(getBaseContext())
                        .inflate(R.layout.statuslayout,parent,false);

                return new StatusRecyle(view);
            }
        };
        // The adapter receives no data until it starts listening, and stopListening in onDestroy
        // ends the subscription.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.stopListening();
    }
}
