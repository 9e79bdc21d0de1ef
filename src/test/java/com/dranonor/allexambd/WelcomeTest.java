/*
 * Robolectric tests for the welcome and quiz-start screens that tap buttons by their visible text
 * and check which activity each tap starts. Each test builds its activity, calls TestApp.signIn,
 * then pops one started intent so that the intent read after the tap comes from the button. That
 * intent is then used to build the target activity, and TestApp.settle runs before the target's
 * views are checked.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.QuizActivity;
import com.dranonor.allexambd.Activity.QuizStartingScreenActivity;
import com.dranonor.allexambd.Activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welcome and quiz-start screens. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    @Test
    public void welcomeOpensMainScreen() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup().get();
        TestApp.signIn(welcome);
        // Pops one intent started before the tap; without this, the check below could read that
        // earlier intent instead of the button's.
        shadowOf(welcome).getNextStartedActivity();
        TestApp.tap(welcome.getWindow().getDecorView(), "Get started");
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.settle();
        // the main screen came up and shows the signed-in user's name
        assertNotEquals("", main.nameOnTb.getText().toString());
    }

    @Test
    public void quizStartTakesQuizOrCloses() {
        QuizStartingScreenActivity start = Robolectric.buildActivity(QuizStartingScreenActivity.class,
                new Intent().putExtra("title", "Lecture 1")).setup().get();
        TestApp.signIn(start);
        shadowOf(start).getNextStartedActivity();
        TestApp.tap(start.getWindow().getDecorView(), "Take quiz");
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, next).setup().get();
        TestApp.settle();
        // no lecture given: lecture 0 has no questions, so the quiz shows its empty animation
        assertEquals(View.VISIBLE, quiz.animationView.getVisibility());
        // The Take quiz intent was already popped, so a null next intent shows Not now starts
        // nothing and only finishes the screen.
        TestApp.tap(start.getWindow().getDecorView(), "Not now");
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }

}
