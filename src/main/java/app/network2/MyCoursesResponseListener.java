/*
 * Parses the courses response into course models, each with its instructor's full name and a
 * thumbnail URL, and binds them to the fragment's RecyclerView through CoursesAdapter. Every
 * course is labelled Purchased in both price slots. The progress dialog is dismissed after
 * success, after a false status and after a JSONException. Courses are appended to
 * fragment.courses, so a later response adds to the existing list.
 */
package app.network2;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranonor.allexambd.Model.GettingCoursesModel;
import com.dranonor.allexambd.NavigationDrawer.MyCoursesFrag;

import app.adapter.CoursesAdapter;
import app.common.ProgressHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCoursesResponseListener implements com.android.volley.Response.Listener {
    public final MyCoursesFrag fragment;
    public final Context context;
    public final ProgressHelper dialogHelper;


    public MyCoursesResponseListener(MyCoursesFrag fragment, Context context, ProgressHelper dialogHelper) {
        this.fragment = fragment;
        this.context = context;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        Log.d("my_course", response);
        try {
            JSONObject object = new JSONObject(response);
            if (object.getBoolean("status")) {

                JSONArray courses = object.getJSONArray("courses");
                for (int i = 0; i < courses.length(); i++) {
                    JSONObject course = courses.getJSONObject(i);

                    String course_title = course.getString("course_title");
                    String short_description = course.getString("short_description");
                    String course_description = course.getString("course_description");
                    int id = course.getInt("id");
                    int rating = course.getInt("rating");
                    // fragment.price is overwritten with Purchased for each course and then passed
                    // twice to the model.
                    fragment.price = "Purchased";
                    JSONObject teacher = course.getJSONObject("instructor");
                    // The first and last names are joined with a single space. A JSON null arrives
                    // from getString as the text "null" and appears that way in the name.
                    String teacherName = teacher.getString("first_name") + " " + teacher.getString("last_name");
                    JSONObject media = course.getJSONObject("media");
                    String courseImage = media.getString("course_thumbnail");


                    // The thumbnail path from media.course_thumbnail is appended to the site root
                    // after a slash. A non-numeric id or rating makes getInt throw JSONException,
                    // which skips the remaining courses.
                    fragment.courses.add(new GettingCoursesModel(id, course_title, course_description, short_description, teacherName, fragment.price, fragment.price, "https://learning-site.example" + "/" + courseImage, rating, "1"));


                    // Fixed size, layout manager and adapter are set again on every pass, so the
                    // view shows the whole list once the loop finishes.
                    fragment.myCoursesRv.setHasFixedSize(true);
                    fragment. myCoursesRv.setLayoutManager(new LinearLayoutManager(context));
                    fragment.adapter    = new CoursesAdapter(context, fragment.courses, fragment.clickListener);
                    fragment.myCoursesRv.setAdapter(fragment.adapter);
                }
            }
            dialogHelper.progressDialog.dismiss();


        } catch (JSONException e) {

            dialogHelper.progressDialog.dismiss();
        }
        dialogHelper.progressDialog.dismiss();
    }
}
