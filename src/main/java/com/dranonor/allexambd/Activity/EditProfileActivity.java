/*
 * Shows a profile editing screen that fills its text fields from intent extras and reveals one of
 * three cards, chosen by the "EditType" extra. Tapping the date-of-birth field opens a date picker
 * whose listener writes a yyyy-MM-dd string back into that field. Either save button calls
 * saveProfile, which shows a progress dialog and builds a form POST from the current field
 * contents. Every response path dismisses the dialog; on a true "status" the screen opens
 * MainActivity. The ButterKnife-bound fields are set by ButterKnife.bind in onCreate, so they are
 * usable only after that call.
 */
package com.dranonor.allexambd.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranonor.allexambd.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import i.h.a.b.d.p.c;

import app.ApiEndpoints;
import app.common.ProgressHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends AppCompatActivity {

    /**
     * Start as the intent extras; dob is also overwritten whenever a date is picked, but
     * saveProfile reads the EditTexts, not these strings.
     */
    public String dob;
    public String firstName;
    public String lastName;
    public String publicEmail;
    public String publicPhone;
    public String address;
    public String gender;
    public String bloodGroup;
    /**
     * Looked up by id in onCreate; aboutMeCardLayout uses the same id as the bound aboutMeCard, so
     * both hold the same view.
     */
    public LinearLayout aboutMeCardLayout;
    public EditText aboutMeEditText;
    /**
     * Read by the dob click listener only when the field is tapped, so assigning it after that
     * listener is installed still works.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;

    @BindView(R.id.aboutMeCardId)
    public LinearLayout aboutMeCard;

    @BindView(R.id.detailsCard)
    public LinearLayout detailsCard;

    @BindView(R.id.contactCard)
    public LinearLayout contactCard;

    @BindView(R.id.dob_et)
    public EditText dobEt;

    @BindView(R.id.gender_et)
    public EditText genderEt;

    @BindView(R.id.blood_group_et)
    public EditText bloodGroupEt;

    @BindView(R.id.publicPhoneEt)
    public EditText publicPhoneEt;

    @BindView(R.id.publicEmailEt)
    public EditText publicEmailEt;

    @BindView(R.id.addressEt)
    public EditText addressEt;

    @BindView(R.id.first_name_id)
    public EditText firstNameEt;

    @BindView(R.id.last_name_id)
    public EditText lastNameEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_edit_profile);
        // Must run after setContentView, because binding looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);

        aboutMeCardLayout = findViewById(R.id.aboutMeCardId);
        aboutMeEditText = findViewById(R.id.aboutMeEditTextId);

        publicEmail = getIntent().getStringExtra("public_email");
        address  = getIntent().getStringExtra("address");
        dob  = getIntent().getStringExtra("dob");
        gender   = getIntent().getStringExtra("gender");
        bloodGroup   = getIntent().getStringExtra("blood_group");
        firstName = getIntent().getStringExtra("first_name");
        lastName  = getIntent().getStringExtra("last_name");
        publicPhone   = getIntent().getStringExtra("public_phone");
        String profile    = getIntent().getStringExtra("image");

        firstNameEt.setText(firstName);
        lastNameEt.setText(lastName);
        publicEmailEt.setText(publicEmail);
        addressEt.setText(address);
        dobEt.setText(dob);
        genderEt.setText(gender);
        bloodGroupEt.setText(bloodGroup);
        publicPhoneEt.setText(publicPhone);

        // The "EditType" extra must be present, since switching on a null String throws
        // NullPointerException; an unmatched value leaves all three cards as the layout defines
        // them.
        switch (getIntent().getStringExtra("EditType")) {
            case "About Me":
                aboutMeCardLayout.setVisibility(View.VISIBLE);
                break;
            case "Details":
                detailsCard.setVisibility(View.VISIBLE);
                break;
            case "Contact":
                contactCard.setVisibility(View.VISIBLE);
                break;
        }

        dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, not on the current dob text.
                Calendar calendar = Calendar.getInstance();

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(
                        EditProfileActivity.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        dateSetListener,
                        year, month, day);
                // A transparent window background lets the Holo dialog theme draw its own frame
                // without the default window box behind it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
            }
        });
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, so one is added, and single digits are
                // zero-padded; month 0 and day 7 become "01" and "07", giving year-01-07.
                String dayText = String.valueOf(day);
                if (dayText.length() == 1) {
                    dayText = "0" + dayText;
                }
                String monthText = String.valueOf(month + 1);
                if (monthText.length() == 1) {
                    monthText = "0" + monthText;
                }
                Log.d("Tag", "onDateSet: mm/dd/yyy: " + (month + 1) + "/" + day + "/" + year);
                dob = year + "-" + monthText + "-" + dayText;
                Log.d("leaveDate", dob);
                dobEt.setText(dob);


            }
        };
    }

    public void aboutMeSaveBtn(View v) {
        String aboutMeText = aboutMeEditText.getText().toString();
        AboutMeSaver.save();
    }

    /**
     * ButterKnife routes clicks on both save buttons here, and both send the same full update,
     * whichever card is visible.
     */
    @OnClick({R.id.detailsSave, R.id.contactSave})
    public void onViewClicked(View view) {
    switch (view.getId()) {
        case R.id.detailsSave:
        case R.id.contactSave:
            saveProfile();
            break;
    }
    }

    public void saveProfile() {
        ProgressHelper progressClass = new ProgressHelper(getLayoutInflater(), EditProfileActivity.this);
        progressClass.createProgressDialog();
        // Any exception from showing the dialog is ignored, so the request is still sent.
        try {
            progressClass.progressDialog.show();
        } catch (Exception e) {
        }

        final EditProfileActivity activity = EditProfileActivity.this;
        // Method 1 is Volley's POST, so the map from getParams is sent as the form body.
        StringRequest request = new StringRequest(1, ApiEndpoints.profileUpdateUrl, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                String objectToString = (String) response;
                Log.d("my_profile", objectToString);
                try {
                    JSONObject responseObject = new JSONObject(objectToString);
                    // Each branch dismisses the dialog itself, including the JSON parse failure
                    // below, so the spinner never stays up after a reply.
                    if (responseObject.getBoolean("status")){
                        progressClass.progressDialog.dismiss();
                        Toast.makeText(activity, "Profile Updated", Toast.LENGTH_SHORT).show();
                        // On success MainActivity is started with from=EditProfile; this activity
                        // is not finished here.
                        Intent i = new Intent(EditProfileActivity.this,MainActivity.class);
                        i.putExtra("from", "EditProfile");
                        startActivity(i);
                    }else {
                        progressClass.progressDialog.dismiss();
                        Toast.makeText(activity, "Failed to update!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    progressClass.progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressClass.progressDialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getParams() {
                // Volley calls this when it builds the body, so it reads the fields as they are at
                // send time rather than at click time.
                Map<String, String> serviceParam = new HashMap<>();
                // The values from c for this activity are sent under "_token" and "phone"; first
                // and last names go as typed, even when empty.
                serviceParam.put("_token", c.getToken(activity));
                serviceParam.put("phone", c.getPhone(activity));
                serviceParam.put("first_name", firstNameEt.getText().toString());
                serviceParam.put("last_name", lastNameEt.getText().toString());
                // Each optional field that is empty is sent as the literal "Undefined" instead of
                // an empty string.
                if (dobEt.getText().toString().isEmpty()) {
                    serviceParam.put("dob", "Undefined");
                } else {
                    serviceParam.put("dob", dobEt.getText().toString());
                }
                if (bloodGroupEt.getText().toString().isEmpty()) {
                    serviceParam.put("blood_group", "Undefined");
                } else {
                    serviceParam.put("blood_group", bloodGroupEt.getText().toString());
                }
                if (genderEt.getText().toString().isEmpty()) {
                    serviceParam.put("gender", "Undefined");
                } else {
                    serviceParam.put("gender", genderEt.getText().toString());
                }
                if (publicEmailEt.getText().toString().isEmpty()) {
                    serviceParam.put("public_email", "Undefined");
                } else {
                    serviceParam.put("public_email", publicEmailEt.getText().toString());
                }
                if (publicPhoneEt.getText().toString().isEmpty()) {
                    serviceParam.put("public_phone", "Undefined");
                } else {
                    serviceParam.put("public_phone", publicPhoneEt.getText().toString());
                }
                if (addressEt.getText().toString().isEmpty()) {
                    serviceParam.put("address", "Undefined");
                } else {
                    serviceParam.put("address", addressEt.getText().toString());
                }
                return serviceParam;
            }
        };
        // Nothing goes over the network until the request is added here; the listeners above then
        // receive the result.
        e.b.k.p_2.j_2.K0(this).add(request);
    }

    /**
     * Leaves the screen without sending anything.
     */
    public void backClick(View view) {
        finish();
    }

}
