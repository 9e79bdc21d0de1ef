/*
 * Shows the quiz start screen with FLAG_SECURE set. takeQuizBtn opens QuizActivity, and
 * notNowButton closes this screen.
 */
package com.dranonor.allexambd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dranonor.allexambd.R;

public class QuizStartingScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_starting_screen_quiz);


    }

    public void takeQuizBtn(View view) {
        // No extras are passed, so QuizActivity takes its path for a missing "from" extra and
        // reads lecture_id as the default 0.
        Intent intent = new Intent(QuizStartingScreenActivity.this, QuizActivity.class);
        startActivity(intent);
    }

    public void notNowButton(View view) {
        String title = getIntent().getStringExtra("title");
        Intent intent = new Intent(QuizStartingScreenActivity.this, OnlineVideoPlayerActivity.class).putExtra("title", title);
        finish();
    }
}
