/*
 * Shows the title, instructor and price of a course or book passed in the Intent, and lets the
 * user apply a coupon (courses only) or go on to place the order. Each button sends a POST request
 * built with this activity and its own success and error listeners. The two static helpers take
 * the activity as an argument instead of using an instance. startPayment checks the amount,
 * permissions and connectivity, then either opens the payment screen or reports an error through a
 * PaymentCallback. requestOrder reports a payment outcome to the success or fail endpoint.
 */
package com.dranonor.allexambd.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sm.shurjopaysdk.payment.PaymentActivity;
import com.dranonor.allexambd.R;

import e.b.k.p_2;

import app.ApiEndpoints;
import app.network.CouponErrorListener;
import app.network.CouponListener;
import app.network.CreateOrderRequest;
import app.network.CreateOrderErrorListener;
import app.network.CreateOrderListener;
import app.network.OrderCouponRequest;
import app.network.OrderErrorListener;
import app.network.OrderRequest;
import app.network.PaymentCallback;
import app.network.StatusListener;
import app.update.UpdateChecker;

import i.h.a.b.d.p.c;
import i.i.a.f.e_2;

public class OrderDetailsActivity extends AppCompatActivity {

    @BindView(R.id.toolbarCv)
    public CardView toolbarCv;
    @BindView(R.id.courseNameTv)
    public TextView courseNameTv;
    @BindView(R.id.instructorNameTv)
    public TextView instructorNameTv;
    @BindView(R.id.priceTv)
    public TextView priceTv;
    @BindView(R.id.couponEt)
    public EditText couponEt;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.appluCouponBtn)
    public Button appluCouponBtn;

    /**
     * Filled from the Intent extras in onCreate; a missing string extra leaves the field null, and
     * setText then shows nothing.
     */
    public String courseTitle,instructorName,coursePrice;
    /**
     * Falls back to 0 when the selected id extra is absent.
     */
    public int courseId;
    /**
     * Holds the name of the extra the id was read from ("book_id" or "course_id"), which decides
     * whether coupon controls are shown.
     */
    public String extraKey;
    /**
     * Starts empty and is overwritten with the coupon field's text on every apply click.
     */
    public String couponCode="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);

        courseTitle = getIntent().getStringExtra("title");
        instructorName = getIntent().getStringExtra("instructor");
        coursePrice = getIntent().getStringExtra("price");

        // Only the presence of "from" matters, not its value; any such Intent is treated as a book
        // order.
        if (getIntent().hasExtra("from")){
            courseId = getIntent().getIntExtra("book_id",0);
            extraKey = "book_id";
        }else {
            courseId = getIntent().getIntExtra("course_id",0);
            extraKey = "course_id";
        }

        courseNameTv.setText(courseTitle);
        instructorNameTv.setText(instructorName);
        priceTv.setText(coursePrice);

//        checking for update
        UpdateChecker updateChecker = new UpdateChecker(this);
        updateChecker.checkForUpdate();

        // extraKey is always set above, so this never sees null; hiding both views means coupon
        // requests can only be sent for courses.
        if (extraKey.equals("book_id")){
            linearLayout2.setVisibility(View.GONE);
            appluCouponBtn.setVisibility(View.GONE);
        }
    }

    public void backClick(View view) {
        finish();
    }

    @OnClick({R.id.appluCouponBtn, R.id.proceedBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appluCouponBtn:

                couponCode = couponEt.getText().toString();

                // Only an empty string is rejected; whitespace such as " " passes and is sent as
                // the coupon.
                if (couponCode.isEmpty()){
                    couponEt.setError("You didn't enter any coupon code!!");
                    couponEt.requestFocus();
                    break;
                }

                // request method 1 is POST
                OrderCouponRequest couponRequest = new OrderCouponRequest(this,1,
                        ApiEndpoints.calculateCartUrl,new CouponListener(this),new CouponErrorListener(this));
                p_2.j_2.K0(this).add(couponRequest);

                break;
            case R.id.proceedBtn:
                // request method 1 is POST
                CreateOrderRequest orderRequest = new CreateOrderRequest(this,1,
                        ApiEndpoints.createOrderUrl,new CreateOrderListener(this),new CreateOrderErrorListener(this));
                // Proceed runs no local checks and does not read couponCode itself.
                p_2.j_2.K0(this).add(orderRequest);
                break;
        }
    }

    /**
     * Chooses the endpoint from isSuccessful, e.g. false sends paymentId to orderFailUrl; the same
     * paymentId is sent either way.
     */
    public static void requestOrder(OrderDetailsActivity activity , String paymentId,boolean isSuccessful){

        String url;
        if (isSuccessful){
            url = ApiEndpoints.orderSuccessUrl;
        }else url = ApiEndpoints.orderFailUrl;

        // request method 1 is POST
        OrderRequest request = new OrderRequest(activity,1,url,new StatusListener(
                activity),new OrderErrorListener(activity),paymentId);

        p_2.j_2.K0(activity).add(request);
    }

    public static void startPayment(OrderDetailsActivity activity,String orderId,String price){
        String storeId = ApiEndpoints.appName;
        String tokenKey = ApiEndpoints.obfuscatedKey;

        // Throws NumberFormatException on a non-numeric string and NullPointerException on null,
        // e.g. "500" gives 500.0 but "500 Tk" throws.
        double priceDouble = Double.parseDouble(price);

        i.i.a.d.a data = new i.i.a.d.a(storeId, tokenKey, orderId, priceDouble,
                ApiEndpoints.jwtToken);

        // make sure the payment SDK instance exists
        synchronized (e_2.class) {
            // The lock makes the null check and creation atomic, so concurrent callers create only
            // one instance.
            if (e_2.a == null) {
                e_2.a = new e_2();
            }
        }
        // Replaced on every call, so errors below and later results go to a callback bound to this
        // activity and orderId.
        e_2.b = new PaymentCallback(activity,orderId);

        if (TextUtils.isEmpty("live")) {
            ((PaymentCallback) e_2.b).a("User input error!");
            return;
        }

        String error;
        // Checks run in order and only the first failure's message is passed to the callback.
        if (data.f < 0.0) {
            error = "Invalid amount!";
        } else if (!c.hasPermission(activity, "android.permission.ACCESS_NETWORK_STATE")) {
            error = "No network state permission is given!";
        } else if (!c.hasPermission(activity, "android.permission.INTERNET")) {
            error = "No internet permission is given!";
        } else {
            NetworkInfo networkInfo = null;
            // getSystemService can return null; networkInfo then stays null and the no-connection
            // error is reported.
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            // Only a connected network opens the payment screen; the return skips the error
            // callback below.
            if (networkInfo != null && networkInfo.isConnected()) {
                Intent intent = new Intent(activity, PaymentActivity.class);
                intent.putExtra("data", data);
                intent.putExtra("sdk-type", "live");
                activity.startActivity(intent);
                return;
            }
            error = "No internet connection! Please check your connection settings.";
        }
        ((PaymentCallback) e_2.b).a(error);
    }
}
