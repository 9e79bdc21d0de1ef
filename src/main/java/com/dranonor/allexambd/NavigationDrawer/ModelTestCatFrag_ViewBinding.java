/*
 * Binds ModelTestCatFrag's image and RecyclerView fields from the inflated layout, failing with a
 * field-named error if either id, or the all_cat_lin_id row, is missing or of the wrong type.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class ModelTestCatFrag_ViewBinding implements Unbinder {

  public ModelTestCatFrag_ViewBinding(final ModelTestCatFrag target, View source) {

    target.downUpImageAllCoursesId = Utils.findRequiredViewAsType(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCoursesId'", ImageView.class);
    // The result is discarded; the call only checks that the row exists and is a LinearLayout.
    Utils.findRequiredViewAsType(source, R.id.all_cat_lin_id, "field 'allCatLinId'", LinearLayout.class);
    target.modelTestCatRv = Utils.findRequiredViewAsType(source, R.id.modelTestCatRv, "field 'modelTestCatRv'", RecyclerView.class);
  }

}
