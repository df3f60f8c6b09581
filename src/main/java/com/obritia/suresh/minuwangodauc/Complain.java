/*
 * Collects a complaint with a name and mobile number and appends it under a database node, and can
 * also let the user pick a picture and upload it to cloud storage. A spinner decides whether the
 * choose and upload buttons are visible. Choosing goes through the system picker, and
 * onActivityResult stores the returned Uri in filePath, which uploadImage then reads, so choosing
 * must come before uploading. Submitting and uploading are separate actions: the uploaded file
 * gets a random name that the complaint record does not reference. An email/password sign-in
 * starts in onCreate and runs alongside these actions.
 */
package com.obritia.suresh.minuwangodauc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class Complain extends AppCompatActivity {
    EditText complain;

    EditText names;
    Button submit;
    EditText mobil;
    private Button btnChoose, btnUpload;
    private ImageView imageView;
    /**
     * Only onActivityResult sets this, after a successful pick. It is null until then, which makes
     * uploadImage do nothing. It stays set afterwards, so pressing upload twice stores the same
     * picture twice under different names.
     */
    private Uri filePath;
    FirebaseStorage storage;
    StorageReference storageReference;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    /**
     * This request code ties the picker launched by chooseImage to the check in onActivityResult;
     * results with any other code are ignored there.
     */
    private final int PICK_IMAGE_REQUEST = 71;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        complain = findViewById(R.id.address);
        mobil = findViewById(R.id.mobil);
        submit = findViewById(R.id.submit);
        names = findViewById(R.id.txname);
        //init fireabase
        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();
        btnChoose = findViewById(R.id.btnChoose);
        btnUpload = findViewById(R.id.btnUpload);
        imageView = findViewById(R.id.imgView);

        Spinner spinner = findViewById(R.id.img_gal);

// Spinner Drop down elements
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.img_gal, android.R.layout.simple_spinner_item);

// Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// Apply the adapter to the spinner
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This compares the displayed text of the selected entry. Only an item reading
                // exactly "Yes" shows both buttons; any other choice hides them with INVISIBLE,
                // which keeps their space in the layout.
                if(spinner.getSelectedItem().toString().contentEquals("Yes")){
                    btnChoose.setVisibility(View.VISIBLE);
                    btnUpload.setVisibility(View.VISIBLE);
                }else{
                    btnChoose.setVisibility(View.INVISIBLE);
                    btnUpload.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
// Do nothing, just another required interface callback
            }
        });


        // The sign-in is asynchronous and nothing waits for it, so a submit pressed before it
        // completes still goes straight to the database write.
        loginToFirebase();


        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("minuwangoda/complain");
        //init button event
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postComment();
            }
        });
        btnChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage();
            }
        });
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage();
            }
        });
    }

    private void postComment() {


        // The pattern gives the day name, day, month name, year and 24-hour time, formatted in the
        // device's default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
        Date date = Calendar.getInstance().getTime();

        String mobile = mobil.getText().toString();
        String com = complain.getText().toString();
        String name = names.getText().toString();

        // Only the complaint is required; the name and mobile may be empty. When the complaint is
        // empty, nothing is written and the prompt text is placed in the complaint field itself.
        if (com.isEmpty())
            complain.setText("Please Make your Complain");
        else {
            // Postcom takes time, mobile, name, complaint, in that order.
            Postcom post = new Postcom(formatter.format(date), mobile, name, com);
            // push() creates a new child key for each submission, so records accumulate instead of
            // overwriting one another. The fields are cleared and the toast is shown without
            // waiting for the write to finish.
            databaseReference.push().setValue(post);
            mobil.setText("");
            complain.setText("");
            names.setText("");

            Toast.makeText(this, "YOUR Complain successfully recorded ", Toast.LENGTH_LONG).show();
        }
    }

    private void loginToFirebase() {
        // Authenticate with Firebase
        String email = getString(R.string.firebase_email);
        String password = getString(R.string.firebase_password);
        // The credentials come from string resources. Success returns silently; on failure, a
        // toast shows the task's exception message.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful())
                            return;
                        Toast.makeText(Complain.this, "Failed " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void chooseImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // ACTION_GET_CONTENT with an image MIME type, wrapped in a chooser, lets any app that
        // supplies images answer; the result arrives in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching request code, RESULT_OK and a non-null intent carrying a Uri are all
        // required; a cancelled pick leaves the previous filePath in place.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            filePath = data.getData();
            try {
                // The full image is decoded only for the preview. If decoding throws, the stack
                // trace is printed but filePath stays set, so the upload can still send the file.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                imageView.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void uploadImage() {
        if (filePath != null) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Uploading...");
            progressDialog.show();

            // A random UUID as the object name under minuwangodauc/ keeps separate uploads from
            // colliding.
            StorageReference ref = storageReference.child("minuwangodauc/" + UUID.randomUUID().toString());
            ref.putFile(filePath)
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            progressDialog.dismiss();
                            Toast.makeText(Complain.this, "Uploaded", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            progressDialog.dismiss();
                            Toast.makeText(Complain.this, "Failed " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                            // This is the percentage of bytes sent: 512 of 2048 gives 25.0, shown
                            // as "Uploaded 25%". The int cast truncates, so 33.9 shows as 33.
                            double progress = (100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount());
                            progressDialog.setMessage("Uploaded " + (int) progress + "%");
                        }
                    });
        }
    }
}
