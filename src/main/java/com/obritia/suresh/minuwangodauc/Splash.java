/*
 * A launch screen that turns on Firebase disk persistence, then opens Mainx and closes itself. It
 * waits one second only on the first launch, which it tracks with a boolean in private shared
 * preferences. That flag is written inside the delayed task, just before Mainx starts. On every
 * launch it also starts a Firebase email sign-in using credentials from string resources, and
 * shows a toast if that sign-in fails.
 */
package com.obritia.suresh.minuwangodauc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

public class Splash extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    Boolean firstRun;
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * This is static so it survives activity re-creation within the process, because Firebase
     * rejects setPersistenceEnabled once the database instance is in use.
     */
    static boolean calledAlready;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs first so persistence is set before any other code in the process touches the
        // database.
        enablePersistence();

        // This must come before setContentView, or Android throws when the title feature is
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharedPreferences = getSharedPreferences("gampaha",MODE_PRIVATE);

        // A missing key defaults to true, so a fresh install counts as the first run.
        firstRun = sharedPreferences.getBoolean("first",true);

        if(firstRun){


            // The delay here is a fixed 1000 ms, and the flag is saved only when this task runs.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    firstRun = false;
                    editor.putBoolean("first",firstRun);
                    editor.apply();
                    Intent i = new Intent(Splash.this, Mainx.class);
                    startActivity(i);
                    finish();
                }
            }, 1000);
        }
        else if(!firstRun){
            startActivity(new Intent(this, Mainx.class));
            finish();
        }

        // This is reached on both branches, right after the activity has scheduled or made its
        // exit, so the sign-in always starts and its result only ever produces a failure toast.
        loginToFirebase();
    }

    private void enablePersistence() {
        if (!calledAlready) {
            FirebaseDatabase.getInstance().setPersistenceEnabled(true);
            calledAlready = true;
        }
        FirebaseDatabase.getInstance();
    }

    private void loginToFirebase() {
        String email = getString(R.string.firebase_email);
        String password =  getString(R.string.firebase_password);

        //authenticate with firebase
        FirebaseAuth.getInstance().signInWithEmailAndPassword(
                email,password
        ).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (!task.isSuccessful())
                    Toast.makeText(Splash.this, "Failed " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        }
}
