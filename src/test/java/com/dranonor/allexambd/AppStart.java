/*
 * Renders the screen that follows the splash so it can be inspected by eye. The only condition
 * that fails the test is the splash starting no activity. The rest is output: the started class
 * name, the texts gathered by collect, and a PNG drawn in native graphics mode so the Canvas
 * receives real pixels.
 */
package com.dranonor.allexambd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranonor.allexambd.Activity.Authentication;
import com.dranonor.allexambd.Activity.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher would, against the stand-in API server: the splash runs out, the
 * screen it starts is brought up, its visible texts are printed and its picture is written to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestApp.server();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        // Polls for up to 100 rounds of 100 ms, about 10 seconds in all, settling before each
        // check and leaving the loop as soon as a started intent appears.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            TestApp.settle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the splash started nothing");
        System.out.println("splash started " + next.getComponent().getClassName());

        // The splash's intent is reused, so its extras reach the screen, but the class built is
        // always Authentication, whatever name was printed.
        Authentication screen = Robolectric.buildActivity(Authentication.class, next).setup().get();
        TestApp.settle();
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("visible texts:" + texts);

        // The sizes given here, in the layout call and in the bitmap must stay equal, or the
        // picture is cropped or padded.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path needs a target folder inside the working directory, or the stream
        // cannot open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture written to target/screen.png");
    }

    /**
     * Visits parents before children, depth first; a view that is not VISIBLE returns at once, so
     * a GONE layout's labelled children add nothing.
     */
    static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
