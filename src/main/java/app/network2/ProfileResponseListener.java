/*
 * Fills the profile screen from the profile object of the response. Each field is copied into the
 * fragment, with the server's text "null" replaced by Undefined, and then shown in its text view.
 * When an image path is present, Picasso loads it asynchronously from the site root plus that
 * path. The progress dialog is dismissed after success and after a JSONException.
 */
package app.network2;

import android.util.Log;

import com.dranonor.allexambd.NavigationDrawer.ProfileFragment;
import com.squareup.picasso.Picasso;

import app.common.ProgressHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileResponseListener implements com.android.volley.Response.Listener {
    public final ProfileFragment fragment;
    public final ProgressHelper dialogHelper;


    public ProfileResponseListener(ProfileFragment fragment, ProgressHelper dialogHelper) {
        this.fragment = fragment;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        Log.d("my_profile", response);
        try {
            JSONObject object = new JSONObject(response);
            // A missing profile key, or a missing field inside it, throws JSONException. That
            // skips all later text updates but still dismisses the dialog.
            JSONObject profile = object.getJSONObject("profile");

            // getString returns a JSON null as the string "null", so the check compares against
            // that text. imageUrl is set to null when there is no image.
            if (!profile.getString("image").equals("null")) {
                fragment.imageUrl = profile.getString("image");
                // The image is loaded into profileIv with no callback; the path is joined to the
                // site root with a slash.
                Picasso.get().load("https://learning-site.example" + "/" + profile.getString("image"))
                        .into(fragment.profileIv, null);
            } else {
                fragment.imageUrl = null;
            }

            // Every field follows the same pattern. For example, a null first_name with a set
            // last_name shows as "Undefined" followed by a space and the last name.
            if (profile.getString("first_name").equals("null")) {
                fragment.firstName = "Undefined";
            } else {
                fragment.firstName = profile.getString("first_name");
            }
            if (profile.getString("last_name").equals("null")) {
                fragment.lastName = "Undefined";
            } else {
                fragment.lastName = profile.getString("last_name");
            }
            if (profile.getString("public_email").equals("null")) {
                fragment.publicEmail = "Undefined";
            } else {
                fragment.publicEmail = profile.getString("public_email");
            }

            // The phone field is stored as publicPhone and shown in mobileTv.
            if (profile.getString("phone").equals("null")) {
                fragment.publicPhone = "Undefined";
            } else {
                fragment.publicPhone = profile.getString("phone");
            }

            if (profile.getString("address").equals("null")) {
                fragment.address = "Undefined";
            } else {
                fragment.address = profile.getString("address");
            }
            if (profile.getString("dob").equals("null")) {
                fragment.dob = "Undefined";
            } else {
                fragment.dob = profile.getString("dob");
            }
            if (profile.getString("gender").equals("null")) {
                fragment.gender = "Undefined";
            } else {
                fragment.gender = profile.getString("gender");
            }
            if (profile.getString("blood_group").equals("null")) {
                fragment.bloodGroup = "Undefined";
            } else {
                fragment.bloodGroup = profile.getString("blood_group");
            }
            // The text views change only after every field has parsed, so any missing key leaves
            // all earlier texts in place.
            fragment.fullNameTv.setText(fragment.firstName + " " + fragment.lastName);
            fragment.mobileTv.setText(fragment.publicPhone);
            fragment.presentAddressTv.setText(fragment.address);
            fragment.emailTv.setText(fragment.publicEmail);
            fragment.dobTv.setText(fragment.dob);
            fragment.genderTv.setText(fragment.gender);
            fragment.bloodGroupTv.setText(fragment.bloodGroup);
            dialogHelper.progressDialog.dismiss();
        } catch (JSONException e) {
            dialogHelper.progressDialog.dismiss();

        }
        dialogHelper.progressDialog.dismiss();
    }
}
