/*
 * Assigns the four TextView fields of JobDetailsFrag from source by id. Each lookup is required,
 * so source must contain jobTitleTv, publishDateTv, expireDateTv and jobDescTv, or construction
 * throws.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class JobDetailsFrag_ViewBinding implements Unbinder {

  public JobDetailsFrag_ViewBinding(JobDetailsFrag target, View source) {
    target.jobTitleTv = Utils.findRequiredViewAsType(source, R.id.jobTitleTv, "field 'jobTitleTv'", TextView.class);
    target.publishDateTv = Utils.findRequiredViewAsType(source, R.id.publishDateTv, "field 'publishDateTv'", TextView.class);
    target.expireDateTv = Utils.findRequiredViewAsType(source, R.id.expireDateTv, "field 'expireDateTv'", TextView.class);
    target.jobDescTv = Utils.findRequiredViewAsType(source, R.id.jobDescTv, "field 'jobDescTv'", TextView.class);
  }
}
