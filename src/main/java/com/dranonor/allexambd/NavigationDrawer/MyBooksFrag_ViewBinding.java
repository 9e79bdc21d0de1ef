/*
 * Binds MyBooksFrag's allCatLin field to the all_cat_lin_id view after checking that it is a
 * LinearLayout, and gives that view a debounced click listener; a missing or mistyped view raises
 * an error naming the field.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class MyBooksFrag_ViewBinding implements Unbinder {

  public MyBooksFrag_ViewBinding(final MyBooksFrag target, View source) {

    View view;
    view = Utils.findRequiredView(source, R.id.all_cat_lin_id, "field 'allCatLin' and method 'onViewClicked'");
    target.allCatLin = Utils.castView(view, R.id.all_cat_lin_id, "field 'allCatLin'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        // the click has no action
      }
    });
  }

}
