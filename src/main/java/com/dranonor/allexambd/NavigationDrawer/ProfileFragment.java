/*
 * Shows the user's profile in three switchable sections and opens EditProfileActivity for edits. L
 * binds views, shows the personal-info section and starts a request for ApiEndpoints.profileUrl
 * whose listeners get this fragment and a shared ProgressHelper. It also wires the tab, back and
 * about buttons. Edit-details and edit-contact taps arrive through onViewClicked, which calls
 * openEditProfile to send the current profile fields as extras. S hides the support action bar and
 * the bottom navigation, and V shows them again.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranonor.allexambd.Activity.EditProfileActivity;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.R;

import e.b.k.p_2;

import app.ApiEndpoints;
import app.common.AppUtils;
import app.common.ProgressHelper;
import app.network2.ProfileErrorListener;
import app.network2.ProfileRequest;
import app.network2.ProfileResponseListener;

public class ProfileFragment extends Fragment {

    public View rootView;
    public LinearLayout personalInfoLayout,educationLayout,achievementLayout;
    public TextView personalInfoBtn, educationInfoBtn, achievementInfoBtn, fullNameTv, mobileTv,
            emailTv, presentAddressTv, editAboutBtn;
    public ImageView backBtn;

    /**
     * Not assigned anywhere in this class; openEditProfile sends whatever these hold at the moment
     * the user taps an edit button.
     */
    public String firstName, lastName, address, gender, publicPhone, publicEmail, bloodGroup, imageUrl, dob;


    @BindView(R.id.dob_id) public TextView dobTv;
    @BindView(R.id.gender_id) public TextView genderTv;
    @BindView(R.id.blood_group_id) public TextView bloodGroupTv;
    @BindView(R.id.profileIv) public ImageView profileIv;


    @Override
    public View L(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        AppUtils.clearMargins();
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        ButterKnife.b(this,rootView);
        MainActivity.backStackTag = "";
        // These views are found directly with findViewById rather than through the annotated
        // fields.
        personalInfoLayout = rootView.findViewById(R.id.personalinfo);
        educationLayout = rootView.findViewById(R.id.education);
        achievementLayout = rootView.findViewById(R.id.achievement);
        personalInfoBtn = rootView.findViewById(R.id.personalinfobtn);
        educationInfoBtn = rootView.findViewById(R.id.educationInfobtn);
        achievementInfoBtn = rootView.findViewById(R.id.achievementInfoBtn);
        backBtn = rootView.findViewById(R.id.backFromProfileBtnId);
        editAboutBtn = rootView.findViewById(R.id.editAboutId);
        TextView aboutTv = rootView.findViewById(R.id.aboutMeTvId);
        mobileTv = rootView.findViewById(R.id.mobNoProfileId);
        emailTv = rootView.findViewById(R.id.emailProfileId);
        fullNameTv = rootView.findViewById(R.id.full_name_id);
        presentAddressTv = rootView.findViewById(R.id.pres_add_id);

        // The screen starts on the personal-info section; the button colours keep their layout
        // values until a tab is tapped.
        personalInfoLayout.setVisibility(View.VISIBLE);
        educationLayout.setVisibility(View.GONE);
        achievementLayout.setVisibility(View.GONE);


        final Context context = p();

        final ProgressHelper progressHelper = new ProgressHelper(s(), context);
        progressHelper.createProgressDialog();
        // A failure while showing the progress dialog is ignored, so the profile request is still
        // sent.
        try {
            progressHelper.progressDialog.show();
        } catch (Exception ignored) {
        }

        ProfileRequest profileRequest = new ProfileRequest(this, 1,
                ApiEndpoints.profileUrl, new ProfileResponseListener(this, progressHelper),
                new ProfileErrorListener(this, progressHelper), context);
        p_2.j_2.K0(context).add(profileRequest);



        // Each of the three tab buttons shows exactly one section, hides the other two, colours
        // itself blue and colours the others grey, so only one section is ever visible.
        personalInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                personalInfoLayout.setVisibility(View.VISIBLE);
                educationLayout.setVisibility(View.GONE);
                achievementLayout.setVisibility(View.GONE);

                personalInfoBtn.setTextColor(w().getColor(R.color.blue));
                educationInfoBtn.setTextColor(w().getColor(R.color.grey));
                achievementInfoBtn.setTextColor(w().getColor(R.color.grey));
            }
        });

        educationInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                personalInfoLayout.setVisibility(View.GONE);
                educationLayout.setVisibility(View.VISIBLE);
                achievementLayout.setVisibility(View.GONE);

                personalInfoBtn.setTextColor(w().getColor(R.color.grey));
                educationInfoBtn.setTextColor(w().getColor(R.color.blue));
                achievementInfoBtn.setTextColor(w().getColor(R.color.grey));
            }
        });
        achievementInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                personalInfoLayout.setVisibility(View.GONE);
                educationLayout.setVisibility(View.GONE);
                achievementLayout.setVisibility(View.VISIBLE);

                personalInfoBtn.setTextColor(w().getColor(R.color.grey));
                educationInfoBtn.setTextColor(w().getColor(R.color.grey));
                achievementInfoBtn.setTextColor(w().getColor(R.color.blue));
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFragment homeFragment = new HomeFragment();
                FragmentManager fragmentManager = l().n();
                // The transaction is built directly on the fragment manager. It replaces whatever
                // sits in fragment_container with a new HomeFragment and adds no back-stack entry.
                FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                transaction.replace(R.id.fragment_container, homeFragment);
                transaction.commit();
            }
        });

        // Unlike openEditProfile, this sends only the EditType extra "About Me", with no profile
        // fields.
        editAboutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(p(), EditProfileActivity.class);
                intent.putExtra("EditType", "About Me");
                m0(intent);

            }
        });



        return rootView;
    }





    /**
     * The casts assume the host activity is an AppCompatActivity that has a bottomNavigation view;
     * V reverses both changes.
     */
    @Override
    public void S() {
        super.S();
        ((AppCompatActivity) l()).getSupportActionBar().hide();
        ((BottomNavigationView)l().findViewById(R.id.bottomNavigation)).setVisibility(View.GONE);

    }

    @Override
    public void V() {
        super.V();
        ((AppCompatActivity) l()).getSupportActionBar().show();
        ((BottomNavigationView)l().findViewById(R.id.bottomNavigation)).setVisibility(View.VISIBLE);
    }



    /**
     * Each field goes out as a string extra, null values included, so every call carries every
     * key. Only EditType differs between the Details and Contact paths.
     */
    public final void openEditProfile(String editType){

        Intent intent = new Intent(p(), EditProfileActivity.class);
        intent.putExtra("EditType", editType);

        intent.putExtra("first_name", firstName);
        intent.putExtra("last_name", lastName);
        intent.putExtra("dob", dob);
        intent.putExtra("gender", gender);
        intent.putExtra("blood_group", bloodGroup);
        intent.putExtra("public_phone", publicPhone);
        intent.putExtra("public_email", publicEmail);
        intent.putExtra("address", address);
        intent.putExtra("image", imageUrl);
        m0(intent);
    }

    @OnClick({R.id.editDetails, R.id.editContact})
    public void onViewClicked(View view) {

        // Maps the tapped view's id to an edit type: editDetails gives Details and editContact
        // gives Contact. Any other id returns without starting an activity.
        String editType;
        switch (view.getId()) {
            case R.id.editDetails:
                editType = "Details";
                break;
            case R.id.editContact:
                editType = "Contact";
                break;
            default:
                return;
        }

        openEditProfile(editType);

    }
}
