/*
 * Holds UI and session helpers for the screens. An instance method reads the stored login row and
 * builds a JSON body from it. Static methods adjust the main activity's shared layout, render HTML
 * into text views and swap the fragment in the container. The margin methods change layout params
 * kept as static fields on MainActivity, so those fields must be set before either is called.
 */
package app.common;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.R;

public class AppUtils {
    public Context context;
    public DatabaseHelper dbHelper;

    /**
     * Walks every row of token_table and keeps the values of the last row the cursor returns. On
     * an empty table a toast is shown and both values stay null, giving
     * {"_token":"null","phone":"null"}.
     */
    public String getTokenJson(){
        String phone_or_email = null, token = null;
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();

        Cursor res = sqLiteDatabase.rawQuery("SELECT * FROM token_table", null);
        if (res.getCount() == 0) {
            Toast.makeText(context, "Something went wrong...", Toast.LENGTH_SHORT).show();

        } else {
            while (res.moveToNext()) {
                phone_or_email = res.getString(res.getColumnIndex("email_or_phone"));
                token = res.getString(res.getColumnIndex("token"));
            }
        }
        res.close();
        return "{\"_token\":\""+token+"\",\"phone\":\""+phone_or_email+ "\"}";
    }

    public AppUtils(Context context, DatabaseHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
    }

    public static void applyMargins() {
        // Top and bottom margins both equal the action bar height. setLayoutParams is called again
        // so the container picks up the changed params.
        MainActivity.contentLayoutParams.setMargins(0, MainActivity.actionBarSize, 0, MainActivity.actionBarSize);
        MainActivity.fragmentContainer.setLayoutParams(MainActivity.contentLayoutParams);
    }


    public static void setHtmlText(TextView target, String htmlText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The empty h2 and br ahead of the paragraph put blank space above the text. API 24
            // and later take the mode flag; older versions use the one-argument form.
            target.setText(Html.fromHtml("<h2></h2><br><p>" + htmlText + "</p>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            target.setText(Html.fromHtml("<h2></h2><br><p>" + htmlText + "</p>"));
        }
    }

    public static void setHtmlRadioText(RadioButton target, String htmlText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            target.setText(Html.fromHtml("<h2></h2><br><p>" + htmlText + "</p>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            target.setText(Html.fromHtml("<h2></h2><br><p>" + htmlText + "</p>"));
        }
    }


    public static void clearMargins() {
        MainActivity.contentLayoutParams.setMargins(0, 0, 0, 0);
        MainActivity.fragmentContainer.setLayoutParams(MainActivity.contentLayoutParams);
    }


    /**
     * Replaces whatever is in R.id.fragment_container with the given fragment without adding to
     * the back stack, so Back does not return to the previous fragment. The context must be
     * castable to e.m.a.e_2, or a ClassCastException is thrown. commit only schedules the change,
     * and the method always returns true.
     */
    public static boolean replaceFragment(Context context, Fragment fragment) {
        FragmentManager fragmentManager = ((e.m.a.e_2) context).n();
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
        return true;

    }

}
