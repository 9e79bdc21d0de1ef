package com.dranonor.allexambd.BottomNavigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.b;
import f.b.c;

import app.home.net.JobCircularSelectionListener;

public class JobCircularFrag_ViewBinding implements Unbinder {

  /**
   * Binds the job list, and makes the category row open the searchable picker with a listener that
   * reloads jobs for the chosen category.
   */
  public JobCircularFrag_ViewBinding(final JobCircularFrag target, View source) {
    target.recyclerView = c.c(source, R.id.jobCircularRv, "field 'recyclerView'", RecyclerView.class);
    ImageView downUpImage = c.c(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCoursesId'", ImageView.class);
    View view;
    view = c.b(source, R.id.all_cat_lin_id, "field 'allCatLinId' and method 'onViewClicked'");
    LinearLayout allCatLinId = c.a(view, R.id.all_cat_lin_id, "field 'allCatLinId'", LinearLayout.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        // Needs searchDialog to have been built by the category response. Until then this tap
        // does nothing.
        if (target.searchDialog == null) {
          return;
        }
        target.searchDialog.i = true;
        target.searchDialog.j = false;
        target.searchDialog.e = new JobCircularSelectionListener(target);
        target.searchDialog.b();
      }
    });
  }
}
