/*
 * Binds HomeFragment views by id: it assigns allCoursesRecyclerView and makes the ll_modelTest
 * view open ModelTestCatFrag through AppUtils.replaceFragment. Both lookups are required, so
 * source must contain both ids or construction throws. DebouncingOnClickListener drops rapid
 * repeat taps.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.NavigationDrawer.ModelTestCatFrag;
import com.dranonor.allexambd.R;

import app.common.AppUtils;

public class HomeFragment_ViewBinding implements Unbinder {

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        target.allCoursesRecyclerView = Utils.findRequiredViewAsType(source, R.id.allCoursesRecyclerView, "field 'allCoursesRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_modelTest, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppUtils.replaceFragment(target.p(), new ModelTestCatFrag());
            }
        });
    }
}
