/*
 * Closes the loading dialog when the courses request fails. createProgressDialog must have been
 * called on the helper first, or progressDialog is null.
 */
package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyCoursesFrag;

import app.common.ProgressHelper;

public class MyCoursesErrorListener implements com.android.volley.Response.ErrorListener {
    public final ProgressHelper dialogHelper;

    public MyCoursesErrorListener(MyCoursesFrag fragment, ProgressHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        dialogHelper.progressDialog.dismiss();

    }
}
