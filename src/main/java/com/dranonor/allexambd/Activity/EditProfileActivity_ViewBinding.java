/*
 * Wires the views of the profile edit layout into an EditProfileActivity, which is the work
 * ButterKnife.bind does for that class. Each bound field is looked up by id and type-checked. The
 * two save buttons get debounced click listeners that call onViewClicked.
 */
package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup here is "required", so a missing id or a view of another type fails at bind
     * time; the locals that are not stored on the target still enforce that check.
     */
    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        target.aboutMeCard = Utils.findRequiredViewAsType(source, R.id.aboutMeCardId, "field 'aboutMeCard'", LinearLayout.class);
        target.detailsCard = Utils.findRequiredViewAsType(source, R.id.detailsCard, "field 'detailsCard'", LinearLayout.class);
        target.contactCard = Utils.findRequiredViewAsType(source, R.id.contactCard, "field 'contactCard'", LinearLayout.class);
        target.dobEt = Utils.findRequiredViewAsType(source, R.id.dob_et, "field 'dobEt'", EditText.class);
        target.genderEt = Utils.findRequiredViewAsType(source, R.id.gender_et, "field 'genderEt'", EditText.class);
        target.bloodGroupEt = Utils.findRequiredViewAsType(source, R.id.blood_group_et, "field 'bloodGroupEt'", EditText.class);
        target.publicPhoneEt = Utils.findRequiredViewAsType(source, R.id.publicPhoneEt, "field 'publicPhoneEt'", EditText.class);
        target.publicEmailEt = Utils.findRequiredViewAsType(source, R.id.publicEmailEt, "field 'publicEmailEt'", EditText.class);
        target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
        View view;
        // The same view is fetched once, kept in view for the listener, and cast to TextView only
        // as a type check.
        TextView detailsSave = Utils.castView(view = Utils.findRequiredView(source, R.id.detailsSave, "field 'detailsSave' and method 'onViewClicked'"), R.id.detailsSave, "field 'detailsSave'", TextView.class);
        // The debouncing listener drops a second click that arrives before the first one's
        // handling is reset, so a double tap does not send two updates.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        TextView contactSave = Utils.castView(view = Utils.findRequiredView(source, R.id.contactSave, "field 'contactSave' and method 'onViewClicked'"), R.id.contactSave, "field 'contactSave'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views are required to exist but are not stored on the activity; the About Me
        // text box is fetched again in onCreate.
        TextView courseTitleTvId = Utils.findRequiredViewAsType(source, R.id.course_title_tv_id, "field 'courseTitleTvId'", TextView.class);
        CardView toolbarCv = Utils.findRequiredViewAsType(source, R.id.toolbarCv, "field 'toolbarCv'", CardView.class);
        TextView saveAboutTv = Utils.findRequiredViewAsType(source, R.id.saveAboutId, "field 'saveAboutId'", TextView.class);
        EditText aboutMeEditText = Utils.findRequiredViewAsType(source, R.id.aboutMeEditTextId, "field 'aboutMeEditTextId'", EditText.class);
        target.firstNameEt = Utils.findRequiredViewAsType(source, R.id.first_name_id, "field 'firstNameEt'", EditText.class);
        target.lastNameEt = Utils.findRequiredViewAsType(source, R.id.last_name_id, "field 'lastNameEt'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
