package com.dranonor.allexambd.NavigationDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.b;
import f.b.c;

/**
 * Binds the profile detail views and routes both edit buttons to onViewClicked.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
    public ProfileFragment_ViewBinding(ProfileFragment target, View view) {
        target.profileIv = c.c(view, R.id.profileIv, "field 'profileIv'", ImageView.class);
        target.dobTv = c.c(view, R.id.dob_id, "field 'dobTv'", TextView.class);
        target.genderTv = c.c(view, R.id.gender_id,"field 'genderTv'", TextView.class);
        target.bloodGroupTv= c.c(view, R.id.blood_group_id,
                "field 'bloodGroupTv'", TextView.class);

        // Both buttons share one handler, which tells them apart by view id.
        View view1 = c.b(view, R.id.editDetails, "method 'onViewClicked'");
        view1.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        View view2 = c.b(view, R.id.editContact, "method 'onViewClicked'");
        view2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void a() {

    }
}
