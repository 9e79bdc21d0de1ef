package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.c;

public class ModelTestChildCatFrag_ViewBinding implements Unbinder {

  public ModelTestChildCatFrag_ViewBinding(final ModelTestChildCatFrag target, View source) {

    target.downUpImageAllCoursesId = c.c(source, R.id.downUpImageAllCoursesId, "field 'downUpImageAllCoursesId'", ImageView.class);
    // The lookup only checks that the view exists and has the right type; its result is thrown
    // away.
    c.c(source, R.id.all_cat_lin_id, "field 'allCatLinId'", LinearLayout.class);
    target.modelTestChildCatRv = c.c(source, R.id.modelTestChildCatRv, "field 'modelTestChildCatRv'", RecyclerView.class);
  }

}
