/*
 * Drives the job circulars screen end to end: it signs in, opens the jobs tab from the bottom bar,
 * and checks that a category tap made before the categories arrive does nothing. It then picks the
 * second category in the picker dialog and follows a circular card into its details. Each step
 * that starts loading is followed by TestApp.settle(), so the list and dialog checks see the
 * finished state.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job circulars by category, and a circular's details. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void circularsByCategoryOpenDetails() {
        // Runs first, before the sign-in and the main screen that follow.
        TestApp.server();
        TestApp.signIn(Robolectric.buildActivity(Activity.class).setup().get());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.settle();
        main.findViewById(R.id.bottomNavigation).findViewById(R.id.jobs).performClick();
        // Only one task runs here. A full settle would also deliver the categories, and the next
        // tap would then open the picker instead of doing nothing.
        shadowOf(Looper.getMainLooper()).runOneTask();  // the screen opens; the server's answers wait
        main.findViewById(R.id.all_cat_lin_id).performClick();  // before the categories arrive: nothing happens
        TestApp.settle();
        View screen = main.findViewById(R.id.fragment_container);
        RecyclerView list = screen.findViewById(R.id.jobCircularRv);
        // The same RecyclerView is reused after the pick, so the later checks read the reloaded
        // rows through this same reference.
        assertEquals(1, list.getChildCount());
        assertEquals("Assistant Officer", TestApp.text(list.getChildAt(0), R.id.jobTitleTv));

        // the picker lists the server's categories; picking the second loads category 2 only
        screen.findViewById(R.id.all_cat_lin_id).performClick();
        TestApp.settle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView names = picker.getListView();
        assertEquals(2, names.getCount());
        assertEquals("Bank", names.getItemAtPosition(1));
        // Index 1 is the second entry, the one asserted to read Bank.
        shadowOf(picker).clickOnItem(1);
        TestApp.settle();
        assertEquals(1, list.getChildCount());
        View card = list.getChildAt(0);
        assertEquals("Junior Cash Officer", TestApp.text(card, R.id.jobTitleTv));
        assertEquals("2024-05-10", TestApp.text(card, R.id.publishDateTv));
        assertEquals("2024-06-10", TestApp.text(card, R.id.expireDateTv));

        card.findViewById(R.id.wholeCvJob).performClick();
        TestApp.settle();
        // Tapping the card replaces the container's content, so the details are looked up again
        // from the container instead of reusing screen.
        View details = main.findViewById(R.id.fragment_container);
        assertEquals("Junior Cash Officer", TestApp.text(details, R.id.jobTitleTv));
        assertEquals("2024-06-10", TestApp.text(details, R.id.expireDateTv));
        assertTrue(TestApp.text(details, R.id.jobDescTv).contains("Bank recruitment, 120 posts."));
    }
}
