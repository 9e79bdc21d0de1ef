/*
 * Fills ProfileFragment's four annotated views and routes taps on editDetails and editContact to
 * its onViewClicked, which tells the two apart by view id.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    public ProfileFragment_ViewBinding(ProfileFragment target, View view) {
        target.profileIv = Utils.findRequiredViewAsType(view, R.id.profileIv, "field 'profileIv'", ImageView.class);
        target.dobTv = Utils.findRequiredViewAsType(view, R.id.dob_id, "field 'dobTv'", TextView.class);
        target.genderTv = Utils.findRequiredViewAsType(view, R.id.gender_id,"field 'genderTv'", TextView.class);
        target.bloodGroupTv= Utils.findRequiredViewAsType(view, R.id.blood_group_id,
                "field 'bloodGroupTv'", TextView.class);

        // The tapped view itself is passed on, so onViewClicked sees R.id.editDetails here and
        // R.id.editContact below. A view missing from the layout makes these required lookups fail
        // at binding time.
        View view1 = Utils.findRequiredView(view, R.id.editDetails, "method 'onViewClicked'");
        // Debouncing drops a rapid second tap, so one burst of taps opens a single
        // EditProfileActivity.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View view2 = Utils.findRequiredView(view, R.id.editContact, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void a() {

    }
}
