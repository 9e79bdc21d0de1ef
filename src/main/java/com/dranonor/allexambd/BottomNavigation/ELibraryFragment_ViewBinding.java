/*
 * Binds the arrow image and the category row from the fragment's layout into ELibraryFragment's
 * fields, throwing when either id is absent or has the wrong type. The debouncing listener
 * attached here does nothing and only stays in effect until the fragment sets its own.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class ELibraryFragment_ViewBinding implements Unbinder {
  public ELibraryFragment_ViewBinding(ELibraryFragment target, View source) {
    target.downUpImageAllCourses = Utils.findRequiredViewAsType(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCourses'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.all_cat_lin_id, "field 'allCatLin' and method 'onViewClicked'");
    target.allCatLin = Utils.castView(view, R.id.all_cat_lin_id, "field 'allCatLin'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The fragment sets its own click listener on this view after binding.
      }
    });
  }

  /**
   * Nothing is cleared here, so the fragment keeps both view references.
   */
  @Override
  public void unbind() {
  }
}
