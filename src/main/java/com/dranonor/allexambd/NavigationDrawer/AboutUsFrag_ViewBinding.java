/*
 * Wires an AboutUsFrag to its inflated view. It stores the six TextViews into the fragment's
 * public fields and attaches a listener to each of the six row views that forwards taps to
 * onViewClicked. The fields are assigned directly, so they must stay public and keep these names.
 * Each lookup passes a description naming the field, which the ButterKnife helper puts into the
 * error it raises when a required view is missing or has the wrong type.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class AboutUsFrag_ViewBinding implements Unbinder {

  /**
   * Runs once per bind, with source as the root of the inflated layout; every id must be found
   * under it, or the constructor fails before the remaining views are wired.
   */
  public AboutUsFrag_ViewBinding(final AboutUsFrag target, View source) {

    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    // One local is reused for each row: it is fetched, type-checked and given its listener before
    // the next row overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.callUsLin, "field 'callUsLin' and method 'onViewClicked'");
    // The cast only checks that the row is a LinearLayout; the result is dropped because the
    // fragment has no field for the rows.
    Utils.castView(view, R.id.callUsLin, "field 'callUsLin'", LinearLayout.class);
    // ButterKnife's debouncer drops clicks that arrive before its posted reset runs, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.emailTv, "field 'emailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.emailUsLin, "field 'emailUsLin' and method 'onViewClicked'");
    Utils.castView(view, R.id.emailUsLin, "field 'emailUsLin'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.websiteTv = Utils.findRequiredViewAsType(source, R.id.websiteTv, "field 'websiteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.visitWebLin, "field 'visitWebLin' and method 'onViewClicked'");
    Utils.castView(view, R.id.visitWebLin, "field 'visitWebLin'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fbTv = Utils.findRequiredViewAsType(source, R.id.fbTv, "field 'fbTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.likePageLin, "field 'likePageLin' and method 'onViewClicked'");
    Utils.castView(view, R.id.likePageLin, "field 'likePageLin'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupTv = Utils.findRequiredViewAsType(source, R.id.groupTv, "field 'groupTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.joinGrpLin, "field 'joinGrpLin' and method 'onViewClicked'");
    Utils.castView(view, R.id.joinGrpLin, "field 'joinGrpLin'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.youtubeTv = Utils.findRequiredViewAsType(source, R.id.youtubeTv, "field 'youtubeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subsYoutubeChanLin, "field 'subsYoutubeChanLin' and method 'onViewClicked'");
    Utils.castView(view, R.id.subsYoutubeChanLin, "field 'subsYoutubeChanLin'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

}
