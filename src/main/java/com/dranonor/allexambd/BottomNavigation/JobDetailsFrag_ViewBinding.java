package com.dranonor.allexambd.BottomNavigation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.c;

public class JobDetailsFrag_ViewBinding implements Unbinder {

  /**
   * Binds the four job detail text views. It has no click handlers.
   */
  public JobDetailsFrag_ViewBinding(JobDetailsFrag target, View source) {
    target.jobTitleTv = c.c(source, R.id.jobTitleTv, "field 'jobTitleTv'", TextView.class);
    target.publishDateTv = c.c(source, R.id.publishDateTv, "field 'publishDateTv'", TextView.class);
    target.expireDateTv = c.c(source, R.id.expireDateTv, "field 'expireDateTv'", TextView.class);
    target.jobDescTv = c.c(source, R.id.jobDescTv, "field 'jobDescTv'", TextView.class);
  }
}
