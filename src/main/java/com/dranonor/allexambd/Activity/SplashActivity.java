/*
 * Shows a full-screen splash layout, waits a fixed delay on a background thread, then opens the
 * Authentication screen and closes itself.
 */
package com.dranonor.allexambd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranonor.allexambd.R;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which comes later in this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        ImageView logo = findViewById(R.id.titleImg);

        Animation myAnim = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.fade_scale_animation);

        // The rotation makes two full turns, 0 to 720 degrees, around the view's center. Over 3000
        // ms with a linear interpolator that is 240 degrees per second.
        RotateAnimation rotation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(3000);
        rotation.setInterpolator(new LinearInterpolator());

        Thread timer = new Thread() {
            public void run() {
                try {
                    // The 2850 ms wait runs off the main thread, so the splash layout keeps
                    // drawing meanwhile.
                    sleep(2850);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Intent in = new Intent(SplashActivity.this, Authentication.class);
                    startActivity(in);
                    // finish removes the splash from the back stack, so pressing Back on the next
                    // screen does not return here.
                    finish();
                }
            }
        };
        timer.start();
    }
}
