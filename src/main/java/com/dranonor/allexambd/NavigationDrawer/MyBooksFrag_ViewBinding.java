package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.b;
import f.b.c;

public class MyBooksFrag_ViewBinding implements Unbinder {

  public MyBooksFrag_ViewBinding(final MyBooksFrag target, View source) {

    View view;
    view = c.b(source, R.id.all_cat_lin_id, "field 'allCatLin' and method 'onViewClicked'");
    // The row is bound to allCatLin and gets a click listener that does nothing, so taps on it are
    // consumed without any effect.
    target.allCatLin = c.a(view, R.id.all_cat_lin_id, "field 'allCatLin'", LinearLayout.class);
    view.setOnClickListener(new b() {
      public void a(View p0) {
        // the click has no action
      }
    });
  }

}
