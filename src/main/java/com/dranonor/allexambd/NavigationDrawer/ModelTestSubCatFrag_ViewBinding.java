/*
 * Binds ModelTestSubCatFrag's image and grid fields from the layout and checks that the
 * all_cat_lin_id row exists as a LinearLayout; any missing or mistyped view raises an error naming
 * its field.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class ModelTestSubCatFrag_ViewBinding implements Unbinder {

  public ModelTestSubCatFrag_ViewBinding(final ModelTestSubCatFrag target, View source) {

    target.downUpImageAllCoursesId = Utils.findRequiredViewAsType(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCoursesId'", ImageView.class);
    // Checks presence and type only; nothing is stored.
    Utils.findRequiredViewAsType(source, R.id.all_cat_lin_id, "field 'allCatLinId'", LinearLayout.class);
    target.modelTestSubCatRv = Utils.findRequiredViewAsType(source, R.id.modelTestSubCatRv, "field 'modelTestSubCatRv'", RecyclerView.class);
  }

}
