/*
 * Tests the profile screen and profile editing against a freshly registered user. setUp registers
 * a random phone number through a JsonBodyRequest, passes the response to
 * AuthManager.onAuthResponse, and builds MainActivity from the intent that sign-up started.
 * Helpers open the profile from the drawer, open EditProfileActivity from an edit button, and
 * save. Each save expects a success toast and rebuilds main from the intent the edit screen
 * started, so main stays the newest main screen. The tests check which edit card shows, that edits
 * reach the profile, and that an empty first name is refused.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.dranonor.allexambd.Activity.EditProfileActivity;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Model.UserDetailsModel;
import com.google.android.material.navigation.NavigationView;

import app.ApiEndpoints;
import app.auth.AuthManager;
import app.auth.JsonBodyRequest;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile, its tabs, and editing it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * save() replaces this with the main screen each successful save starts, so openProfile acts
     * on the current one.
     */
    MainActivity main;
    String phone;

    /** A freshly registered "Profile User" (no date of birth, gender, address...) on the main screen. */
    @Before
    public void setUp() {
        TestApp.server();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // 10000000 + nextInt(90000000) spans 10000000 to 99999999, so the number is always 017
        // followed by eight digits, eleven digits in all.
        phone = "017" + (10000000 + new Random().nextInt(90000000));
        // The phone is also used in the email, so the email is as unique as the number.
        UserDetailsModel user = new UserDetailsModel("Profile User", phone + "@mail.example", "secret12", phone);
        AuthManager auth = new AuthManager(a, a.getLayoutInflater());
        // The JSON is written by hand with the same values as the model, so the registered account
        // and the model given to onAuthResponse agree.
        String body = "{\"email\":\"" + user.getEmail() + "\",\"phone\":\"" + phone
                + "\",\"name\":\"Profile User\",\"password\":\"secret12\"}";
        // On success the raw response string goes to onAuthResponse together with the local model.
        // The error handler is empty, so a failed registration shows up only as a later failed
        // check.
        e.b.k.p_2.j_2.K0(a).add(new JsonBodyRequest(auth, 1, ApiEndpoints.registerUrl,
                r -> auth.onAuthResponse(user, (String) r), err -> { }, body));
        TestApp.settle();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestApp.settle();
    }

    View openProfile() {
        ((NavigationView) main.findViewById(R.id.nav_view_id)).findViewById(R.id.myProfile).performClick();
        TestApp.settle();
        return main.findViewById(R.id.fragment_container);
    }

    /** Taps an edit button of the profile and brings up the edit screen it starts. */
    EditProfileActivity edit(View profile, int button) {
        profile.findViewById(button).performClick();
        TestApp.settle();
        // The click only records the intent; the edit screen is built from it here.
        return Robolectric.buildActivity(EditProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Saves, and brings up the main screen the save starts (it opens on the profile). */
    View save(EditProfileActivity edit, int button) {
        edit.findViewById(button).performClick();
        TestApp.settle();
        // Every save through this helper must succeed; the failing save is tested directly
        // instead.
        assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        TestApp.settle();
        return main.findViewById(R.id.fragment_container);
    }

    @Test
    public void editDetailsAndContactShowOnProfile() {
        View profile = openProfile();
        assertEquals("Profile User", TestApp.text(profile, R.id.full_name_id));
        // The new user has no date of birth, so the profile shows Undefined.
        assertEquals("Undefined", TestApp.text(profile, R.id.dob_id));
        assertEquals(phone, TestApp.text(profile, R.id.mobNoProfileId));

        EditProfileActivity edit = edit(profile, R.id.editDetails);
        assertEquals(View.VISIBLE, edit.detailsCard.getVisibility());
        assertEquals(View.GONE, edit.contactCard.getVisibility());
        // Only the first word of the registered name fills this field; after editing it, the
        // profile reads Rahim User, so the last name is kept apart.
        assertEquals("Profile", edit.firstNameEt.getText().toString());
        edit.firstNameEt.setText("Rahim");
        edit.genderEt.setText("Male");
        edit.bloodGroupEt.setText("O+");
        edit.dobEt.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: month index 1 is the second month, so the field shows
        // month 02 and day 03.
        picker.updateDate(2001, 1, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("2001-02-03", edit.dobEt.getText().toString());
        profile = save(edit, R.id.detailsSave);
        assertEquals("Rahim User", TestApp.text(profile, R.id.full_name_id));
        assertEquals("2001-02-03", TestApp.text(profile, R.id.dob_id));
        assertEquals("Male", TestApp.text(profile, R.id.gender_id));
        assertEquals("O+", TestApp.text(profile, R.id.blood_group_id));

        edit = edit(profile, R.id.editContact);
        assertEquals(View.VISIBLE, edit.contactCard.getVisibility());
        assertEquals("Rahim", edit.firstNameEt.getText().toString());
        edit.publicEmailEt.setText("rahim@mail.example");
        // An emptied address shows as Undefined, like a field that was never set.
        edit.addressEt.setText("");
        profile = save(edit, R.id.contactSave);
        assertEquals("rahim@mail.example", TestApp.text(profile, R.id.emailProfileId));
        assertEquals("Undefined", TestApp.text(profile, R.id.pres_add_id));
        // The name from the earlier save survives a contact-only save.
        assertEquals("Rahim User", TestApp.text(profile, R.id.full_name_id));
    }

    @Test
    public void tabsSwitchAndEmptyFirstNameIsRefused() {
        View profile = openProfile();
        View personal = profile.findViewById(R.id.personalinfo), education = profile.findViewById(R.id.education),
                achievement = profile.findViewById(R.id.achievement);
        // Each tab check runs right after its click with no settle, so the visibility switch
        // happens synchronously.
        profile.findViewById(R.id.educationInfobtn).performClick();
        assertEquals(View.GONE, personal.getVisibility());
        assertEquals(View.VISIBLE, education.getVisibility());
        profile.findViewById(R.id.achievementInfoBtn).performClick();
        assertEquals(View.GONE, education.getVisibility());
        assertEquals(View.VISIBLE, achievement.getVisibility());
        profile.findViewById(R.id.personalinfobtn).performClick();
        assertEquals(View.VISIBLE, personal.getVisibility());
        assertEquals(View.GONE, achievement.getVisibility());

        // About Me opens its own card; its save sends nothing
        EditProfileActivity edit = edit(profile, R.id.editAboutId);
        assertEquals(View.VISIBLE, edit.aboutMeCard.getVisibility());
        assertEquals(View.GONE, edit.detailsCard.getVisibility());

        edit = edit(profile, R.id.editDetails);
        edit.firstNameEt.setText("");
        edit.findViewById(R.id.detailsSave).performClick();
        TestApp.settle();
        // An empty first name fails without leaving this screen: a failure toast, the latest
        // dialog no longer showing, no activity started, and the profile still holding the old
        // name.
        assertEquals("Failed to update!!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals("Profile User", TestApp.text(openProfile(), R.id.full_name_id));
    }
}
