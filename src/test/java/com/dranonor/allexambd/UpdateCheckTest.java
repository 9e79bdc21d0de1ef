/*
 * Checks that, after sign-in, the main screen offers an update only for a release entry whose
 * status is "1" and whose version code is above the installed code 1. Sign-in runs through a plain
 * Activity, and the intent it started is used to build MainActivity. Each new release entry is
 * followed by TestApp.settle before the check, so its queued work has run. Accepting the dialog
 * must store the offered code and open the store listing.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dranonor.allexambd.Activity.MainActivity;

import i.h.b.j.h_2;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A newer release in the database offers the update; the in-app update answers "no update". */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * Only status and code vary between calls; title, name and features stay fixed so the dialog
     * text can be compared exactly.
     */
    static Map<String, Object> release(String status, String code) {
        return Map.of("status", status, "version_title", "Exam season release", "version_code", code,
                "version_name", "2.0", "new_features", "Faster quizzes");
    }

    @After
    public void clear() {
        h_2.put("release", null);
    }

    @Test
    public void newerReleaseOffersTheStore() {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        TestApp.signIn(login);
        // The intent that sign-in started is reused, so MainActivity gets the same extras a real
        // login would hand it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        TestApp.settle();
        // the in-app update stand-in offers nothing, so no update flow is started
        assertNull(shadowOf(main).getNextStartedActivity());
        // The latest dialog is kept by identity; assertSame below proves that neither of the two
        // next entries opened a new one.
        Dialog before = ShadowDialog.getLatestDialog();

        // switched off, or not newer than the installed version code 1: no dialog
        h_2.put("release", release("0", "5"));
        // A single settle follows both entries, so the check covers whatever either of them
        // queued.
        h_2.put("release", release("1", "1"));
        TestApp.settle();
        assertSame(before, ShadowDialog.getLatestDialog());

        // Status "1" and code "5", which is above the installed 1, is the one case that must
        // produce a dialog.
        h_2.put("release", release("1", "5"));
        TestApp.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exam season release", shadowOf(dialog).getTitle().toString());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertEquals("Version: 2.0\n\nNew Features: Faster quizzes", text);

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // The positive button saves the offered code, "5" here, under "code" in MySharedPref
        // before leaving for the store.
        assertEquals("5", main.getSharedPreferences("MySharedPref", 0).getString("code", null));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dranonor.allexambd", store.getDataString());
    }
}
