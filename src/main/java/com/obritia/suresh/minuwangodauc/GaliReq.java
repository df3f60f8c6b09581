/*
 * Records a request made of a name, a mobile number and an address under its own database node.
 * onCreate starts an email/password sign-in and wires the submit button to postComment, which
 * appends one record per press.
 */
package com.obritia.suresh.minuwangodauc;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class GaliReq extends AppCompatActivity {
    EditText address;
    EditText namex;
    Button submit;
    EditText mobil;

    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_req);
        address = findViewById(R.id.address);
        mobil = findViewById(R.id.mobil);
        submit = findViewById(R.id.submit);
        namex = findViewById(R.id.txname);

        loginToFirebase();


        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("minuwangoda/galireq");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postComment();
            }
        });
    }

    /**
     * No field is checked, so empty strings are posted as they are; Post receives the values in
     * the order name, mobile, address.
     */
    private void postComment() {
        String name = namex.getText().toString();
        String mobile = mobil.getText().toString();
        String add = address.getText().toString();
        Post post = new Post(name,mobile, add);
        // push() gives each submission a new key, so earlier requests remain. The form is cleared
        // and the toast is shown without waiting for the write result.
        databaseReference.push().setValue(post);
        mobil.setText("");
        address.setText("");
        namex.setText("");

        Toast.makeText(this, "YOUR response successfully recorded ", Toast.LENGTH_LONG).show();
    }
    private void loginToFirebase() {
        // Authenticate with Firebase
        String email = getString(R.string.firebase_email);
        String password = getString(R.string.firebase_password);
        // The sign-in runs asynchronously, and the submit button works before it completes. Only a
        // failure is reported, with the exception message shown in a toast.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful())
                            return;
                        Toast.makeText(GaliReq.this, "Failed " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
