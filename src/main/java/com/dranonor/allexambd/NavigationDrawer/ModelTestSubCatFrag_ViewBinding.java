package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.c;

public class ModelTestSubCatFrag_ViewBinding implements Unbinder {

  public ModelTestSubCatFrag_ViewBinding(final ModelTestSubCatFrag target, View source) {

    target.downUpImageAllCoursesId = c.c(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCoursesId'", ImageView.class);
    // Checked for presence and type only; no field stores it.
    c.c(source, R.id.all_cat_lin_id, "field 'allCatLinId'", LinearLayout.class);
    target.modelTestSubCatRv = c.c(source, R.id.modelTestSubCatRv, "field 'modelTestSubCatRv'", RecyclerView.class);
  }

}
