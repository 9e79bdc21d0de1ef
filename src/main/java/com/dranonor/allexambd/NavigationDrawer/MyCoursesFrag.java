/*
 * Shows the user's purchased courses. L inflates and binds the layout, hides MainActivity's shared
 * static toolbar, resets the course list and shows a progress dialog. It then gives a request for
 * ApiEndpoints.purchasedCoursesUrl to p_2.j_2.K0(context) through add. The response and error
 * listeners both receive this fragment and the same ProgressHelper, so they work on its fields and
 * on that dialog. Tapping a row calls onCourseClick, which reads from courses and opens
 * CourseDescActivity. The R and V overrides make the toolbar visible again, while S and U hide it.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranonor.allexambd.Activity.CourseDescActivity;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Model.GettingCoursesModel;
import com.dranonor.allexambd.R;

import e.b.k.p_2;

import app.ApiEndpoints;
import app.adapter.CoursesAdapter;
import app.common.AppUtils;
import app.common.ProgressHelper;
import app.network2.MyCoursesErrorListener;
import app.network2.MyCoursesRequest;
import app.network2.MyCoursesResponseListener;

import java.util.ArrayList;

public class MyCoursesFrag extends Fragment implements CoursesAdapter.OnCourseClickListener {

    public View rootView;

    @BindView(R.id.course_title_tv_id)
    public TextView courseTitleTvId;

    @BindView(R.id.myCoursesRv)
    public RecyclerView myCoursesRv;


    /**
     * Replaced with a new empty list on each L call; onCourseClick indexes into it by position, so
     * a position must refer to an entry that was already added.
     */
    public ArrayList<GettingCoursesModel> courses;
    /**
     * Never assigned in this class; onCourseClick sends its current value, which stays null unless
     * something outside sets it.
     */
    public String price;
    public CoursesAdapter adapter;


    public CoursesAdapter.OnCourseClickListener clickListener = this;


    public MyCoursesFrag() {
        // Required empty public constructor
    }


    @Override
    public View L(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

        MainActivity.mainToolbar.setVisibility(View.GONE);

        AppUtils.clearMargins();
        rootView = inflater.inflate(R.layout.fragment_my_courses, container, false);
        ButterKnife.b(this, rootView);
        MainActivity.backStackTag = "";
        courses = new ArrayList<>();

        final Context context = p();

        final ProgressHelper progressHelper = new ProgressHelper(s(), context);
        progressHelper.createProgressDialog();
        // Any exception from showing the dialog is swallowed, so the request below is still
        // created and sent.
        try {
            progressHelper.progressDialog.show();
        } catch (Exception ignored) {
        }

        MyCoursesRequest request = new MyCoursesRequest(this, 1,
                ApiEndpoints.purchasedCoursesUrl, new MyCoursesResponseListener(this, context, progressHelper),
                new MyCoursesErrorListener(this, progressHelper), context);
        p_2.j_2.K0(context).add(request);


        return rootView;
    }





    @Override
    public void R() {
        super.R();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);

    }

    @Override
    public void S() {
        super.S();
        MainActivity.mainToolbar.setVisibility(View.GONE);
    }

    @Override
    public void U() {
        super.U();
        MainActivity.mainToolbar.setVisibility(View.GONE);
    }

    @Override
    public void V() {
        super.V();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCourseClick(int position) {

        Intent i = new Intent(p(),CourseDescActivity.class);
        String title = courses.get(position).getCourse_title();

        // Every extra is read from the same list entry, so CourseDescActivity receives an id,
        // title and descriptions that belong together.
        i.putExtra("id",courses.get(position).getId());
        i.putExtra("title",title);
        i.putExtra("desc", courses.get(position).getCourse_desc());
        i.putExtra("short_desc", courses.get(position).getCourse_short_desc());
        i.putExtra("price", price);
        m0(i);


    }
}
