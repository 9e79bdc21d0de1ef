/*
 * Connects the book detail layout to SingleBookDesc by looking up four views into the activity's
 * fields and routing clicks on the sample and buy buttons to onViewClicked. Each lookup uses
 * ButterKnife's required-view helpers, which throw when an id is missing from the view tree or its
 * view has the wrong type. The layout must therefore contain every id used here, including ones no
 * field keeps.
 */
package com.dranonor.allexambd.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class SingleBookDesc_ViewBinding implements Unbinder {
  public SingleBookDesc_ViewBinding(SingleBookDesc target, View source) {
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", CardView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.bookTitleTv = Utils.findRequiredViewAsType(source, R.id.bookTitleTv, "field 'bookTitleTv'", TextView.class);
    target.bookPriceTv = Utils.findRequiredViewAsType(source, R.id.bookPriceTv, "field 'bookPriceTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.readSampleBtn, "field 'readSampleBtn' and method 'onViewClicked'");
    Button readSampleBtn = Utils.castView(view, R.id.readSampleBtn, "field 'readSampleBtn'", Button.class);
    // DebouncingOnClickListener drops a second click that arrives before the next frame, so a
    // double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyBookBtn, "field 'buyBookBtn' and method 'onViewClicked'");
    Button buyBookBtn = Utils.castView(view, R.id.buyBookBtn, "field 'buyBookBtn'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The webView result is not stored, but binding still fails when the layout lacks
    // R.id.webView.
    WebView webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  /**
   * Nothing is released here, so the activity keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
