/*
 * Hosts the app's main screen. onCreate picks a start fragment from the "from" extra, installs the
 * toolbar as the action bar by hand, and posts a profile request whose reply fills the toolbar
 * avatar and name. It also wires the drawer toggle and both navigation views, then checks for an
 * app update. Taps in the drawer and in the bottom bar both land in onNavigationItemSelected,
 * which builds a fragment and passes it to showFragment to swap the container's content. Back
 * presses are steered by the static backStackTag instead of the fragment back stack. The update
 * flow comes back through onActivityResult under downloadRequestCode.
 */
package com.dranonor.allexambd.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.dranonor.allexambd.BottomNavigation.ELibraryFragment;
import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.BottomNavigation.JobCircularFrag;
import com.dranonor.allexambd.NavigationDrawer.AboutUsFrag;
import com.dranonor.allexambd.NavigationDrawer.ModelTestCatFrag;
import com.dranonor.allexambd.NavigationDrawer.ModelTestSubCatFrag;
import com.dranonor.allexambd.NavigationDrawer.MyBooksFrag;
import com.dranonor.allexambd.NavigationDrawer.MyCoursesFrag;
import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;
import com.dranonor.allexambd.NavigationDrawer.ProfileFragment;
import com.dranonor.allexambd.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import e.b.k.d_2;
import e.b.k.p_2;

import i.h.a.b.d.p.c;
import i.h.a.d.a.a.g_2;
import i.h.a.d.a.a.q_2;
import i.h.a.d.a.a.s_2;
import i.h.a.d.a.h.o_2;

import app.ApiEndpoints;
import app.common.DatabaseHelper;
import app.home.net.DownloadFragment;
import app.network.MainContextRequest;
import app.network.MainErrorListener;
import app.network2.SettingsFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Static, so every instance shares the last container found in onCreate; contentLayoutParams
     * and mainToolbar below follow the same pattern.
     */
    public static FrameLayout fragmentContainer;
    public BottomNavigationView bottomNavigation;
    @BindView(R.id.imgOnTb)
    public CircleImageView imgOnTb;
    @BindView(R.id.nameOnTb)
    public TextView nameOnTb;
    public static Toolbar mainToolbar;

    /**
     * Stays 0 until onCreate resolves the theme's action bar height; after that it holds the value
     * from the last successful resolve.
     */
    public static int actionBarSize;
    public static TypedValue typedValue = new TypedValue();
    public static CoordinatorLayout.LayoutParams contentLayoutParams;

    /**
     * Read only by onBackPressed: "home" closes the app, and any other value picks which fragment
     * a back press shows.
     */
    public static String backStackTag="";

    /**
     * Passed as the request code when the update flow starts, and matched again in
     * onActivityResult to recognise that flow's result.
     */
    public int downloadRequestCode = 100; //Download Request

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays for the
        // whole activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_main);
        ButterKnife.a(this);

        Fragment fragment = null;
        // Only a "from" extra equal to "EditProfile" opens the profile; any other value, or no
        // extra at all, opens home.
        if (getIntent().hasExtra("from")){
            String value = getIntent().getStringExtra("from");
            if (value.equals("EditProfile")){
                fragment = new ProfileFragment();
            }else {
                fragment = new HomeFragment();
            }
        }else {
            fragment = new HomeFragment();
        }
        // Runs before fragmentContainer is looked up, which is fine because showFragment only
        // needs the container's id.
        showFragment(fragment);

        //Finding the fragmentContainer by its Id.
        fragmentContainer = findViewById(R.id.fragment_container);
        //Keeping the container's CoordinatorLayout params.
        contentLayoutParams = (CoordinatorLayout.LayoutParams) fragmentContainer.getLayoutParams();

        // resolveAttribute fills typedValue only on success; the packed dimension is then
        // converted to pixels for this display.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)){

            actionBarSize = TypedValue
                    .complexToDimensionPixelSize(typedValue.data, getResources()
                            .getDisplayMetrics());
        }

        //finding the toolbarId by its id.
        mainToolbar = findViewById(R.id.toolbarId);
        mainToolbar.setVisibility(View.VISIBLE);
        mainToolbar.inflateMenu(R.menu.menu_main);

        // Installs the toolbar as the support action bar
        Toolbar toolbar = mainToolbar;
        // Installs mainToolbar as the action bar only when delegate.e_4 is an Activity; otherwise
        // nothing here runs.
        p_2 delegate = (p_2) getDelegate();
        if (delegate.e_4 instanceof Activity) {
            delegate.G();
            d_2 actionBar = delegate.j;
            if (actionBar instanceof WindowDecorActionBar) {
                // The theme must turn off the window-decor action bar, or this exception is thrown
                // before any toolbar is set.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.k = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                Object host = delegate.e_4;
                // The title comes from the host Activity when the host is one, and from delegate.l
                // otherwise.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.l, delegate.h);
                delegate.j = toolbarActionBar;
                window = delegate.g;
                callback = toolbarActionBar.windowCallback;
            } else {
                delegate.j = null;
                window = delegate.g;
                callback = delegate.h;
            }
            // The window's callback now points at the toolbar action bar, or back to delegate.h
            // when no toolbar is given.
            window.setCallback(callback);
            delegate.g();
        }

        // Works only because the block above has already set an action bar; the bar's own title
        // text is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // Expects a "profile" object holding "image", "first_name" and "last_name". A JSON null
        // reads as the text "null": the image is then skipped and a missing name part shows as
        // "Undefined". For example, a null first name with last name "Doe" shows "Undefined Doe".
        com.android.volley.Response.Listener<String> profileResListener = response -> {
            Log.d("my_profile", response);
            try {
                JSONObject profileObj = new JSONObject(response);

                JSONObject profileObject = profileObj.getJSONObject("profile");

                if (!profileObject.getString("image").equals("null")) {
                    Picasso.get().load("https://exam-portal.example"+"/"+profileObject.getString("image")).into(imgOnTb);
                }
                String fName = profileObject.getString("first_name").equals("null") ? "Undefined" : profileObject.getString("first_name");
                String lName = profileObject.getString("last_name").equals("null") ? "Undefined" : profileObject.getString("last_name");
                String fullName = fName + " " + lName;
                nameOnTb.setText(fullName);
            } catch (JSONException e) {
                Log.d("my_profile", e.toString());
            }
        };

        // Method 1 is a POST in Volley; errors are handled by MainErrorListener.
        MainContextRequest mainContextRequest = new MainContextRequest(this,
                1,
                ApiEndpoints.profileUrl,
                profileResListener,
                new MainErrorListener(this),
                this
        );
        // The request is only queued here; the listener above fills the toolbar later, after
        // onCreate has returned.
        p_2.j_2.K0(this).add(mainContextRequest);

        drawerLayout = findViewById(R.id.drawerLayoutId);
        drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,
                mainToolbar,
                R.string.open,
                R.string.close);
        // Registers the toggle as a drawer listener
        if (drawerLayout.v == null) {
            // The listener list is created on first use, so adding the toggle never meets a null
            // list.
            drawerLayout.v = new ArrayList<>();
        }
        drawerLayout.v.add(drawerToggle);

        // Syncs the toggle icon with the current drawer state
        DrawerLayout toggleLayout = drawerToggle.b;
        View startDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        // Position 1.0 draws the toggle as open and 0.0 as closed, matching the start drawer's
        // state at this moment.
        drawerToggle.setPosition((startDrawer != null ? toggleLayout.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
        if (drawerToggle.e) {
            DrawerArrowDrawable arrowDrawable = drawerToggle.slider;
            DrawerLayout currentLayout = drawerToggle.b;
            View drawer = currentLayout.findDrawerWithGravity(Gravity.START);
            // An open drawer gets the "close" description and a closed one gets "open", so the
            // label always names the next action.
            int contentDescription = (drawer != null ? currentLayout.isDrawerOpen(drawer) : false) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
            // drawerToggle.i makes this warning log at most once per toggle.
            if (!drawerToggle.i && !drawerToggle.a.d()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.i = true;
            }
            drawerToggle.a.b(arrowDrawable, contentDescription);
        }

        DrawerArrowDrawable toggleArrow = drawerToggle.slider;
        int color = getResources().getColor(R.color.white);
        // The arrow is recoloured and redrawn only when its paint colour differs from white.
        if (color != toggleArrow.paint.getColor()) {
            toggleArrow.paint.setColor(color);
            toggleArrow.invalidateSelf();
        }

        NavigationView navigationView = findViewById(R.id.nav_view_id);
        // Both the drawer and the bottom bar call the same onNavigationItemSelected, so an item id
        // in either menu maps through one switch.
        navigationView.setNavigationItemSelectedListener(MainActivity.this);

        bottomNavigation = findViewById(R.id.bottomNavigation);
        bottomNavigation.setOnNavigationItemSelectedListener(MainActivity.this);


        // Creates the app update manager once and reuses it
        s_2 updateComponent;
        // The lock on c.class means c.d is built only on the first pass; later passes reuse it.
        // The application context is used when there is one, and the activity otherwise.
        synchronized (c.class) {
            if (c.d == null) {
                Context applicationContext = getApplicationContext();
                g_2 contextModule = new g_2(applicationContext == null ? this : applicationContext);
                c.c0(contextModule, g_2.class);
                c.d = new s_2(contextModule);
            }
            updateComponent = c.d;
        }
        i.h.a.d.a.a.b appUpdateManager = updateComponent.f.a();

        // Fetches the current update info and checks it when it arrives.
        o_2<i.h.a.d.a.a.a> appUpdateInfoTask = appUpdateManager.a();
        // Runs only when the info task succeeds; on failure no update check follows.
        i.h.a.d.a.h.b<i.h.a.d.a.a.a> successListener = appUpdateInfo -> startResolution(appUpdateManager, appUpdateInfo);
        appUpdateInfoTask.b(i.h.a.d.a.h.d_2.a, successListener);

        DatabaseHelper databaseHelper = new DatabaseHelper(this);

        DatabaseHelper helper = new DatabaseHelper(this);

    }

    // Replaces the container's fragment and adds the change to the back stack
    public final boolean showFragment(Fragment fragment) {
        // A null fragment returns false without a transaction, which lets onNavigationItemSelected
        // report items that show no fragment.
        if (fragment != null) {
            FragmentManager fragmentManager = n();
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            if (!transaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // Each replace joins the back stack with no name. commit is asynchronous, so the swap
            // happens after this method returns.
            transaction.addToBackStack = true;
            transaction.name = null;
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
            return true;
        }
        return false;
    }

    public void startResolution(i.h.a.d.a.a.b appUpdateManager, i.h.a.d.a.a.a appUpdateInfo) {

        // The update is requested only when both checks on appUpdateInfo pass; otherwise nothing
        // happens and no result comes back.
        if (((q_2) appUpdateInfo).c == 2 && appUpdateInfo.a(i.h.a.d.a.a.c.a(1)) != null) {
            // Request the update.
            try {
                appUpdateManager.b(
                        appUpdateInfo, 1, this, downloadRequestCode
                );
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only printed, so onActivityResult gets no call for it.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment = null;
        switch (item.getItemId()) {
            case R.id.home:
                fragment = new HomeFragment();
                break;
            case R.id.eLibMenuId:
                fragment = new ELibraryFragment();
                break;
            case R.id.modelTest:
                fragment = new ModelTestCatFrag();
                break;
            case R.id.download:
                fragment = new DownloadFragment();
                break;
            case R.id.myProfile:
                fragment = new ProfileFragment();
                break;
            case R.id.myBooks:
                fragment = new MyBooksFrag();
                break;
            case R.id.myCourses:
                fragment = new MyCoursesFrag();
                break;
            case R.id.myWallet:
                fragment = new MyWalletFrag();
                break;
            case R.id.jobs:
                fragment = new JobCircularFrag();
                break;
            case R.id.howToBuy:
                startActivity(new Intent(MainActivity.this, HowToBuyAct.class));
                break;
            case R.id.aboutUs:
                fragment = new AboutUsFrag();
                break;
            case R.id.mySettings:
                fragment = new SettingsFragment();
                break;
            case R.id.logOut:
                c.saveAuthStatus(MainActivity.this, "signout");

                DatabaseHelper helper = new DatabaseHelper(this);
                SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();

                // Removes every row of token_table; the helper is closed before the activity
                // changes.
                String query = "delete from token_table";
                sqLiteDatabase.execSQL(query);
                helper.close();

                Intent authActivity = new Intent(MainActivity.this, Authentication.class);
                // NEW_TASK with CLEAR_TASK leaves Authentication as the only activity in a fresh
                // task, so back cannot return here.
                authActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(authActivity);
                finish();
                break;
        }
        drawerLayout.closeDrawer(Gravity.START);
        return showFragment(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == downloadRequestCode) {
            // "Start Download" shows for any result of the update request; a second toast follows
            // when the result is not RESULT_OK.
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();

            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "Update failed, please update the app again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // super is never called, so the fragment back stack is not popped. Each back press adds a
        // new replace instead, and "home" ends this task's activities with finishAffinity.
        if (backStackTag.equals("home")){
            finishAffinity();
        }else {
            Fragment fragment;
            // For example, "ModelTestChildCatFrag" goes back to ModelTestSubCatFrag, that one goes
            // back to ModelTestCatFrag, and any other tag goes to HomeFragment.
            if (backStackTag.equals("ModelTestSubCatFrag")){
                fragment = new ModelTestCatFrag();
            }else if (backStackTag.equals("ModelTestChildCatFrag")){
                fragment = new ModelTestSubCatFrag();
            }else {
                fragment = new HomeFragment();
            }
            showFragment(fragment);
        }

    }

}
