/*
 * Listens to the root of the Firebase Realtime Database and inspects its release entry. When that
 * entry is enabled and its version code is above the installed one, shows a dialog with the title,
 * version name and features. The dialog's button saves the offered code in shared preferences and
 * opens the app's store page. checkForUpdate builds the listener, registers the query in a shared
 * registry under its lock, and then hands the query off, in that order.
 */
package app.update;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dranonor.allexambd.R;

import i.h.b.j.b;
import i.h.b.j.h_2;
import i.h.b.j.m_2;
import i.h.b.j.o_2;
import i.h.b.j.p_2;
import i.h.b.j.u;
import i.h.b.j.y.j_2;
import i.h.b.j.y.s0;
import i.h.b.j.y.v0;
import i.h.b.j.y.z0.k_2;

import java.util.ArrayList;
import java.util.List;

public class UpdateChecker {
    public Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public void checkForUpdate() {
        p_2 databaseReference = h_2.a().b();

        // Each delivered snapshot is checked, and nothing is shown unless release has content, its
        // status is 1, and its code is newer. The error handler is empty, so a failed read shows
        // nothing.
        u valueEventListener = new u() {
            @Override
            public void b(i.h.b.j.a dataSnapshot) {
                Log.d("check_release", dataSnapshot.toString());
                // An empty release entry ends the check without a dialog.
                if (!dataSnapshot.a("release").a_4.c.isEmpty()) {
                    Log.d("check_release2", dataSnapshot.toString());
                    // Status is compared as text, so only a value that prints exactly as 1 enables
                    // the release; 2, true or 1.0 leave it off.
                    boolean status = Boolean.parseBoolean(dataSnapshot.a("release")
                            .a("status").b().toString().equals("1") ? "true" : "false");

                    if (status) {
                        final String version_title = dataSnapshot.a("release")
                                .a("version_title").b().toString();
                        final String new_features = dataSnapshot.a("release")
                                .a("new_features").b().toString();
                        // version_code drives the comparison below, and the other three fields
                        // only fill the dialog.
                        final String version_code = dataSnapshot.a("release")
                                .a("version_code").b().toString();
                        final String version_number = dataSnapshot.a("release")
                                .a("version_name").b().toString();

                        PackageInfo pInfo = null;
                        try {
                            pInfo = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        int version_number_sys = pInfo.versionCode;
                        Log.d("version_code", version_code);
                        Log.d("version_number_sys", String.valueOf(version_number_sys));

                        // Both sides are compared as doubles, so a remote code of 42 against an
                        // installed 41 shows the dialog, while 41 or 40 does not. A non-numeric
                        // version_code throws NumberFormatException out of the listener.
                        if (Double.parseDouble(version_code) >
                                Double.parseDouble(String.valueOf(version_number_sys))) {
                            final i.f.a.a.c alertDialog = new i.f.a.a.c(context);
                            alertDialog.l = R.color.white;
                            alertDialog.q = R.drawable.internetconnection;
                            alertDialog.e = version_title;
                            // The texts are built from the release fields, so a version_name of
                            // 2.1 shows as Version: 2.1.
                            alertDialog.f = "Version: " + version_number;
                            alertDialog.g = "New Features: " + new_features;
                            alertDialog.c = "Update Now";
                            alertDialog.v = false;
                            alertDialog.k = R.color.colorPrimaryDark;

                            alertDialog.h = new i.f.a.a.d_2() {
                                @Override
                                public void a(View view, final Dialog dialog) {
                                    dialog.dismiss();
                                    Context c = context;
                                    String key = version_code;
                                    try {
                                        SharedPreferences.Editor editor = c
                                                .getSharedPreferences("MySharedPref",
                                                        Context.MODE_PRIVATE).edit();
                                        editor.putString("code", key);
                                        editor.apply();
                                    } catch (Exception e) {
                                        Toast.makeText(c, "" + e.toString(),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                    try {
                                        // The market scheme needs a store app. When no activity
                                        // handles it, the https store page opens instead.
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("market://details?id="
                                                        + context.getPackageName())));
                                    } catch (ActivityNotFoundException anfe) {
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("https://play.google.com/store/apps/" +
                                                        "details?id=" + context.getPackageName())));
                                    }
                                }
                            };

                            // One centered gravity is applied to all three gravity fields before
                            // a() is called.
                            i.f.a.a.e_2 gravity = i.f.a.a.e_2.CENTER;
                            alertDialog.u = gravity;
                            alertDialog.s = gravity;
                            alertDialog.t = gravity;
                            alertDialog.a();
                        }
                    }
                }
            }

            @Override
            public void a(b databaseError) {
            }
        };

        // Créer la requête Firebase
        s0 request = new s0(
                databaseReference.a_4,
                new m_2(databaseReference, valueEventListener),
                new k_2(databaseReference.b, databaseReference.c)
        );

        // Enregistrer la requête
        v0 v0Var = v0.b;
        // The registry is shared, so each list is looked up or created and then filled under its
        // lock. This keeps two callers from making separate lists for one key.
        synchronized (v0Var.a) {
            List<j_2> list = v0Var.a.get(request);
            if (list == null) {
                list = new ArrayList<>();
                v0Var.a.put(request, list);
            }
            list.add(request);

            // When request.f.b() is false, the request is also listed under a second key that
            // keeps d and e but uses a spec from request.f.a, so either key finds it.
            if (!request.f.b()) {
                k_2 logRequestKey = k_2.a(request.f.a);
                s0 logRequest = new s0(request.d, request.e, logRequestKey);
                list = v0Var.a.get(logRequest);
                if (list == null) {
                    list = new ArrayList<>();
                    v0Var.a.put(logRequest, list);
                }
                list.add(request);
            }

            // These fields are set inside the lock, after both entries exist.
            request.c = true;
            request.b = v0Var;
        }

        // Exécuter la requête
        databaseReference.a_4.o(new o_2(databaseReference, request));
    }
}
