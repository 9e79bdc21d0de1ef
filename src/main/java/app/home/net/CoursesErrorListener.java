/*
 * Error callback for the course load that closes the progress dialog of the given ProgressHelper
 * and logs the Volley error under the "AuthApiTask : " tag. The HomeFragment argument is not
 * stored.
 */
package app.home.net;

import android.util.Log;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import app.common.ProgressHelper;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

public class CoursesErrorListener implements ErrorListener {

    public final ProgressHelper dialogHelper;

    public CoursesErrorListener(HomeFragment homeFragment, ProgressHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        
        // Any exception from dismissing, including a null progressDialog, is swallowed so the
        // error is still logged.
        try {
            dialogHelper.progressDialog.dismiss();
        } catch (Exception e) {

        }

        Log.e("AuthApiTask : ", error.toString());
    }
}
