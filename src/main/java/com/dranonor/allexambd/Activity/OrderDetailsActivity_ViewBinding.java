package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.b;
import f.b.c;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    target.toolbarCv = c.c(source, R.id.toolbarCv, "field 'toolbarCv'", CardView.class);
    target.courseNameTv = c.c(source, R.id.courseNameTv, "field 'courseNameTv'", TextView.class);
    target.instructorNameTv = c.c(source, R.id.instructorNameTv, "field 'instructorNameTv'", TextView.class);
    target.priceTv = c.c(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    // looked up only to make sure the view exists
    LinearLayout linearLayout = c.c(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.couponEt = c.c(source, R.id.couponEt, "field 'couponEt'", EditText.class);
    target.linearLayout2 = c.c(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    View view;
    view = c.b(source, R.id.appluCouponBtn, "field 'appluCouponBtn' and method 'onViewClicked'");
    target.appluCouponBtn = c.a(view, R.id.appluCouponBtn, "field 'appluCouponBtn'", Button.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c.b(source, R.id.proceedBtn, "field 'proceedBtn' and method 'onViewClicked'");
    // looked up only to make sure the view exists
    Button proceedBtn = c.a(view, R.id.proceedBtn, "field 'proceedBtn'", Button.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
