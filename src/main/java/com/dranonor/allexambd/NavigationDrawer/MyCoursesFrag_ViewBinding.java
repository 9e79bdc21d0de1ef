/*
 * Wires a MyCoursesFrag to its inflated layout. It fills the title and RecyclerView fields,
 * requires that a toolbar card and a back icon exist, and makes a tap on the back icon replace the
 * screen with a new HomeFragment.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.R;

import app.common.AppUtils;

public class MyCoursesFrag_ViewBinding implements Unbinder {
    public MyCoursesFrag_ViewBinding(final MyCoursesFrag target, View view) {
        target.courseTitleTvId = Utils.findRequiredViewAsType(view, R.id.course_title_tv_id, "field 'courseTitleTvId'", TextView.class);
        // Looked up only so that a layout without toolbarCv fails at binding time; the result is
        // not stored anywhere.
        CardView cardView = Utils.findRequiredViewAsType(view, R.id.toolbarCv, "field 'toolbarCv'", CardView.class);
        target.myCoursesRv = Utils.findRequiredViewAsType(view, R.id.myCoursesRv,"field 'myCoursesRv'", RecyclerView.class);

        View view1 = Utils.findRequiredView(view,R.id.backClickIv, "field 'backClickIv' and method 'onViewClicked'");
        ImageView imageView = Utils.castView(view1,R.id.backClickIv, "field 'backClickIv'", ImageView.class);
        // The debouncing listener drops repeated taps that arrive before the first one is handled,
        // so one burst of taps creates a single HomeFragment.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppUtils.replaceFragment(target.p(),new HomeFragment());

            }
        });
    }

    @Override
    public void a() {

    }
}
