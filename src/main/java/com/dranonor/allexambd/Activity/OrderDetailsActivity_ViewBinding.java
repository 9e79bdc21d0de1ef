/*
 * Binds OrderDetailsActivity's view fields to views found under the given root and sends clicks on
 * the coupon and proceed buttons to onViewClicked. Each lookup fails at once if the view is
 * missing or has the wrong type.
 */
package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the given class, naming the field in the message.
    target.toolbarCv = Utils.findRequiredViewAsType(source, R.id.toolbarCv, "field 'toolbarCv'", CardView.class);
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.courseNameTv, "field 'courseNameTv'", TextView.class);
    target.instructorNameTv = Utils.findRequiredViewAsType(source, R.id.instructorNameTv, "field 'instructorNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    // looked up only to make sure the view exists
    LinearLayout linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.couponEt = Utils.findRequiredViewAsType(source, R.id.couponEt, "field 'couponEt'", EditText.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    View view;
    // The lookup is kept as a plain View so the same object gets both the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.appluCouponBtn, "field 'appluCouponBtn' and method 'onViewClicked'");
    target.appluCouponBtn = Utils.castView(view, R.id.appluCouponBtn, "field 'appluCouponBtn'", Button.class);
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // posting, so rapid taps do not send duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.proceedBtn, "field 'proceedBtn' and method 'onViewClicked'");
    // looked up only to make sure the view exists
    Button proceedBtn = Utils.castView(view, R.id.proceedBtn, "field 'proceedBtn'", Button.class);
    // Both buttons use the same method, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears nothing: fields and click listeners stay attached after unbind.
   */
  @Override
  public void unbind() {
  }
}
