/*
 * Binds ModelTestChildCatFrag's image and grid fields by id. Every lookup, including the unstored
 * all_cat_lin_id row, fails with an error naming the field if the view is absent or of the wrong
 * type.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class ModelTestChildCatFrag_ViewBinding implements Unbinder {

  public ModelTestChildCatFrag_ViewBinding(final ModelTestChildCatFrag target, View source) {

    target.downUpImageAllCoursesId = Utils.findRequiredViewAsType(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCoursesId'", ImageView.class);
    // Checks only that the view is present and is a LinearLayout; the fragment keeps no reference
    // to it.
    Utils.findRequiredViewAsType(source, R.id.all_cat_lin_id, "field 'allCatLinId'", LinearLayout.class);
    target.modelTestChildCatRv = Utils.findRequiredViewAsType(source, R.id.modelTestChildCatRv, "field 'modelTestChildCatRv'", RecyclerView.class);
  }

}
