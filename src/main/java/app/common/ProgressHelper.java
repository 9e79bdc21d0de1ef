/*
 * Keeps a context and inflater and builds the cancelable SpotsDialog loading dialog that the
 * network listeners later dismiss.
 */
package app.common;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.dranonor.allexambd.R;

import dmax.dialog.SpotsDialog;

public class ProgressHelper {
    public Context context;
    public LayoutInflater inflater;
    public   AlertDialog progressDialog;
    public AlertDialog dialog;
    public ProgressHelper(LayoutInflater inflater, Context context) {
        this.inflater = inflater;
        this.context  = context;

    }

    /**
     * Must run before any listener calls progressDialog.dismiss(), because the field is null until
     * then. It only builds the dialog; showing it is left to the caller.
     */
    public void createProgressDialog(){
        progressDialog = new SpotsDialog.Builder()
                .setContext(context)
                .setMessage("Loading...")
                .setTheme(R.style.custom_progress)
                .setCancelable(true)
                .build();
    }

}
