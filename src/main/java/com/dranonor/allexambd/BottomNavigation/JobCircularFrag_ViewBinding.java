/*
 * Binds the recycler view of JobCircularFrag and makes the all_cat_lin_id row open the category
 * search dialog. jobCircularRv, downUpImageAllCoursesId and all_cat_lin_id are all required
 * lookups, so source must hold each of them or construction throws.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

import app.home.net.JobCircularSelectionListener;

public class JobCircularFrag_ViewBinding implements Unbinder {

  public JobCircularFrag_ViewBinding(final JobCircularFrag target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jobCircularRv, "field 'recyclerView'", RecyclerView.class);
    ImageView downUpImage = Utils.findRequiredViewAsType(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCoursesId'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.all_cat_lin_id, "field 'allCatLinId' and method 'onViewClicked'");
    LinearLayout allCatLinId = Utils.castView(view, R.id.all_cat_lin_id, "field 'allCatLinId'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Needs searchDialog to have been built by the category response. Until then this tap
        // does nothing.
        if (target.searchDialog == null) {
          return;
        }
        // The dialog's i, j and e fields are set again on every tap before b is called, so each
        // opening gets a fresh JobCircularSelectionListener bound to this fragment.
        target.searchDialog.i = true;
        target.searchDialog.j = false;
        target.searchDialog.e = new JobCircularSelectionListener(target);
        target.searchDialog.b();
      }
    });
  }
}
