/*
 * Error callback for the academic category request that neither keeps the fragment nor reacts to
 * the error.
 */
package app.home.net;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

public class AcademicErrorListener implements ErrorListener {
    public AcademicErrorListener(HomeFragment fragment) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
