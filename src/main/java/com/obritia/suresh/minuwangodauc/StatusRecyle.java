/*
 * Holds the status and name text views of one inflated statuslayout row, which Status fills on
 * bind. The row registers itself as its own click listener and keeps a StatusClickLisner that can
 * be set through its setter.
 */
package com.obritia.suresh.minuwangodauc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class StatusRecyle extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView status;
    TextView name;

    StatusClickLisner statusClickLisner;

    public void setStatusClickLisner(StatusClickLisner statusClickLisner){
        this.statusClickLisner=statusClickLisner;

    }

    public StatusRecyle(View itemView){
        super(itemView);
        status=itemView.findViewById(R.id.statusx);
        name=itemView.findViewById(R.id.namex);

        itemView.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

    }
}
