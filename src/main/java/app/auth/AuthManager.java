/*
 * Turns a successful sign-up reply into two follow-ups that run side by side: a JSON POST to the
 * login endpoint, and a Firebase email/password account whose profile, minus the password, is
 * written to the database. onAuthResponse is the entry point and hands the same UserDetailsModel
 * to both calls, and neither waits for the other. On a good login reply the token is saved through
 * the helper calls and in token_table, keyed by the account, before MainActivity is started. The
 * context must be able to show toasts and dialogs and start activities, because every step reports
 * through it.
 */
package app.auth;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Model.TokenModel;
import com.dranonor.allexambd.Model.UserDetailsModel;

import app.ApiEndpoints;
import app.common.DatabaseHelper;
import app.common.ProgressHelper;
import app.common.TokenStore;

import e.b.k.p_2;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import i.h.a.b.j.a;
import i.h.a.b.j.u;
import i.h.b.h.w.a.j_2;
import i.h.b.h.w.a.y0;
import i.h.b.j.a0.n_2;
import i.h.b.j.e_2;
import i.h.b.j.h_2;
import i.h.b.j.y.l_2;
import i.h.b.j.y.r0;
import i.h.b.j.y.y0.g_2;
import i.h.b.j.y.y0.m_2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthManager {
    /**
     * Assigned on each sendLoginRequest call, so it is null until the first login request is made.
     */
    public RequestQueue requestQueue;
    public Context context;
    public LayoutInflater inflater;

    /**
     * The inflater is kept only so that sendLoginRequest can build its progress dialog.
     */
    public AuthManager(Context context, LayoutInflater inflater) {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        this.context = context;
        this.inflater = inflater;
    }

    /**
     * Expects a JSON reply with status and message fields. getString turns a boolean true into
     * "true", so both the string and the boolean pass, and any other status only toasts the
     * server's message. A missing field or malformed JSON lands in the catch and is only logged,
     * and the raw reply is logged in every case.
     */
    public void onAuthResponse(UserDetailsModel user, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            String msg = jsonObject.getString("message");

            if (status.equals("true")) {
                // quote adds the surrounding double quotes and escapes special characters, so a
                // password a"b becomes "a\"b" and the body stays valid JSON.
                String data = "{\"phone\":" + JSONObject.quote(user.getPhone()) + ",\"password\":" +
                        JSONObject.quote(user.getPassword()) + "}";
                Log.d("data_login_Auth", user.getPhone());
                // Both calls are asynchronous, so login and Firebase registration proceed
                // together, and the phone, not the email, becomes the account key stored with the
                // token.
                sendLoginRequest(data, user.getPhone());
                registerWithFirebase(user);
            } else {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Log.d("Server Error", e.toString());
        }
        Log.d("VOLLEY_1", response);
    }

    /**
     * Needs the email and password on the model to create the Firebase user, while the database
     * record is keyed by the model's phone instead.
     */
    public final void registerWithFirebase(final UserDetailsModel m) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        final e_2 root = h_2.a().b();
        String email = m.getEmail();
        String password = m.getPassword();
        p_2.j_2.o(email);
        p_2.j_2.o(password);

        // create the Firebase user with email and password
        i.h.b.h.w.a.h_2 authApi = mAuth.e_4;
        i.h.b.b app = mAuth.a;
        String tenantId = mAuth.i_3;
        FirebaseAuth.c authCallback = mAuth.new c();
        y0 createUserOperation = new j_2(email, password, tenantId);
        createUserOperation.b(app);
        createUserOperation.e(authCallback);
        i.h.a.b.j.e_2 task = authApi.e(authApi.d(createUserOperation), createUserOperation);

        // Runs once the create-user task finishes. The profile is written only on success, so a
        // failed creation leaves the database untouched and only shows the failure toast.
        a onCompleteListener = new a<Object>() {
            @Override
            public void a(i.h.a.b.j.e_2<Object> completedTask) {
                if (completedTask.e()) {
                    // store the user details, without the password, under auth/<phone>
                    e_2 ref = root.a("auth").a(m.getPhone());
                    n_2 priorityNode = i.h.a.b.d.p.c.w0(ref.b, null);
                    i.h.b.j.y.y0.n_2.d(ref.b);
                    l_2 path = ref.b;
                    new r0(path).e(m);
                    // The model is converted so that its password key can be dropped before the
                    // value node is built. The cast assumes the conversion yields a Map.
                    Object value = i.h.b.j.y.y0.o.a.a(m);
                    ((Map<?, ?>) value).remove("password");
                    i.h.b.j.y.y0.n_2.c(value);
                    n_2 valueNode = i.h.a.b.d.p.c.b(value, priorityNode);
                    g_2 writeResult = m_2.i(null);
                    ref.a_4.o(new i.h.b.j.d_2(ref, valueNode, writeResult));
                    Toast.makeText(context, "Your details added successfully....",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "failed to add your details.....",
                            Toast.LENGTH_SHORT).show();
                }
            }
        };

        // attach the listener on the main thread executor
        u taskImpl = (u) task;
        Executor executor = i.h.a.b.j.g_2.a;
        taskImpl.b.b(new i.h.a.b.j.l_2<>(executor, onCompleteListener));
        taskImpl.h();
    }

    /**
     * Posts data as a UTF-8 JSON body to the login endpoint while a progress dialog is shown. The
     * second argument is the key saved with the token, and onAuthResponse passes the phone there.
     * The dialog is dismissed on every path: accepted login, rejected login, unparsable reply and
     * network error.
     */
    public void sendLoginRequest(final String data, final String email) {
        final ProgressHelper progressHelper = new ProgressHelper(inflater, context);
        progressHelper.createProgressDialog();

        try {
            // Any exception from showing the dialog is swallowed, so the request is still sent.
            progressHelper.progressDialog.show();
        } catch (Exception e) { /* ignore */ }

        requestQueue = p_2.j_2.K0(context);
        Log.d("data_login", email);

        // Method 1 is Volley's POST.
        com.android.volley.toolbox.StringRequest jsonObjectRequest = new com.android.volley.toolbox.StringRequest(
                1,
                ApiEndpoints.loginUrl,
                new com.android.volley.Response.Listener() {
                    @Override
                    public void onResponse(Object o) {
                        String s = (String) o;
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String login_status = jsonObject.get("status").toString();
                            String login_message = jsonObject.get("message").toString();
                            // All three keys must be present. A missing key throws JSONException,
                            // whose handler only closes the dialog.
                            String token = jsonObject.get("_token").toString();

                            // Login counts as good unless status is "false" or the message is
                            // "Invalid user", so a reply with status "true" and any other message
                            // passes.
                            if (!login_status.equals("false") && !login_message.equals("Invalid user")) {
                                i.h.a.b.d.p.c.saveAuthStatus(context, "signin");
                                i.h.a.b.d.p.c.saveToken(context, token);
                                i.h.a.b.d.p.c.savePhone(context, email);

                                DatabaseHelper databaseHelper = new DatabaseHelper(context);
                                TokenStore tokenStore = new TokenStore(context);
                                SQLiteDatabase sqLiteDatabase = databaseHelper.getReadableDatabase();

                                // token_table is read in full to decide between updating this
                                // account's token and adding a new row.
                                Cursor res = sqLiteDatabase.rawQuery("SELECT * FROM token_table", null);

                                // With an empty table, the first row for this account is inserted
                                // directly.
                                if (res.getCount() == 0) {
                                    tokenStore.saveToken(new TokenModel(token, email));
                                } else {
                                    boolean found = false;
                                    // Every row whose email_or_phone equals the key gets its token
                                    // updated. If the last row is reached with no match, one new
                                    // row is saved. For example, with rows a and b and key c, both
                                    // rows miss and b is last, so c is added; with key a, the
                                    // first row matches and nothing is added.
                                    while (res.moveToNext()) {
                                        String emailInDb = res.getString(res.getColumnIndex("email_or_phone"));

                                        if (emailInDb.equals(email)) {
                                            found = true;
                                            TokenModel m = new TokenModel(token, email);
                                            String whereClause = "email_or_phone = ? ";
                                            String whereArgs[] = {emailInDb};

                                            tokenStore.openDatabase();
                                            ContentValues contentValues = new ContentValues();
                                            contentValues.put("token", m.getToken());
                                            tokenStore.db.update("token_table", contentValues, whereClause, whereArgs);
                                        } else if (res.isLast() && !found) {
                                            // no row holds this account: add one after the last row
                                            tokenStore.saveToken(new TokenModel(token, email));
                                        }
                                    }
                                }
                                // The cursor and helper are closed before the next screen starts.
                                // The update above goes through TokenStore's own db handle.
                                res.close();
                                databaseHelper.close();

                                progressHelper.progressDialog.dismiss();
                                context.startActivity(new Intent(context, MainActivity.class));

                            } else {
                                progressHelper.progressDialog.dismiss();
                                Toast.makeText(context, "Invalid user", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            progressHelper.progressDialog.dismiss();
                        }
                        Log.d("VOLLEY_response", s);
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressHelper.progressDialog.dismiss();
                        Log.d("VOLLEY_error", error.toString());
                    }
                }
        ) {
            // Sends data unchanged, and a null data sends no body.
            @Override
            public byte[] getBody() {
                try {
                    return data == null ? null : data.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    Log.d("Unsprted Encoding", e.toString());
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                // Replaces Volley's default form-encoded content type so that the server reads the
                // body as JSON.
                return "application/json; charset=utf-8";
            }
        };

        requestQueue.add(jsonObjectRequest);
    }
}
