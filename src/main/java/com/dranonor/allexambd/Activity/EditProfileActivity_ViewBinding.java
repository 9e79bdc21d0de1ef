package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import f.b.b;
import f.b.c;

public class EditProfileActivity_ViewBinding implements Unbinder {
    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        target.aboutMeCard = c.c(source, R.id.aboutMeCardId, "field 'aboutMeCard'", LinearLayout.class);
        target.detailsCard = c.c(source, R.id.detailsCard, "field 'detailsCard'", LinearLayout.class);
        target.contactCard = c.c(source, R.id.contactCard, "field 'contactCard'", LinearLayout.class);
        target.dobEt = c.c(source, R.id.dob_et, "field 'dobEt'", EditText.class);
        target.genderEt = c.c(source, R.id.gender_et, "field 'genderEt'", EditText.class);
        target.bloodGroupEt = c.c(source, R.id.blood_group_et, "field 'bloodGroupEt'", EditText.class);
        target.publicPhoneEt = c.c(source, R.id.publicPhoneEt, "field 'publicPhoneEt'", EditText.class);
        target.publicEmailEt = c.c(source, R.id.publicEmailEt, "field 'publicEmailEt'", EditText.class);
        target.addressEt = c.c(source, R.id.addressEt, "field 'addressEt'", EditText.class);
        View view;
        // Each save button gets its own listener, and both forward to onViewClicked, which tells
        // them apart by view id.
        TextView detailsSave = c.a(view = c.b(source, R.id.detailsSave, "field 'detailsSave' and method 'onViewClicked'"), R.id.detailsSave, "field 'detailsSave'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });
        TextView contactSave = c.a(view = c.b(source, R.id.contactSave, "field 'contactSave' and method 'onViewClicked'"), R.id.contactSave, "field 'contactSave'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });
        TextView courseTitleTvId = c.c(source, R.id.course_title_tv_id, "field 'courseTitleTvId'", TextView.class);
        CardView toolbarCv = c.c(source, R.id.toolbarCv, "field 'toolbarCv'", CardView.class);
        TextView saveAboutTv = c.c(source, R.id.saveAboutId, "field 'saveAboutId'", TextView.class);
        // Only a local takes this view. The activity fills its aboutMeEditText field itself with
        // findViewById.
        EditText aboutMeEditText = c.c(source, R.id.aboutMeEditTextId, "field 'aboutMeEditTextId'", EditText.class);
        target.firstNameEt = c.c(source, R.id.first_name_id, "field 'firstNameEt'", EditText.class);
        target.lastNameEt = c.c(source, R.id.last_name_id, "field 'lastNameEt'", EditText.class);
    }

    /**
     * Nothing is released here, so the target's fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
