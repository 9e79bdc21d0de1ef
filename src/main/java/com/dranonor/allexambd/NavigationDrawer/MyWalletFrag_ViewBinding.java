/*
 * Binds MyWalletFrag's back arrow, RecyclerView and balance text, and turns a tap on withdrawTv
 * into a withdraw form. The click handler inflates the form, fills the payment spinner, then
 * builds and shows the dialog. After that it wires the close and submit buttons back to
 * MyWalletFrag. Both buttons capture the same dialog instance, so whichever path finishes calls
 * a() on the dialog that was shown.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.dranonor.allexambd.R;

import i.g.a.a.a;

import app.network2.WalletSpinnerListener;

import java.util.ArrayList;
import java.util.List;

public class MyWalletFrag_ViewBinding implements Unbinder {
    public MyWalletFrag_ViewBinding(final MyWalletFrag target, View view) {
        target.backArrowIv = Utils.findRequiredViewAsType(view, R.id.backArrowIv, "field 'backArrowIv'", ImageView.class);
        TextView courseTitleTv = Utils.findRequiredViewAsType(view, R.id.course_title_tv_id, "field 'courseTitleTvId'", TextView.class);

        View view1 = Utils.findRequiredView(view,R.id.withdrawTv, "field 'withdrawTv' and method 'onViewClicked'");
        TextView textView = Utils.castView(view1, R.id.withdrawTv, "field 'withdrawTv'", TextView.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                LayoutInflater inflater = (LayoutInflater) target.l().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent; the view is handed to the dialog builder below rather
                // than attached to the fragment's views.
                View layout = inflater.inflate(R.layout.sample_withdraw_bottom_sheet, null);
                TextInputLayout amountTil = layout.findViewById(R.id.amountTil);
                TextInputLayout paymentNumberTil = layout.findViewById(R.id.paymentNumberTil);
                TextInputLayout remarkTil = layout.findViewById(R.id.remarkTil);

                SmartMaterialSpinner spinner = layout.findViewById(R.id.spinner);
                // The list order here is the spinner's order. bkash comes first, matching the
                // starting value of MyWalletFrag.paymentMethod, and WalletSpinnerListener receives
                // the fragment itself for selection events.
                List<String> arraySpinner = new ArrayList<>();
                arraySpinner.add("bkash");
                arraySpinner.add("rocket");
                arraySpinner.add("nagad");
                spinner.setItem(arraySpinner);
                spinner.setOnItemSelectedListener(new WalletSpinnerListener(target));
                Button submitBtn = layout.findViewById(R.id.submitBtn);


                // Before the dialog is constructed, the builder receives the prompt text, the
                // inflated form and four zero values.
                a.a_2 builder = new a.a_2(target.p());
                builder.d = "Enter your account details";
                builder.f = layout;
                builder.g = 0;
                builder.i = 0;
                builder.h = 0;
                builder.j = 0;
                final a dialog = new a(builder);
                a.a_2 dialogBuilder = dialog.a;
                // Both references are checked for null; if either is missing nothing is shown, but
                // the buttons below are still wired.
                if (dialogBuilder != null) {
                    Dialog shownDialog = dialogBuilder.c;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                }

                TextView closeBtn = layout.findViewById(R.id.closeBtn);
                closeBtn.setOnClickListener(v -> MyWalletFrag.dismissDialog(dialog, v));

                // Submit passes the three input layouts and the dialog to submitWithdraw, which
                // decides whether a request is sent at all.
                submitBtn.setOnClickListener(v -> target.submitWithdraw(amountTil, paymentNumberTil, remarkTil, dialog, v));

            }
        });
        target.walletRv = Utils.findRequiredViewAsType(view, R.id.walletRv, "field 'walletRv'", RecyclerView.class);
        target.walletBalanceTv = Utils.findRequiredViewAsType(view, R.id.walletBalanceTv, "field 'walletBalanceTv'", TextView.class);

    }

    @Override
    public void a() {

    }
}
