/*
 * Checks the home screen of a signed-in user: the titles in its three lists, what each row opens,
 * search filtering, the section toggles and a category's course list. Rows are found by walking a
 * list for views that have click listeners, and titles are read from either of two text ids, so
 * the same helpers serve both the home and category screens. Each test starts from a fresh
 * MainActivity built in setup.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import com.dranonor.allexambd.Activity.CatCoursesActivity;
import com.dranonor.allexambd.Activity.CourseDescActivity;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.NavigationDrawer.ModelTestCatFrag;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's lists, search, sections and links; a category's courses. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    MainActivity main;

    @Before
    public void start() {
        // A bare Activity serves only as the context for TestApp.signIn; MainActivity is built
        // from the intent that signIn starts, then settled before any test reads it.
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        TestApp.signIn(login);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        TestApp.settle();
    }

    /** The tappable rows of a list, top to bottom. */
    static List<View> rows(View view, List<View> out) {
        // A view with a click listener counts as one row and its children are not searched; other
        // groups are walked in child order, and leaves without listeners add nothing.
        if (view.hasOnClickListeners()) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    List<String> titles(Activity screen, int list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(screen.findViewById(list), new ArrayList<>())) {
            // Rows use one of two title ids; if neither is found, the lookup gives null and the
            // call throws.
            TextView title = row.findViewById(R.id.single_title_home);
            out.add((title != null ? title : (TextView) row.findViewById(R.id.text)).getText().toString());
        }
        return out;
    }

    View row(Activity screen, int list, int index) {
        // Indexes count in the same top-to-bottom order as titles, so index 2 on the course list
        // is "SSC Mathematics".
        return rows(screen.findViewById(list), new ArrayList<>()).get(index);
    }

    @Test
    public void homeListsAndLinks() {
        assertEquals(List.of("HSC Physics", "BCS Preliminary", "SSC Mathematics"), titles(main, R.id.allCoursesRecyclerView));
        assertEquals(List.of("SSC", "HSC"), titles(main, R.id.recycler_view));
        assertEquals(List.of("BCS"), titles(main, R.id.recycler_view_pro));

        // a course opens its description with the discounted price (500 less 20 %)
        row(main, R.id.allCoursesRecyclerView, 2).performClick();
        Intent desc = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDescActivity.class.getName(), desc.getComponent().getClassName());
        // The third row carries id 1, and the price extra is the text "400.0" with its decimal
        // included.
        assertEquals(1, desc.getIntExtra("id", 0));
        assertEquals("SSC Mathematics", desc.getStringExtra("title"));
        assertEquals("400.0", desc.getStringExtra("price"));
        assertEquals("Karim Rahman", desc.getStringExtra("instructor"));
        assertEquals("Numbers to algebra", desc.getStringExtra("short_desc"));

        // a professional category opens its courses
        row(main, R.id.recycler_view_pro, 0).performClick();
        Intent cat = shadowOf(main).getNextStartedActivity();
        assertEquals(CatCoursesActivity.class.getName(), cat.getComponent().getClassName());
        // The category id arrives as a String extra, unlike the course's int id.
        assertEquals("3", cat.getStringExtra("id"));
        assertEquals("BCS", cat.getStringExtra("cat_name"));

        main.findViewById(R.id.ll_modelTest).performClick();
        TestApp.settle();
        // The model test link makes ModelTestCatFrag the shown fragment.
        assertTrue(main.n().shown instanceof ModelTestCatFrag);
    }

    @Test
    public void searchFiltersCourses() {
        SearchView search = (SearchView) MainActivity.mainToolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Passing false sets the query without submitting it; "phys" matching "HSC Physics" and
        // "MATH" matching "SSC Mathematics" show that the filter ignores case, and the topics
        // section hides while filtering.
        search.setQuery("phys", false);
        assertEquals(List.of("HSC Physics"), titles(main, R.id.allCoursesRecyclerView));
        assertEquals(View.GONE, main.findViewById(R.id.topicsLinId).getVisibility());
        search.setQuery("MATH", false);
        assertEquals(List.of("SSC Mathematics"), titles(main, R.id.allCoursesRecyclerView));
        // the filtered row opens its own course
        row(main, R.id.allCoursesRecyclerView, 0).performClick();
        // Position 0 now opens "SSC Mathematics", not "HSC Physics", which is first in the full
        // list.
        assertEquals("SSC Mathematics", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
        search.setQuery("", false);
        // Clearing the query brings back all three courses.
        assertEquals(3, titles(main, R.id.allCoursesRecyclerView).size());
    }

    @Test
    public void sectionsCollapseAndExpand() {
        // These are parallel arrays in which header i toggles section i, so both must hold the
        // same count in the same order; a header's first click hides its section and the second
        // click shows it again.
        int[] headers = {R.id.topic_cv_id, R.id.prof_cv_id, R.id.all_courses_cv_id};
        int[] sections = {R.id.topicsLinId, R.id.professionalLinId, R.id.allCoursesRvLayId};
        for (int i = 0; i < headers.length; i++) {
            main.findViewById(headers[i]).performClick();
            assertEquals(View.GONE, main.findViewById(sections[i]).getVisibility());
            main.findViewById(headers[i]).performClick();
            assertEquals(View.VISIBLE, main.findViewById(sections[i]).getVisibility());
        }
    }

    @Test
    public void categoryListsItsCourses() {
        // The first topic row is "SSC"; its screen lists only that category's course, at the same
        // discounted price.
        row(main, R.id.recycler_view, 0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        CatCoursesActivity screen = Robolectric.buildActivity(CatCoursesActivity.class, started).setup().get();
        TestApp.settle();
        assertEquals("SSC", ((TextView) screen.findViewById(R.id.catTitleTv)).getText().toString());
        assertEquals(List.of("SSC Mathematics"), titles(screen, R.id.catCoursesRv));
        row(screen, R.id.catCoursesRv, 0).performClick();
        Intent desc = shadowOf(screen).getNextStartedActivity();
        assertEquals(CourseDescActivity.class.getName(), desc.getComponent().getClassName());
        assertEquals(1, desc.getIntExtra("id", 0));
        assertEquals("400.0", desc.getStringExtra("price"));
    }
}
