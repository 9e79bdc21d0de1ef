/*
 * Covers the wallet reached from the navigation drawer: its balance, its transaction list and the
 * withdraw sheet's checks. setUp registers a fresh user for every test, so each one starts from
 * the same balance with an empty list. openWallet and openSheet click through the UI and settle,
 * returning the container and the newest dialog. Reopening the wallet after a withdraw reloads
 * balance and list from the server.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Model.UserDetailsModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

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

/** The wallet's list and balance, and the withdraw sheet. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Built anew in setUp for each test, from the intent the registration started.
     */
    MainActivity main;

    /** A freshly registered user (balance 5000, no transactions) on the main screen. */
    @Before
    public void setUp() {
        TestApp.server();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // nextInt(90000000) plus 10000000 spans 10000000 to 99999999, so the phone always has 11
        // digits, e.g. 5 gives 01710000005, and each test is likely to get an unused number.
        String phone = "017" + (10000000 + new Random().nextInt(90000000));
        // The email is derived from the phone, so it is as unique as the number.
        UserDetailsModel user = new UserDetailsModel("Wallet User", phone + "@mail.example", "secret12", phone);
        AuthManager auth = new AuthManager(a, a.getLayoutInflater());
        String body = "{\"email\":\"" + user.getEmail() + "\",\"phone\":\"" + phone
                + "\",\"name\":\"Wallet User\",\"password\":\"secret12\"}";
        // The success callback hands the user to onAuthResponse, which starts the activity read at
        // 485; the error callback does nothing.
        e.b.k.p_2.j_2.K0(a).add(new JsonBodyRequest(auth, 1, ApiEndpoints.registerUrl,
                r -> auth.onAuthResponse(user, (String) r), err -> { }, body));
        TestApp.settle();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestApp.settle();
    }

    /**
     * Reopened after each withdraw, so the balance and list reflect the server's current state.
     */
    View openWallet() {
        ((NavigationView) main.findViewById(R.id.nav_view_id)).findViewById(R.id.myWallet).performClick();
        TestApp.settle();
        return main.findViewById(R.id.fragment_container);
    }

    /**
     * The withdraw sheet is a dialog, so it is found as the latest one shown.
     */
    Dialog openSheet(View wallet) {
        wallet.findViewById(R.id.withdrawTv).performClick();
        TestApp.settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Each field is a TextInputLayout; the text and errors are on its inner EditText.
     */
    static EditText field(Dialog sheet, int til) {
        return ((TextInputLayout) sheet.findViewById(til)).getEditText();
    }

    @Test
    public void withdrawMovesBalanceAndIsListed() {
        View wallet = openWallet();
        assertEquals("5000", TestApp.text(wallet, R.id.walletBalanceTv));
        Dialog sheet = openSheet(wallet);
        // 1500 taken from 5000 leaves the 3500 checked at 520.
        field(sheet, R.id.amountTil).setText("1500");
        field(sheet, R.id.paymentNumberTil).setText("01711111111");
        ((Spinner) sheet.findViewById(R.id.spinner)).setSelection(2);
        TestApp.settle();
        sheet.findViewById(R.id.submitBtn).performClick();
        TestApp.settle();
        assertEquals("Congrats! You will get your money soon!!", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        wallet = openWallet();
        assertEquals("3500", TestApp.text(wallet, R.id.walletBalanceTv));
        RecyclerView list = wallet.findViewById(R.id.walletRv);
        // A new user has no earlier transactions, so the withdraw is the only row.
        assertEquals(1, list.getChildCount());
        assertEquals("withdraw", TestApp.text(list.getChildAt(0), R.id.txTypeTv));
        assertEquals("Withdrawal via nagad", TestApp.text(list.getChildAt(0), R.id.salesItemTv));
    }

    @Test
    public void withdrawRefusesBadInput() {
        View wallet = openWallet();
        Dialog sheet = openSheet(wallet);
        View submit = sheet.findViewById(R.id.submitBtn);
        submit.performClick();
        TestApp.settle();
        assertEquals("This field can't be empty", field(sheet, R.id.amountTil).getError().toString());

        field(sheet, R.id.amountTil).setText("1000");
        submit.performClick();
        TestApp.settle();
        // 1000 is refused with a toast before the payment number is checked, so that field still
        // has no error; 1001 passes next.
        assertEquals("Minimum withdraw balance is 1000", ShadowToast.getTextOfLatestToast());
        assertNull(field(sheet, R.id.paymentNumberTil).getError());

        field(sheet, R.id.amountTil).setText("1001");
        submit.performClick();
        TestApp.settle();
        // The amount now passes, so the empty payment number is flagged and the sheet stays open.
        assertEquals("This field can't be empty", field(sheet, R.id.paymentNumberTil).getError().toString());
        assertTrue(sheet.isShowing());

        // more than the balance: the server refuses and the sheet closes
        field(sheet, R.id.amountTil).setText("6000");
        field(sheet, R.id.paymentNumberTil).setText("01711111111");
        submit.performClick();
        TestApp.settle();
        // 6000 exceeds the 5000 balance; the server refuses, and the balance stays unchanged.
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        assertEquals("5000", TestApp.text(openWallet(), R.id.walletBalanceTv));

        sheet = openSheet(openWallet());
        // The close button dismisses the sheet without submitting.
        sheet.findViewById(R.id.closeBtn).performClick();
        assertFalse(sheet.isShowing());
    }
}
