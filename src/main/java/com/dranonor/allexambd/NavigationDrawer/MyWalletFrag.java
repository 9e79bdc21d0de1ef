/*
 * Shows the wallet's history and balance and sends withdrawal requests. L sends two independent
 * requests at once, one for transactions and one for the balance, so their replies can come back
 * in either order and each updates only its own view. The history reply becomes numbered
 * MyWalletModel rows shown through WalletAdapter. submitWithdraw is called from the dialog built
 * in MyWalletFrag_ViewBinding; it checks the form, sends the withdrawal and calls a() on that
 * dialog once any reply or error arrives. M, R and V show MainActivity's static toolbar, while S
 * and U hide it.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Model.MyWalletModel;
import com.dranonor.allexambd.R;

import app.ApiEndpoints;
import app.adapter.WalletAdapter;
import app.common.AppUtils;
import app.network2.WalletPhoneRequest;
import app.network2.WalletRequest;
import app.network2.WalletTokenRequest;

import java.util.ArrayList;

import l.a.a.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWalletFrag extends Fragment {

    public View rootView;
    /**
     * Starts as bkash, which is also the first entry of the spinner in the withdraw dialog.
     */
    public String paymentMethod = "bkash";
    public WalletAdapter walletAdapter;
    /**
     * Created once per fragment instance and cleared only when a history reply reports success, so
     * a false status leaves earlier rows in place.
     */
    public ArrayList<MyWalletModel> transactions = new ArrayList<>();

    @BindView(R.id.walletRv)
    public RecyclerView walletRv;
    @BindView(R.id.walletBalanceTv)
    public TextView walletBalanceTv;
    @BindView(R.id.backArrowIv)
    public ImageView backArrowIv;


    public MyWalletFrag() {
        // Required empty public constructor
    }


    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        if (h != null) {
            h.getString("param1");
            h.getString("param2");
        }
    }


    @Override
    public View L(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_my_wallet, container, false);
        AppUtils.clearMargins();
        MainActivity.mainToolbar.setVisibility(View.GONE);

        ButterKnife.b(this,rootView);

        walletRv.setLayoutManager(new LinearLayoutManager(p()));


        WalletTokenRequest walletTokenRequest = new WalletTokenRequest(this, 1, ApiEndpoints.withdrawalTransactionsUrl, response -> {
            Log.d("wallet_res",response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean status = jsonObject.getBoolean("status");
                // When status is false nothing changes and no message is shown.
                if (status) {

                    // Running row number: ++sr below gives the first transaction 1, the second 2,
                    // and so on in array order.
                    int sr = 0;

                    String date,method,title;
                    int txnId;

                    JSONArray transactionsArray = jsonObject.getJSONArray("transactions");
                    // Clearing first makes a repeated reply replace the rows rather than append to
                    // them. With an empty array the list ends up empty and the loop attaches no
                    // adapter. Otherwise the adapter is rebuilt after each added row, so after the
                    // last pass it holds the full list.
                    transactions.clear();

                    for (int i = 0;i<transactionsArray.length();i++){

                        JSONObject individualTransaction = transactionsArray.getJSONObject(i);

                        txnId = individualTransaction.getInt("id");


                        individualTransaction.getInt("transactionable_id"); // useless
                        individualTransaction.getString("transactionable_type"); // useless
                        method = individualTransaction.getString("transaction_type");
                        date = individualTransaction.getString("created_at");

                        JSONObject orderDetails = individualTransaction.getJSONObject("order_detail");
                        // Any item_type other than course takes its title from book_title inside
                        // the same course object.
                        if (orderDetails.getString("item_type").equals("course")) {
                            title = orderDetails.getJSONObject("course").getString("course_title");
                        } else
                            title = orderDetails.getJSONObject("course").getString("book_title");


                        // Only the first ten characters of created_at are kept for the row; the
                        // full value is still logged below.
                        MyWalletModel walletModel = new MyWalletModel(++sr, date.substring(0,10), method, txnId, title);
                        Log.d("date",date);

                        transactions.add(walletModel);
                        walletAdapter = new WalletAdapter(p(), transactions);
                        walletRv.setAdapter(walletAdapter);
                    }

                }

            } catch (JSONException e) {
                Toast.makeText(p(), "Coding error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(p(), "Server error: ", Toast.LENGTH_SHORT).show());
        e.b.k.p_2.j_2.K0(p()).add(walletTokenRequest);

        WalletPhoneRequest walletBalanceRequest = new WalletPhoneRequest(this, 1, ApiEndpoints.withdrawalBalanceUrl, response -> {
            Log.d("wallet__balance_res",response);
            try {
                JSONObject jsonObject = new JSONObject(response);

                // getString returns the value as text even when the server sends a number, and it
                // is shown unformatted.
                String balance = jsonObject.getString("balance");

                walletBalanceTv.setText(balance);


            } catch (JSONException e) {
                Toast.makeText(p(), "Coding error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(p(), "Server error: ", Toast.LENGTH_SHORT).show());
        e.b.k.p_2.j_2.K0(p()).add(walletBalanceRequest);


        return rootView;
    }

    @Override
    public void M() {
        super.M();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);

    }

    @Override
    public void R() {
        super.R();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);

    }

    @Override
    public void S() {
        super.S();
        MainActivity.mainToolbar.setVisibility(View.GONE);
    }

    @Override
    public void U() {
        super.U();
        MainActivity.mainToolbar.setVisibility(View.GONE);
    }

    @Override
    public void V() {
        super.V();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the close button in MyWalletFrag_ViewBinding; it only calls a() on the given
     * dialog.
     */
    public static void dismissDialog(i.g.a.a.a dialog, View clickedView) {
        dialog.a();
    }

    /**
     * Reads the three fields, then checks them in order and stops at the first failure. An empty
     * amount marks the amount field, an amount of 1000 or less shows a toast, and an empty payment
     * number marks that field. The request is sent only when every check passes; the remark may be
     * empty.
     */
    public void submitWithdraw(TextInputLayout amountTil, TextInputLayout paymentNumberTil,
                        TextInputLayout remarkTil, i.g.a.a.a dialog, View clickedView){

        String amount = amountTil.getEditText().getText().toString();
        String paymentNumber = paymentNumberTil.getEditText().getText().toString();
        String remark = remarkTil.getEditText().getText().toString();
        // The empty case maps to 0 so that parseDouble is never called on an empty entry; the
        // empty check below reports that case before the 0 matters.
        double amountValue = amount.isEmpty() ? 0 : Double.parseDouble(amount);

        // form validation
        if (amount.isEmpty()){
            amountTil.setError("This field can't be empty");
            amountTil.getEditText().requestFocus();
        }
        else if (amountValue <= 1000) {
            e_2.b(p(), "Minimum withdraw balance is 1000", Toast.LENGTH_SHORT).show();
        } else if (paymentNumber.isEmpty()) {
            paymentNumberTil.setError("This field can't be empty");
            paymentNumberTil.getEditText().requestFocus();
        } else {

            // The amount, payment number and remark go with the request.
            WalletRequest walletMakeRequest = new WalletRequest(this, 1, ApiEndpoints.withdrawalMakeUrl, response -> {
                Log.d("wallet_make_res",response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast toast;
                    // A true status shows the success toast from e_2.d and anything else shows the
                    // failure toast from e_2.b. Both paths then call a() on the dialog, as do the
                    // malformed-reply and network-error paths below.
                    if (jsonObject.getBoolean("status")){
                        toast = e_2.d(p(), "Congrats! You will get your money soon!!", Toast.LENGTH_SHORT);

                    }
                    else {
                        toast = e_2.b(p(), "Failed", Toast.LENGTH_SHORT);


                    }
                    toast.show();
                    dialog.a();

                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.a();
                }

            }, error -> dialog.a(), amount, remark, paymentNumber);

            e.b.k.p_2.j_2.K0(p()).add(walletMakeRequest);
        }

    }
}
