/*
 * Checks navigation on the main screen: a shared setup signs in and builds MainActivity from the
 * intent the login activity started. Tests then tap toolbar, drawer and bottom-bar items and check
 * which fragment is shown. shown() takes the fragment from n().shown and requires its root to be
 * the last child of the fragment container, so each check also proves the view was attached. Other
 * tests cover back routing by tag, logging out and the About Us contact rows.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranonor.allexambd.Activity.Authentication;
import com.dranonor.allexambd.Activity.HowToBuyAct;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.BottomNavigation.ELibraryFragment;
import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.BottomNavigation.JobCircularFrag;
import com.dranonor.allexambd.NavigationDrawer.AboutUsFrag;
import com.dranonor.allexambd.NavigationDrawer.ModelTestCatFrag;
import com.dranonor.allexambd.NavigationDrawer.ModelTestSubCatFrag;
import com.dranonor.allexambd.NavigationDrawer.MyBooksFrag;
import com.dranonor.allexambd.NavigationDrawer.MyCoursesFrag;
import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;
import com.dranonor.allexambd.NavigationDrawer.ProfileFragment;

import app.common.DatabaseHelper;
import app.common.SelectedIds;
import app.home.net.DownloadFragment;
import app.network2.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's toolbar, drawer, bottom bar, back and log out; the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Rebuilt before every test by start().
     */
    MainActivity main;

    @Before
    public void start() {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        TestApp.signIn(login);
        // Built from the intent that sign-in started, so the main screen opens the way a login
        // opens it.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        TestApp.settle();
    }

    Fragment shown() {
        Fragment f = main.n().shown;
        ViewGroup container = main.findViewById(R.id.fragment_container);
        // The last child is drawn on top, so a fragment that was added but sits under another one
        // fails here.
        assertSame(f.root, container.getChildAt(container.getChildCount() - 1));
        return f;
    }

    void tap(int id) {
        main.findViewById(id).performClick();
        TestApp.settle();
    }

    @Test
    public void everyItemOpensItsScreen() {
        assertEquals("Demo User", ((TextView) main.findViewById(R.id.nameOnTb)).getText().toString());
        assertTrue(shown() instanceof HomeFragment);
        // ids and screens are parallel arrays: the id at index i is tapped and the class at index
        // i is expected, so both must keep the same length and order. Home comes last, so the loop
        // ends where it began.
        int[] ids = {R.id.eLibMenuId, R.id.jobs, R.id.modelTest, R.id.download, R.id.myProfile, R.id.myBooks,
                R.id.myCourses, R.id.myWallet, R.id.aboutUs, R.id.mySettings, R.id.home};
        Class<?>[] screens = {ELibraryFragment.class, JobCircularFrag.class, ModelTestCatFrag.class, DownloadFragment.class,
                ProfileFragment.class, MyBooksFrag.class, MyCoursesFrag.class, MyWalletFrag.class, AboutUsFrag.class,
                SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            tap(ids[i]);
            assertEquals(screens[i], shown().getClass());
            if (ids[i] == R.id.mySettings) {
                assertEquals("Settings", ((TextView) ((ViewGroup) shown().root).getChildAt(0)).getText().toString());
            }
        }
        tap(R.id.howToBuy);
        // How to buy starts a separate activity instead of swapping a fragment, so it is checked
        // through the started intent.
        assertEquals(HowToBuyAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFollowsTheTag() {
        String[] tags = {"ModelTestSubCatFrag", "ModelTestChildCatFrag"};
        Class<?>[] screens = {ModelTestCatFrag.class, ModelTestSubCatFrag.class};
        // Both ids get the same value, so the category screens reopened by back have a category to
        // load.
        SelectedIds.selectedId = SelectedIds.categoryId = "1"; // a category with sub-categories, as if picked
        for (int i = 0; i < tags.length; i++) {
            // Back is routed by the static tag, not by a real back stack. Each pass sets the tag
            // and expects the level above: ModelTestSubCatFrag leads back to the category list,
            // ModelTestChildCatFrag to the sub-category list.
            MainActivity.backStackTag = tags[i];
            main.onBackPressed();
            TestApp.settle();
            assertEquals(screens[i], shown().getClass());
        }
        // any other screen goes back home, and back from home exits
        tap(R.id.download);
        main.onBackPressed();
        TestApp.settle();
        assertEquals(HomeFragment.class, shown().getClass());
        assertFalse(main.isFinishing());
        // Back on home finishes the activity instead of swapping a fragment.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    int tokenRows() {
        // Counts the rows straight from the token table; try-with-resources closes the cursor even
        // if getCount throws.
        try (Cursor rows = new DatabaseHelper(main).getReadableDatabase().rawQuery("SELECT * FROM token_table", null)) {
            return rows.getCount();
        }
    }

    @Test
    public void logOutDeletesTheToken() {
        assertEquals(1, tokenRows());
        tap(R.id.logOut);
        assertEquals(0, tokenRows());
        // Besides removing the token, logging out records its state under the key stat in the
        // AuthStat preferences.
        assertEquals("signout", main.getSharedPreferences("AuthStat", 0).getString("stat", null));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Authentication.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // signed out, the login screen stays
        Authentication auth = Robolectric.buildActivity(Authentication.class, next).setup().get();
        // No next activity means Authentication did not move on to another screen.
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void aboutUsRowsCallMailAndOpen() {
        tap(R.id.aboutUs);
        tap(R.id.callUsLin);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:01700000000", call.getDataString());
        tap(R.id.emailUsLin);
        // The started intent carries the mail intent in EXTRA_INTENT, so that inner intent is
        // unwrapped before checking.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@portal.example", mail.getData().getSchemeSpecificPart());
        // rows and urls are parallel: each row tap must start ACTION_VIEW on the URL at the same
        // index.
        int[] rows = {R.id.visitWebLin, R.id.likePageLin, R.id.joinGrpLin, R.id.subsYoutubeChanLin};
        String[] urls = {"https://portal.example/", "https://social.example/page", "https://social.example/group",
                "https://video.example/channel"};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(urls[i], open.getDataString());
        }
    }
}
