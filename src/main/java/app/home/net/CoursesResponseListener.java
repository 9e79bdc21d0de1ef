/*
 * Turns a JSONArray of courses into GettingCoursesModel entries appended to the HomeFragment's
 * courses list, then binds that list to courseListRv through a CoursesAdapter using the fragment's
 * courseClickListener. The ProgressHelper's dialog is dismissed after parsing, both when it
 * completes and when a JSONException stops it.
 */
package app.home.net;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.Model.GettingCoursesModel;

import app.adapter.CoursesAdapter;
import app.common.ProgressHelper;

import com.android.volley.Response.Listener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the course list from a JSON array and then dismisses the progress dialog.
 */
public class CoursesResponseListener implements Listener {

    public final HomeFragment homeFragment;
    public final ProgressHelper dialogHelper;

    public CoursesResponseListener(HomeFragment homeFragment, ProgressHelper dialogHelper) {
        this.homeFragment = homeFragment;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onResponse(Object o) {
        // The listener must be given a parsed JSONArray; any other type makes this cast throw
        // ClassCastException, which the catch below does not handle.
        JSONArray response = (JSONArray) o;

        Log.d("Courses", String.valueOf(response));
        try {
            int last=response.length()-1;
            // a free course gets an empty discounted price, not the last one read
            String price_discount="";
            // Walks from the last element down to index 0, so courses receives them in reverse
            // response order: [A, B, C] is added as C, B, A.
            for (int i=last; i>= 0; i--) {
                JSONObject obj = response.getJSONObject(i);
                String course_title = obj.getString("course_title");
                String short_description = obj.getString("short_description");
                String course_description = obj.getString("course_description");
                String isPurchased=obj.getString("is_purchased");
                int id = obj.getInt("id");

                int rating = obj.getInt("rating");

                String price;
                // A JSON null price reads as the text "null" and marks the course Free with an
                // empty discount; otherwise price_discounted must be present, or the JSONException
                // ends the loop with earlier courses kept.
                if(obj.getString("price").equals("null"))
                {
                    price="Free";
                    price_discount="";
                }
                else
                {
                    price=obj.getString("price");
                    price_discount = obj.getString("price_discounted");

                }
                JSONObject instructorObj=obj.getJSONObject("instructor");
                String instructor_name=instructorObj.getString("first_name")+" "+instructorObj.getString("last_name");

                JSONObject media=obj.getJSONObject("media");
                String thumbnail=media.getString("course_thumbnail");

                homeFragment.courses.add(new GettingCoursesModel(id,course_title, course_description, short_description, instructor_name, price,price_discount, "https://portal.example" + "/" + thumbnail, rating, isPurchased));

                Log.d("Course_inner", String.valueOf(homeFragment.courses));

                // The layout manager and adapter are recreated for each course; the adapter from
                // the last pass holds every course read.
                homeFragment.courseListRv.setHasFixedSize(true);
                homeFragment.courseListRv.setLayoutManager(new LinearLayoutManager(homeFragment.p()));

                homeFragment.courseAdapter = new CoursesAdapter(homeFragment.p(), homeFragment.courses, homeFragment.courseClickListener);

                homeFragment.courseListRv.setAdapter(homeFragment.courseAdapter);


            }

            dialogHelper.progressDialog.dismiss();

        } catch (JSONException e) {
            dialogHelper.progressDialog.dismiss();
        }
        dialogHelper.progressDialog.dismiss();
    }
}
