package app.home.net;

import android.util.Log;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import app.common.ProgressHelper;

import i.b.b.p_2.a;
import i.b.b.t;

/**
 * Dismisses the progress dialog on error, then logs the error.
 */
public class CoursesErrorListener implements a {

    public final ProgressHelper host;

    public CoursesErrorListener(HomeFragment homeFragment, ProgressHelper host) {
        this.host = host;
    }

    @Override
    public void a(t error) {
        
        // Any exception thrown by the dismiss is swallowed, so the error is still logged.
        try {
            host.progressDialog.dismiss();
        } catch (Exception e) {

        }

        Log.e("AuthApiTask : ", error.toString());
    }
}
