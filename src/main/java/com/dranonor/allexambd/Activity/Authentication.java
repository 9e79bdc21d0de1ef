/*
 * Runs sign-up, login and password reset on one screen by showing one group of layouts at a time
 * and hiding others. On sign-up, the phone number is checked with the server. If it is free, a
 * verification code is requested. That code, or an automatically found credential, is passed to
 * signInWithCredential. The details form posts a register request through authManager, and login
 * posts an email or phone body chosen by pattern matching. Static flags isPasswordReset and
 * newPassword are shared with the bound forgot-password handlers, and the "AuthStat" preferences
 * choose the first layout and whether onStart moves on to MainActivity.
 */
package com.dranonor.allexambd.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.Model.UserDetailsModel;
import com.dranonor.allexambd.R;

import app.ApiEndpoints;
import app.auth.AuthManager;
import app.auth.JsonBodyRequest;
import app.auth.VolleyErrorLogger;
import app.common.ProgressHelper;
import app.network.PhoneAuthListener;

import e.b.k.p_2;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import i.h.a.b.d.k.k.h_2;
import i.h.a.b.j.e_2;
import i.h.a.b.j.g_2;
import i.h.a.b.j.l_2;
import i.h.a.b.j.u;
import i.h.b.h.r_2;
import i.h.b.h.s_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Authentication extends AppCompatActivity {
    public LinearLayout signupLayout, verifyLayout, profileLayout, phoneLayout, loginLayout;
    public RelativeLayout welcomeLayout;
    public Button submitPhoneBtn, submitCodeBtn, submit3Btn, submitDetailsBtn, welcomeBtn;
    /**
     * phoneNumber is the bare 11-character entry sent to the server, while fullPhoneNumber adds
     * the country code text and is what the code request uses. verificationId stays null until the
     * code-sent callback stores it.
     */
    public String phoneNumber, fullPhoneNumber, password, verificationId, resetPhoneNumber;
    public EditText phoneNumberEt, fullNameEt, emailEt, passwordEt, confirmPassEt, loginPhoneEt, loginPassEt;

    public static String savedPhone = "";

    public TextView codeNumberTv, phoneNumberText;
    public PinView pinView;
    public ProgressHelper loadingDialogs;
    /**
     * Assigned in onCreate. Every later sendVerificationCode call passes this same object, so its
     * failure branch reads isPasswordReset at the time it fires.
     */
    public s_2.b verificationCallbacks;
    public Button loginSubmitBtn;

    // Firebase Auth
    public FirebaseAuth firebaseAuth;
    /**
     * Static, so its value outlives this activity instance. The failure callback reads it to
     * choose forgetPassLay or signupLayout as the view to return to.
     */
    public static boolean isPasswordReset = false;

    //user model class for pass to the server api
    public UserDetailsModel userDetails;

    //volley authentication request manager
    public AuthManager authManager;

    //forget pass activity views
    @BindView(R.id.forgetPassCodeTv)
    public TextView forgetPassCodeTv;
    @BindView(R.id.forgetPassMobEt)
    public EditText forgetPassMobEt;
    @BindView(R.id.forgetPassLay)
    public LinearLayout forgetPassLay;

    @BindView(R.id.newPassEt)
    public EditText newPassEt;
    @BindView(R.id.newConPassEt)
    public EditText newConPassEt;
    @BindView(R.id.newPassLay)
    public LinearLayout newPassLay;

    //new password from the reset password view
    public static String newPassword = "";

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screenshots and screen recording
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //our activity view
        setContentView(R.layout.activity_authentication);
        // Must come after setContentView, since binding looks up these IDs in the inflated layout
        // and attaches the forgot-password and new-password click handlers.
        ButterKnife.bind(this);

        //firebase auth
        firebaseAuth = FirebaseAuth.getInstance();

        //initialize views of auth
        signupLayout             = findViewById(R.id.layout1);
        verifyLayout             = findViewById(R.id.layout2);
        profileLayout            = findViewById(R.id.layout3);
        phoneLayout              = findViewById(R.id.layout4);
        welcomeLayout            = findViewById(R.id.layout5);
        loginLayout              = findViewById(R.id.layout6);

        submitPhoneBtn           = findViewById(R.id.submit1);
        submitCodeBtn            = findViewById(R.id.submit2);
        submit3Btn               = findViewById(R.id.submit3);

        phoneNumberEt            = findViewById(R.id.phonenumber);
        pinView                  = findViewById(R.id.pinView);

        phoneNumberText          = findViewById(R.id.phonenumberText);
        codeNumberTv             = findViewById(R.id.codeNumber);

        submitDetailsBtn         = findViewById(R.id.submitDetails);
        fullNameEt               = findViewById(R.id.full_name_et_id);
        emailEt                  = findViewById(R.id.email_et_id);
        passwordEt               = findViewById(R.id.pass_et_id);
        confirmPassEt            = findViewById(R.id.confirm_pass_et_id);

        welcomeBtn               = findViewById(R.id.welcomeLayBtnId);

        loginPhoneEt             = findViewById(R.id.loginphonenumberlay5);
        TextView loginCodeNumberTv = findViewById(R.id.logincodeNumberlay5);
        loginPassEt              = findViewById(R.id.loginPassEtlay5);
        loginSubmitBtn           = findViewById(R.id.submitlay5);


        i.h.b.j.h_2.a().b();

        authManager = new AuthManager(this, getLayoutInflater());
        loadingDialogs = new ProgressHelper(getLayoutInflater(), this);

        //verification dialog
        View verifyDialogView = loadingDialogs.inflater.inflate(R.layout.verifying_number_dialog, null);
        AlertDialog.Builder verifyDialogBuilder = new AlertDialog.Builder(loadingDialogs.context);
        verifyDialogBuilder.setView(verifyDialogView);
        verifyDialogBuilder.setCancelable(false);
        loadingDialogs.dialog = verifyDialogBuilder.create();

        //profile create dialog, built but not kept
        View profileDialogView = loadingDialogs.inflater.inflate(R.layout.profile_create_dialog, null);
        AlertDialog.Builder profileDialogBuilder = new AlertDialog.Builder(loadingDialogs.context);
        profileDialogBuilder.setView(profileDialogView);
        profileDialogBuilder.setCancelable(false);
        profileDialogBuilder.create();

        loadingDialogs.createProgressDialog();


        //checking the shared preference , either the use is just signed in
        // If true show the Signup Layout else show Login Layout
        SharedPreferences sharedPreferences = getSharedPreferences("AuthStat", MODE_PRIVATE);
        // A missing key reads as false, so a first run with no stored flag opens the login layout.
        boolean showSignup = sharedPreferences.getBoolean("just", false);

        if (showSignup){
            //If true show the Signup Layout
            signupLayout.setVisibility(View.VISIBLE);
        }
        else {
            //If false show Login Layout
            loginLayout.setVisibility(View.VISIBLE);
        }



        // The label is updated before validation, so it shows whatever was typed even when the
        // checks below reject it.
        submitPhoneBtn.setOnClickListener(v -> {
            phoneNumber = phoneNumberEt.getText().toString();

            //concat two strings, country code with phone number
            fullPhoneNumber = codeNumberTv.getText().toString() + phoneNumber;
            phoneNumberText.setText(fullPhoneNumber);

            if (TextUtils.isEmpty(phoneNumber)) {
                phoneNumberEt.setError("Enter a Phone Number");
                phoneNumberEt.requestFocus();
            }

            else if (phoneNumber.length()!=11) {
                phoneNumberEt.setError("Please enter a valid phone");
                phoneNumberEt.requestFocus();
            }

            else {

                //checking real time user exist in db
                StringRequest userExistRequest = new StringRequest(
                        1, // POST
                        ApiEndpoints.userExistsUrl,
                        new com.android.volley.Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        String response1 = (String) response;

                        Log.d("user_exist_res", response1);

                        try {
                            JSONObject jsonObject = new JSONObject(response1);

                            // A false "status" means the number is not registered yet, so
                            // verification may start. If the key is missing, a JSONException is
                            // thrown and caught below, and the user sees nothing.
                            if (!jsonObject.getBoolean("status")) {
                                // Cleared so that a verification failure on this path returns to
                                // signupLayout and not to the forgot-password view.
                                isPasswordReset = false;
                                sendVerificationCode(Authentication.this, fullPhoneNumber);
                            }
                            else {
                                Toast.makeText(Authentication.this, "Sorry, this number already has been registered in another account!", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {}

                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(Authentication.this, "Something wrong. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    public Map<String, String> getParams() {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("phone", phoneNumber);
                        return params;
                    }
                };

                //add request queue
                p_2.j_2.K0(Authentication.this).add(userExistRequest);

            }
        });


        // Phone auth callbacks. Auto-retrieval or instant verification signs in directly. The
        // code-sent callback stores verificationId for manual entry. The failure callback shows
        // its message and goes back to the layout that asked for the code, to ask again.
        verificationCallbacks = new s_2.b() {
            @Override
            public void c(r_2 phoneAuthCredential) {
                loadingDialogs.dialog.show();
                signInWithCredential(Authentication.this, phoneAuthCredential);
            }

            @Override
            public void d(i.h.b.c e) {
                Toast.makeText(Authentication.this, e.getMessage(), Toast.LENGTH_LONG).show();
                verifyLayout.setVisibility(View.GONE);
                (isPasswordReset ? forgetPassLay : signupLayout).setVisibility(View.VISIBLE);
            }

            @Override
            public void b(String verificationId, s_2.a token) {
                // The parameter shadows the field of the same name, so the qualified
                // Authentication.this is what stores the value for submitCodeBtn.
                Authentication.this.verificationId = verificationId;
            }

        };


        submitDetailsBtn.setOnClickListener(v -> {
            String fullName = fullNameEt.getText().toString();
            String email = emailEt.getText().toString();
            password = passwordEt.getText().toString();
            String confirmPassword = confirmPassEt.getText().toString();

            // Checks run in order and only the first failure is reported. For example, an empty
            // name with a bad password flags only the name.
            if (TextUtils.isEmpty(fullName)){
                fullNameEt.setError("Enter your full name please");
                fullNameEt.requestFocus();
            }
            else if (TextUtils.isEmpty(email)){
                emailEt.setError("Enter your email please");
                emailEt.requestFocus();
            }
            else if (TextUtils.isEmpty(password)){
                passwordEt.setError("Enter your password please");
                passwordEt.requestFocus();
            }
            else if (password.length()<6){
                passwordEt.setError("Your password length must be greater than 5 digits");
                passwordEt.requestFocus();
            }
            else if (TextUtils.isEmpty(confirmPassword)){
                confirmPassEt.setError("Please confirm your password");
                confirmPassEt.requestFocus();
            }
            else if (!password.equals(confirmPassword)){
                Toast.makeText(Authentication.this, "Password doesn't match...", Toast.LENGTH_SHORT).show();
            }
            else {

                // phoneNumber comes from the earlier phone step. It is null if submitPhoneBtn was
                // never used in this activity instance.
                userDetails = new UserDetailsModel(fullName, email, password, phoneNumber);

                //when all fields are okay, hide the signup layouts
                signupLayout.setVisibility(View.GONE);

                // Both layouts are hidden before any response arrives. Nothing in this listener
                // shows them again if registration fails.
                verifyLayout.setVisibility(View.GONE);

                //send the register request
                UserDetailsModel model = userDetails;
                // JSONObject.quote adds the surrounding quotes and escapes quotes and backslashes,
                // so a name like O"Neil becomes "O\"Neil" and the body stays valid JSON.
                String registerData = "{\"email\":" + JSONObject.quote(model.getEmail())
                        + ",\"phone\":" + JSONObject.quote(model.getPhone())
                        + ",\"name\":" + JSONObject.quote(model.getFullName())
                        + ",\"password\":" + JSONObject.quote(model.getPassword()) + "}";
                // The queue is assigned to authManager before the request is added to it, and it
                // is reused from that field.
                authManager.requestQueue = p_2.j_2.K0(authManager.context);
                // Method 1 with registerData as the raw body. The success text goes to
                // authManager.onAuthResponse together with the same model, and errors go to
                // VolleyErrorLogger.
                JsonBodyRequest registerRequest = new JsonBodyRequest(authManager, 1, ApiEndpoints.registerUrl,
                        response -> authManager.onAuthResponse(model, (String) response),
                        new VolleyErrorLogger(authManager), registerData);
                authManager.requestQueue.add(registerRequest);
            }

        });

        // Manual code path. verificationId is null until the code-sent callback runs; creating a
        // credential then throws, so it is caught and logged, and the shown dialog is closed
        // again.
        submitCodeBtn.setOnClickListener(v -> {
            String code = pinView.getText().toString();
            // Only emptiness is checked. A short or partial code still goes to credential
            // creation.
            if (code.isEmpty()) {
                Toast.makeText(Authentication.this, "Enter verification code", Toast.LENGTH_SHORT).show();
            }
            else {
                loadingDialogs.dialog.show();
                try {
                    r_2 credential = s_2.a(verificationId, code);
                    signInWithCredential(Authentication.this, credential);
                }catch (Exception e) {
                    Log.d("login_exception" , e.toString());
                    loadingDialogs.dialog.dismiss();
                }

            }
        });

        // Moves from the phone layout to the profile layout with no checks.
        submit3Btn.setOnClickListener(v -> {
            phoneLayout.setVisibility(View.GONE);
            profileLayout.setVisibility(View.VISIBLE);
        });

        welcomeBtn.setOnClickListener(v -> {
            welcomeLayout.setVisibility(View.GONE);
            // Any exception from showing the progress dialog is swallowed, so the profile layout
            // below is shown either way.
            try {
                loadingDialogs.progressDialog.show();
            } catch (Exception e) {}
            profileLayout.setVisibility(View.VISIBLE);

        });


        /**
         * sign in with the given email/phone and Password
         */
        loginSubmitBtn.setOnClickListener(v -> {
            String phone = loginPhoneEt.getText().toString();
            String pass = loginPassEt.getText().toString();
            // Phone and email are read from the same field. The pattern test below decides which
            // key the body uses.
            String email = loginPhoneEt.getText().toString();

            Intent intent = new Intent(Authentication.this, HomeFragment.class);
            intent.putExtra("loginPhone", phone);
            intent.putExtra("loginEmail", email);

            String rawFormatRequestData;

            if (!TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                rawFormatRequestData = "{\"email\":" + JSONObject.quote(email) + ",\"password\":" + JSONObject.quote(pass) + "}";
                authManager.sendLoginRequest(rawFormatRequestData, email);
            }

            else {
                rawFormatRequestData = "{\"phone\":" + JSONObject.quote(phone) + ",\"password\":" + JSONObject.quote(pass) + "}";
                // The second argument is the same identifier that was placed in the body.
                authManager.sendLoginRequest(rawFormatRequestData, phone);
            }

        });

    }

    /**
     * Static and driven by the activity passed in. It swaps signupLayout for verifyLayout before
     * the request, and the failure callback undoes this. verificationCallbacks is set during
     * onCreate, so calls made from click handlers find it assigned.
     */
    public static void sendVerificationCode(Authentication authentication, String phoneNumber) {
        authentication.signupLayout.setVisibility(View.GONE);
        authentication.verifyLayout.setVisibility(View.VISIBLE);
        FirebaseAuth auth = FirebaseAuth.getInstance(i.h.b.b.c());
        TimeUnit unit = TimeUnit.SECONDS;// Unit of timeout for phone
        s_2.b callbacks = authentication.verificationCallbacks;
        // argument checks
        p_2.j_2.o(phoneNumber);
        p_2.j_2.s(authentication);
        Executor executor = g_2.a;
        p_2.j_2.s(callbacks);
        // 60 second timeout, activity for callback binding
        auth.f(phoneNumber, 60L, unit, callbacks, authentication, executor, false);
    }

    /**
     * Passes the credential to firebaseAuth and attaches a PhoneAuthListener for this activity as
     * the completion listener. A weak reference to that wrapper is then registered on a lifecycle
     * object found under the "TaskOnStopCallback" tag, or a new one is created when the lookup
     * returns null.
     */
    public static void signInWithCredential(Authentication authentication, r_2 credential) {
        e_2<Object> task = authentication.firebaseAuth.c(credential);
        PhoneAuthListener listener = new PhoneAuthListener(authentication);
        u taskImpl = (u) task;
        l_2 completionListener = new l_2<>(g_2.a, listener);
        taskImpl.b.b(completionListener);
        // tie the listener to the activity's lifecycle
        h_2 lifecycleFragment = LifecycleCallback.b(authentication);
        u.a stopCallback = lifecycleFragment.f("TaskOnStopCallback", u.a.class);
        if (stopCallback == null) {
            stopCallback = new u.a(lifecycleFragment);
        }
        // The list is shared by every listener registered through this lifecycle object, so
        // additions are made under its lock.
        synchronized (stopCallback.d) {
            // A WeakReference lets the completion listener be collected even while it is listed
            // here.
            stopCallback.d.add(new WeakReference(completionListener));
        }
        taskImpl.h();
    }


    /**
     * Runs on every start, including returns from other screens. When "stat" is "signin",
     * MainActivity is started. This activity is not finished, so it stays on the back stack. A
     * missing key reads as "" and no redirect happens.
     */
    @Override
    public void onStart() {
        super.onStart();


        //checking the shared preference for auth status
        SharedPreferences sharedPreferences = getSharedPreferences("AuthStat", MODE_PRIVATE);
        String stat = sharedPreferences.getString("stat", "");

        //if shared preference contains signin then goto mainactivity
        if (stat.equals("signin")){
            startActivity( new Intent(Authentication.this, MainActivity.class));
        }

        //else continue to authentication layout
    }

    /**
     * Public with a single View parameter, the form a layout onClick attribute needs.
     * welcomeLayout and forgetPassLay keep their current visibility.
     */
    public void loginTv(View view) {
        signupLayout.setVisibility(View.GONE);
        verifyLayout.setVisibility(View.GONE);
        profileLayout.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.GONE);
        loginLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only signupLayout among the five layouts it sets. forgetPassLay and welcomeLayout are
     * left as they are.
     */
    public void signupTv(View view) {
        signupLayout.setVisibility(View.VISIBLE);
        verifyLayout.setVisibility(View.GONE);
        profileLayout.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.GONE);
        loginLayout.setVisibility(View.GONE);
    }

    /**
     * Leaves the other layouts as they are. Only the login view is swapped for the forgot-password
     * view.
     */
    public void forgetPassLoginClick(View view) {
        loginLayout.setVisibility(View.GONE);
        forgetPassLay.setVisibility(View.VISIBLE);
    }

    /**
     * super is not called, so Back never closes this activity. It only makes signupLayout visible
     * and leaves any other visible layout shown.
     */
    @Override
    public void onBackPressed() {
        signupLayout.setVisibility(View.VISIBLE);

    }
}
