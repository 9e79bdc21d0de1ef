/*
 * Drives the Authentication screen through each of its flows and checks the outcomes: layout
 * visibility, field errors, toasts, started activities, the phone and token saved under AuthStat,
 * the token_table rows and the stored user record. The helpers at the end type into a field,
 * click, settle and compare the error, so each check sees only the toast and error from its own
 * step. Random fresh phones keep the sign-up and reset flows clear of the registered
 * TestApp.PHONE.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dranonor.allexambd.Activity.Authentication;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.SplashActivity;
import com.google.firebase.auth.FirebaseAuth;

import app.ApiEndpoints;
import app.common.DatabaseHelper;
import i.h.a.b.d.p.c;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start, sign up, log in, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts with the server that TestApp sets up.
        TestApp.server();
    }

    @Test
    public void splashStartsAuthenticationOnLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            TestApp.settle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(Authentication.class.getName(), next.getComponent().getClassName());
        // The splash must open Authentication and also be finishing; the new screen shows login
        // and hides sign-up.
        assertTrue(splash.isFinishing());
        Authentication a = Robolectric.buildActivity(Authentication.class, next).setup().get();
        assertEquals(View.VISIBLE, a.loginLayout.getVisibility());
        assertEquals(View.GONE, a.signupLayout.getVisibility());
    }

    @Test
    public void signUpStoresUserAndLogsIn() {
        Authentication a = open();
        // Switches to sign-up by tapping the view that shows this text, as a user would.
        TestApp.tap(a.getWindow().getDecorView(), "No account yet? Sign up");
        assertEquals(View.VISIBLE, a.signupLayout.getVisibility());
        // refused phones: empty, short, already registered
        submit(a.phoneNumberEt, "", a.submitPhoneBtn, "Enter a Phone Number");
        // A seven-digit number is refused with a field error.
        submit(a.phoneNumberEt, "0170000", a.submitPhoneBtn, "Please enter a valid phone");
        // A registered number is refused by a toast rather than a field error, hence the null
        // expected error, and the verify layout stays hidden.
        submit(a.phoneNumberEt, TestApp.PHONE, a.submitPhoneBtn, null);
        assertEquals("Sorry, this number already has been registered in another account!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.verifyLayout.getVisibility());

        // A random number is almost surely unregistered; the chance of matching any one existing
        // number is one in 10^8.
        String phone = freshPhone();
        submit(a.phoneNumberEt, phone, a.submitPhoneBtn, null);
        assertEquals(View.VISIBLE, a.verifyLayout.getVisibility());
        // An empty code is refused by a toast, not by a field error.
        submit(a.pinView, "", a.submitCodeBtn, null);
        assertEquals("Enter verification code", ShadowToast.getTextOfLatestToast());
        // Reads the code sent for this number, looked up with "+88" in front of it.
        String code = FirebaseAuth.lastCode("+88" + phone);
        // Picks a code that is surely wrong: "111111" if the real one is "000000", and "000000"
        // otherwise.
        submit(a.pinView, code.equals("000000") ? "111111" : "000000", a.submitCodeBtn, null);
        assertEquals("Invalid verification code", ShadowToast.getTextOfLatestToast());
        // The right code hides verify and shows the welcome layout, whose button leads on to the
        // profile form.
        submit(a.pinView, code, a.submitCodeBtn, null);
        assertEquals(View.GONE, a.verifyLayout.getVisibility());
        assertEquals(View.VISIBLE, a.welcomeLayout.getVisibility());
        click(a.welcomeBtn);
        assertEquals(View.VISIBLE, a.profileLayout.getVisibility());

        a.fullNameEt.setText("Nila Sen");
        a.emailEt.setText("u" + phone + "@example.com");
        a.confirmPassEt.setText("abc12");
        // The confirm field is filled first because submit types only the password; "abc12" has
        // five characters and fails the length rule, so at least six are required.
        submit(a.passwordEt, "abc12", a.submitDetailsBtn, "Your password length must be greater than 5 digits");
        a.confirmPassEt.setText("secret2");
        // Seven-character passwords that differ pass the length check but fail the match, reported
        // by a toast, and no activity starts.
        submit(a.passwordEt, "secret1", a.submitDetailsBtn, null);
        assertEquals("Password doesn't match...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.confirmPassEt.setText("secret1");
        // With matching passwords, the submit opens MainActivity and saves the phone under
        // AuthStat.
        click(a.submitDetailsBtn);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, c.getPhone(a));
        // Reads the value stored at path auth/<phone>; it carries the name and phone but no
        // password key.
        Map<?, ?> node = (Map<?, ?>) i.h.b.j.h_2.a().repo.valueAt(new i.h.b.j.y.l_2(Arrays.asList("auth", phone)));
        assertEquals("Nila Sen", node.get("fullName"));
        assertEquals(phone, node.get("phone"));
        assertNull(node.get("password"));
        // the server knows the new user: the main screen shows its profile
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Settles so pending work finishes before the toolbar name is read.
        TestApp.settle();
        assertEquals("Nila Sen", main.nameOnTb.getText().toString());
    }

    @Test
    public void codeTypedBeforeItIsSentLeavesTheScreenFree() throws Exception {
        Authentication a = open();
        TestApp.tap(a.getWindow().getDecorView(), "No account yet? Sign up");
        a.phoneNumberEt.setText(freshPhone());
        a.submitPhoneBtn.performClick();
        // the server's answer opens the verify layout; the code it asks for is not sent yet
        for (int i = 0; i < 3000 && a.verifyLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(5);
            // Runs at most one main-looper task per 5 ms round, for up to 3000 rounds (about 15
            // seconds), and stops as soon as verify shows; unlike settling, this leaves later
            // tasks queued.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(View.VISIBLE, a.verifyLayout.getVisibility());
        a.pinView.setText("123456");
        // Submitting a code at this point must not leave the loading dialog showing.
        a.submitCodeBtn.performClick();
        assertFalse(a.loadingDialogs.dialog.isShowing());
        TestApp.settle();
    }

    @Test
    public void logInStoresTokenAndForwards() {
        Authentication a = open();
        login(a, TestApp.PHONE, "wrong-pass");
        // A wrong password gives "Invalid user", starts nothing and saves no token, so getToken
        // still returns its empty default.
        assertEquals("Invalid user", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("", c.getToken(a));

        login(a, TestApp.PHONE, TestApp.PASSWORD);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Keeps the first token so the test can show that the next phone login replaces it.
        String first = c.getToken(a);
        assertEquals(TestApp.PHONE, c.getPhone(a));
        // a second login by phone replaces the token in its row; one by email adds a row
        login(a, TestApp.PHONE, TestApp.PASSWORD);
        assertNotEquals(first, c.getToken(a));
        // The table then holds only that single row, carrying the newest token.
        assertEquals("[" + c.getToken(a) + " " + TestApp.PHONE + "]", tokens(a));
        login(a, "demo@example.com", TestApp.PASSWORD);
        // An email login is saved under the same "phone" preference key, so getPhone returns the
        // email.
        assertEquals("demo@example.com", c.getPhone(a));
        // Only the end of the table is checked: the new email row must come after the earlier
        // ones.
        assertTrue(tokens(a).endsWith("[" + c.getToken(a) + " demo@example.com]"));
        // with both rows stored, a phone login replaces its token and adds no row
        String byEmail = c.getToken(a);
        login(a, TestApp.PHONE, TestApp.PASSWORD);
        // These are the exact contents in stored order: the phone row carries the newest token,
        // while the email row still holds byEmail.
        assertEquals("[" + c.getToken(a) + " " + TestApp.PHONE + "][" + byEmail + " demo@example.com]", tokens(a));

        // signed in: the login screen forwards to the main screen
        Authentication again = open();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordResetsIt() throws Exception {
        String phone = freshPhone();
        // Registers the user through the API directly, outside the UI, so the reset flow has an
        // account to find.
        register(phone, "oldpass1");
        Authentication a = open();
        TestApp.tap(a.getWindow().getDecorView(), "Forgot password?");
        assertEquals(View.VISIBLE, a.forgetPassLay.getVisibility());
        // The button is looked up by id because the submit helper accepts any View.
        View next = a.findViewById(R.id.forgetPassSubmitBtn);
        submit(a.forgetPassMobEt, "", next, "Please enter mobile number!!");
        // "017" has only three digits and is refused as invalid; a fresh number is well formed but
        // unknown, so it is refused by a toast.
        submit(a.forgetPassMobEt, "017", next, "Please enter valid mobile number!!");
        submit(a.forgetPassMobEt, freshPhone(), next, null);
        assertEquals("Sorry, no account found with this number!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.verifyLayout.getVisibility());

        submit(a.forgetPassMobEt, phone, next, null);
        assertEquals(View.VISIBLE, a.verifyLayout.getVisibility());
        // The right code opens the new-password layout rather than the profile form that sign-up
        // shows.
        submit(a.pinView, FirebaseAuth.lastCode("+88" + phone), a.submitCodeBtn, null);
        assertEquals(View.VISIBLE, a.newPassLay.getVisibility());

        View reset = a.findViewById(R.id.newPassSubmitBtn);
        submit(a.newPassEt, "", reset, "Please enter password");
        // With the confirm field empty, the error lands on that field, so submit expects no error
        // on the password field and the next line checks the confirm field.
        a.newConPassEt.setText("");
        submit(a.newPassEt, "newpass1", reset, null);
        assertEquals("Please enter password", a.newConPassEt.getError().toString());
        a.newConPassEt.setText("newpass2");
        // Differing passwords put the error on the first password field.
        submit(a.newPassEt, "newpass1", reset, "Password doesn't match");
        a.newConPassEt.setText("newpass1");
        submit(a.newPassEt, "newpass1", reset, null);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.loginLayout.getVisibility());

        // The old password must now fail and the new one must succeed.
        login(a, phone, "oldpass1");
        assertEquals("Invalid user", ShadowToast.getTextOfLatestToast());
        login(a, phone, "newpass1");
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds Authentication with an empty intent and settles; callers then check whether it has
     * already started another screen, as it does when a user is signed in.
     */
    static Authentication open() {
        Authentication a = Robolectric.buildActivity(Authentication.class, new Intent()).setup().get();
        TestApp.settle();
        return a;
    }

    /**
     * Builds an 11-digit number from "017" and the random value zero-padded to eight digits; for
     * example, 4521 gives "01700004521", and values range from 0 to 99999999.
     */
    static String freshPhone() {
        return "017" + String.format("%08d", new Random().nextInt(100000000));
    }

    /**
     * Setting doOutput makes HttpURLConnection send a POST. The JSON is built by concatenation
     * with no escaping, so the phone and password must not contain quotes or backslashes, and any
     * status other than 200 fails the calling test.
     */
    static void register(String phone, String password) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(ApiEndpoints.registerUrl).openConnection();
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json");
        con.getOutputStream().write(("{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}").getBytes());
        assertEquals(200, con.getResponseCode());
    }

    static void click(View v) {
        // Clears the recorded toasts first, so getTextOfLatestToast reflects only this click and
        // is null when the click shows none.
        ShadowToast.reset();
        v.performClick();
        TestApp.settle();
    }

    /** Types the text, taps the button and checks the field's error (none when null). */
    static void submit(EditText field, String text, View button, String error) {
        field.setText(text);
        // Clears any earlier error so that a stale one from a previous submit cannot satisfy the
        // check.
        field.setError(null);
        click(button);
        // The error is compared as a string, and a null error argument expects no error at all.
        assertEquals(error, field.getError() == null ? null : field.getError().toString());
    }

    /**
     * Fills both login fields and clicks, so it shares click's toast reset and settle.
     */
    static void login(Authentication a, String id, String password) {
        a.loginPhoneEt.setText(id);
        a.loginPassEt.setText(password);
        click(a.loginSubmitBtn);
    }

    static String tokens(Authentication a) {
        StringBuilder s = new StringBuilder();
        // Rows are appended in the order the cursor returns them, each as "[token id]", and the
        // cursor closes with the try block.
        try (Cursor cur = new DatabaseHelper(a).getReadableDatabase().rawQuery("SELECT token, email_or_phone FROM token_table", null)) {
            while (cur.moveToNext()) s.append("[").append(cur.getString(0)).append(" ").append(cur.getString(1)).append("]");
        }
        return s.toString();
    }

}
