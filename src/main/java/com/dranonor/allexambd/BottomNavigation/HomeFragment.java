/*
 * Shows the home screen: a topics section, a professional section and an all-courses list, plus a
 * search box in the menu that filters courses by title. L inflates fragment_home, queues one
 * courses request and two category requests, and wires each of the three cards to show or hide its
 * section. The courses response listener fills courses, which the search filter reads. Each search
 * pass puts a new CoursesAdapter on courseListRv, and onCourseClick reads whichever adapter is
 * current, so a clicked position refers to the filtered list. topicsExpanded is shared by the
 * topics card and the search filter.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranonor.allexambd.Activity.CourseDescActivity;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.QuizStartingScreenActivity;
import com.dranonor.allexambd.Model.CategoryNameWithIconModel;
import com.dranonor.allexambd.Model.GettingCoursesModel;
import com.dranonor.allexambd.R;

import e.b.k.p_2;

import com.android.volley.RequestQueue;

import app.ApiEndpoints;
import app.adapter.CategoryAdapter;
import app.adapter.ProfessionalCategoryAdapter;
import app.adapter.CoursesAdapter;
import app.common.AppUtils;
import app.common.DatabaseHelper;
import app.common.ProgressHelper;
import app.home.net.AcademicCategoryListener;
import app.home.net.AcademicErrorListener;
import app.home.net.CoursesErrorListener;
import app.home.net.CoursesResponseListener;
import app.home.net.HomeErrorListener;
import app.home.net.AcademicCategoryRequest;
import app.home.net.ProfessionalCategoryRequest;
import app.home.net.JsonBodyRequest;
import app.home.net.ProfessionalCategoryListener;
import app.update.UpdateChecker;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements CoursesAdapter.OnCourseClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Held as a field so the anonymous query listener in K can pass this fragment as the click
     * listener; inside that listener, this would refer to the listener itself.
     */
    public CoursesAdapter.OnCourseClickListener courseClickListener = this;
    /**
     * Filled by the courses response listener. The search filter reads this list; onCourseClick
     * reads the list of courseAdapter, the adapter shown.
     */
    public ArrayList<GettingCoursesModel> courses = new ArrayList<>();
    /**
     * Replaced on every search pass and read by onCourseClick, so it must hold an adapter before a
     * course can be clicked.
     */
    public CoursesAdapter courseAdapter;
    public DatabaseHelper sessionHelper;
    @BindView(R.id.allCoursesRecyclerView)
    public RecyclerView allCoursesRecyclerView;
    public ArrayList<CategoryNameWithIconModel> topicsList;
    public ArrayList<CategoryNameWithIconModel> professionalList;
    public View rootView;
    public LinearLayout topicsCard, professionalCard, professionalLayout, allCoursesCard, allCoursesLayout, topicsLayout;
    public ImageView topicsArrow, professionalArrow, allCoursesArrow;
    public RecyclerView topicsRecycler, professionalRecycler, courseListRv;
    /**
     * Both sections start expanded. The search filter also sets topicsExpanded to false, so the
     * next tap on the topics card expands that section instead of collapsing it.
     */
    public Boolean topicsExpanded = true, professionalExpanded = true;
    public RequestQueue requestQueue;
    public CategoryAdapter topicsAdapter;
    public ProfessionalCategoryAdapter professionalAdapter;

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        if (h != null) {
            String mParam1 = h.getString(ARG_PARAM1);
            String mParam2 = h.getString(ARG_PARAM2);
        }
    }

    @Override
    public void K(Menu menu, MenuInflater menuInflater) {

        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu);
        // The menu must contain action_search with a SearchView as its action view; otherwise the
        // lookup or the cast fails before a listener is set.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering happens as the text changes, so a submit only reports the event as
                // handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any query change, even clearing it, hides the topics section and leaves it
                // hidden, marked collapsed so that its header expands it again.
                topicsLayout.setAnimation(AnimationUtils.loadAnimation(p(),R.anim.fade_transition_animation));
                topicsLayout.setVisibility(View.GONE);
                topicsArrow.setImageResource(R.drawable.ic_action_down_arrow);
                topicsExpanded = false;
                // matches is built fresh on every change, so each pass filters the full courses
                // list rather than the previous result.
                ArrayList<GettingCoursesModel> matches = new ArrayList<>();
                for (GettingCoursesModel course : courses) {
                    // Courses with a null title are skipped and never appear in the results.
                    if(course.getCourse_title() != null){
                        // The second test ignores case: for the query "bcs", the title "BCS
                        // Preliminary" lowercases to "bcs preliminary" and matches. The first test
                        // also matches when an uppercase query is found in the uppercased title.
                        if (course.getCourse_title().toUpperCase().contains(newText)||course.getCourse_title().toLowerCase().contains(newText.toLowerCase())) {
                            matches.add(course);
                        }
                    }

                    // A new adapter is set after each course is checked, so after the last course
                    // the full match list is shown. If courses is empty, no adapter is set and the
                    // list shown stays as it was.
                    courseAdapter = new CoursesAdapter(p(), matches, courseClickListener);
                    courseListRv.setAdapter(courseAdapter);
                }

                return true;
            }
        });
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.applyMargins();
        // Reads the static MainActivity.mainToolbar, so it must be set before this view is built.
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);

        // Inflated without attaching to container; the same view is returned at the end.
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.b(this, rootView);
        i0(true);
        // The static MainActivity.backStackTag is shared between screens: JobCircularFrag writes
        // "job" and JobDetailsFrag writes its own value.
        MainActivity.backStackTag = "home";

        UpdateChecker checker = new UpdateChecker(p());
        checker.checkForUpdate();

        topicsCard = rootView.findViewById(R.id.topic_cv_id);
        professionalCard = rootView.findViewById(R.id.prof_cv_id);
        allCoursesCard = rootView.findViewById(R.id.all_courses_cv_id);
        topicsLayout = rootView.findViewById(R.id.topicsLinId);
        professionalLayout = rootView.findViewById(R.id.professionalLinId);
        allCoursesLayout = rootView.findViewById(R.id.allCoursesRvLayId);
        // Uses the same id that HomeFragment_ViewBinding binds to allCoursesRecyclerView, so both
        // fields refer to the same view.
        courseListRv = rootView.findViewById(R.id.allCoursesRecyclerView);
        topicsArrow = rootView.findViewById(R.id.downUpImageId);
        professionalArrow = rootView.findViewById(R.id.downUpImageId2);
        allCoursesArrow = rootView.findViewById(R.id.downUpImageAllCoursesId);
        topicsRecycler = rootView.findViewById(R.id.recycler_view);
        professionalRecycler = rootView.findViewById(R.id.recycler_view_pro);
        Context context = p();
        LayoutInflater layoutInflater = s();
        //getting courses
        sessionHelper = new DatabaseHelper(p());
        AppUtils appUtils = new AppUtils(p(),sessionHelper);
        String tokenJson = appUtils.getTokenJson();
        requestQueue = p_2.j_2.K0(context);
        ProgressHelper progressHelper = new ProgressHelper(layoutInflater, context);
        // If showing the dialog throws, the failure is ignored and the request is still sent. Both
        // courses listeners receive progressHelper.
        try {
            progressHelper.createProgressDialog();
            progressHelper.progressDialog.show();
        } catch (Exception ignored) {}
        // Results go to CoursesResponseListener on success and to CoursesErrorListener on failure;
        // both are given this fragment.
        JsonBodyRequest request = new JsonBodyRequest(this,1, ApiEndpoints.coursesUrl,null,
                new CoursesResponseListener(this,progressHelper),
                new CoursesErrorListener(this,progressHelper),tokenJson);
        requestQueue.add(request);
        // The queue runs the request asynchronously, so this logs courses before the response
        // listener has filled it.
        Log.d("Course_outer", String.valueOf(courses));
        topicsLayout.setAnimation(AnimationUtils.loadAnimation(p(),R.anim.fade_scale_animation));
        professionalLayout.setAnimation(AnimationUtils.loadAnimation(p(),R.anim.fade_scale_animation));
        // Both lists are created new each time the view is built, before the two category requests
        // are queued.
        topicsList = new ArrayList<>();
        professionalList = new ArrayList<>();

        // The academic and professional requests use the same categoriesUrl and differ only in
        // request class and listeners. Each looks up its queue again from p() instead of using
        // requestQueue.
        AcademicCategoryRequest academicRequest = new AcademicCategoryRequest(this,1,ApiEndpoints.categoriesUrl,new AcademicCategoryListener(this) ,new AcademicErrorListener(this));
        p_2.j_2.K0(p()).add(academicRequest);
        ProfessionalCategoryRequest request1 = new ProfessionalCategoryRequest(this,1,ApiEndpoints.categoriesUrl,new ProfessionalCategoryListener(this),new HomeErrorListener( this));
        p_2.j_2.K0(p()).add(request1);

    //Expandable Card Views
        topicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Collapsing slides the section down by its own height over 500 ms, with fillAfter
               // keeping the end position, then hides it with GONE. Expanding fades it back in
               // with fade_transition_animation.
               if(topicsExpanded){
                   TranslateAnimation animate = new TranslateAnimation(0,0,0,topicsLayout.getHeight());
                   animate.setDuration(500);
                   animate.setFillAfter(true);
                   topicsLayout.setAnimation(animate);
                   topicsLayout.setVisibility(View.GONE);
                   topicsArrow.setImageResource(R.drawable.ic_action_down_arrow);
                   topicsExpanded = false;
                }else {
                   topicsLayout.setAnimation(AnimationUtils.loadAnimation(p(),R.anim.fade_transition_animation));
                   topicsLayout.setVisibility(View.VISIBLE);
                   topicsArrow.setImageResource(R.drawable.ic_action_up_arrow);
                   topicsExpanded = true;
               }
            }
        });
        professionalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the topics card, driven by professionalExpanded.
                if(professionalExpanded){
                    TranslateAnimation animate = new TranslateAnimation(0,0,0,professionalLayout.getHeight());
                    animate.setDuration(500);
                    animate.setFillAfter(true);
                    professionalLayout.setAnimation(animate);
                    professionalLayout.setVisibility(View.GONE);
                    professionalArrow.setImageResource(R.drawable.ic_action_down_arrow);
                    professionalExpanded = false;
                }else {
                    professionalLayout.setAnimation(AnimationUtils.loadAnimation(p(),R.anim.fade_transition_animation));
                    professionalLayout.setVisibility(View.VISIBLE);
                    professionalArrow.setImageResource(R.drawable.ic_action_up_arrow);
                    professionalExpanded = true;
                }
            }
        });
        allCoursesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This card keeps no flag: it decides from the layout's current visibility and
                // starts its slide with startAnimation.
                if(allCoursesLayout.getVisibility() == View.VISIBLE){
                    TranslateAnimation animate = new TranslateAnimation(0,0,0,allCoursesLayout.getHeight());
                    animate.setDuration(500);
                    animate.setFillAfter(true);
                    allCoursesLayout.startAnimation(animate);
                    allCoursesLayout.setVisibility(View.GONE);
                    allCoursesArrow.setImageResource(R.drawable.ic_action_down_arrow);
                }else {
                    allCoursesLayout.setAnimation(AnimationUtils.loadAnimation(p(),R.anim.button_animation));
                    allCoursesLayout.setVisibility(View.VISIBLE);
                    allCoursesArrow.setImageResource(R.drawable.ic_action_up_arrow);
                }
            }
        });

        return rootView;
    }

    @Override
    public void O() {
        G = true;
    }

    @Override
    public void H(Context context) {
        super.H(context);
        if (context instanceof HomeFragmentListener) {
            HomeFragmentListener listener = (HomeFragmentListener) context;
        }
    }

    @Override
    public void onCourseClick(int position) {
        // Price and discount must be numeric strings, or parseDouble throws. The discount is a
        // percent: with price "500" and discount "20", discount is 20/100*500 = 100.0 and
        // finalprice is 400.0, sent as "400.0".
        double price = Double.parseDouble(courseAdapter.courses.get(position).getPrice());
        double disc_percent = Double.parseDouble(courseAdapter.courses.get(position).getDisco_price());
        double discount = disc_percent/100*price;
        double finalprice = price - discount;
        Intent intent = new Intent(p(), CourseDescActivity.class);
        Intent intentquiz = new Intent(p(), QuizStartingScreenActivity.class);

        String title_name = courseAdapter.courses.get(position).getCourse_title();
        Log.d("Title_name_course", title_name);
        // Every extra is read from the adapter's list at position, so after a search it describes
        // the filtered item, not courses at that index.
        intent.putExtra("id", courseAdapter.courses.get(position).getId());
        intent.putExtra("title", title_name);
        intent.putExtra("price", String.valueOf(finalprice));
        intent.putExtra("desc", courseAdapter.courses.get(position).getCourse_desc());
        intent.putExtra("short_desc", courseAdapter.courses.get(position).getCourse_short_desc());
        intent.putExtra("instructor", courseAdapter.courses.get(position).getInstructor_name());
        intent.putExtra("is_purchased", courseAdapter.courses.get(position).getIs_purchased());
        intentquiz.putExtra("title", title_name);
        m0(intent);
    }

    public interface HomeFragmentListener {
    }
}
