/*
 * Receives failures of the books request; the handler leaves the screen and any open dialog as
 * they are.
 */
package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyBooksFrag;

public class MyBooksErrorListener implements com.android.volley.Response.ErrorListener {
    public MyBooksErrorListener(MyBooksFrag fragment) {
    }



    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

    }
}
