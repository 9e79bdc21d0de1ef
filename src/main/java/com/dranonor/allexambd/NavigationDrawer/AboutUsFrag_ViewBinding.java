package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.b;
import f.b.c;

public class AboutUsFrag_ViewBinding implements Unbinder {

  /**
   * Every clickable row is looked up and type-checked as a LinearLayout, but only its click
   * listener is kept; all six rows go to the same onViewClicked, which switches on the view id.
   */
  public AboutUsFrag_ViewBinding(final AboutUsFrag target, View source) {

    // The field bindings must match the @BindView ids in AboutUsFrag, or the click handlers will
    // read from views that are missing.
    target.phoneTv = c.c(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    View view;
    // The row view is looked up once and then reused for the type check and the listener, so a
    // wrong id fails here while the view is being bound.
    view = c.b(source, R.id.callUsLin, "field 'callUsLin' and method 'onViewClicked'");
    c.a(view, R.id.callUsLin, "field 'callUsLin'", LinearLayout.class);
    view.setOnClickListener(new b() {
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emailTv = c.c(source, R.id.emailTv, "field 'emailTv'", TextView.class);
    view = c.b(source, R.id.emailUsLin, "field 'emailUsLin' and method 'onViewClicked'");
    c.a(view, R.id.emailUsLin, "field 'emailUsLin'", LinearLayout.class);
    view.setOnClickListener(new b() {
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.websiteTv = c.c(source, R.id.websiteTv, "field 'websiteTv'", TextView.class);
    view = c.b(source, R.id.visitWebLin, "field 'visitWebLin' and method 'onViewClicked'");
    c.a(view, R.id.visitWebLin, "field 'visitWebLin'", LinearLayout.class);
    view.setOnClickListener(new b() {
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fbTv = c.c(source, R.id.fbTv, "field 'fbTv'", TextView.class);
    view = c.b(source, R.id.likePageLin, "field 'likePageLin' and method 'onViewClicked'");
    c.a(view, R.id.likePageLin, "field 'likePageLin'", LinearLayout.class);
    view.setOnClickListener(new b() {
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupTv = c.c(source, R.id.groupTv, "field 'groupTv'", TextView.class);
    view = c.b(source, R.id.joinGrpLin, "field 'joinGrpLin' and method 'onViewClicked'");
    c.a(view, R.id.joinGrpLin, "field 'joinGrpLin'", LinearLayout.class);
    view.setOnClickListener(new b() {
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.youtubeTv = c.c(source, R.id.youtubeTv, "field 'youtubeTv'", TextView.class);
    view = c.b(source, R.id.subsYoutubeChanLin, "field 'subsYoutubeChanLin' and method 'onViewClicked'");
    c.a(view, R.id.subsYoutubeChanLin, "field 'subsYoutubeChanLin'", LinearLayout.class);
    view.setOnClickListener(new b() {
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

}
