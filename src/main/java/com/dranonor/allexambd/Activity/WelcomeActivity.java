/*
 * Shows the welcome layout; goMainActivity opens MainActivity and closes this screen.
 */
package com.dranonor.allexambd.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dranonor.allexambd.R;

public class WelcomeActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // One dialog is created per activity and reused by every goMainActivity call.
        progressDialog = new ProgressDialog(this);
    }

    public void goMainActivity(View view) {
        progressDialog.setTitle("Please wait :");
        progressDialog.setMessage("Login first to see your profile");
        Intent intent =new Intent( WelcomeActivity.this, MainActivity.class);
        progressDialog.show();
        startActivity(intent);
        finish();
        // Dismissal follows show within the same call, so the dialog is closed before this
        // activity's window goes away.
        progressDialog.dismiss();
    }
}
