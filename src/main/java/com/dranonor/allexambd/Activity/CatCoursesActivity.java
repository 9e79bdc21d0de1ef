/*
 * The courses of the category named by the "id" extra are fetched with a POST and shown in a list.
 * A tapped course passes its details, with the price after the discount, to CourseDescActivity.
 * The courses list is shared: showCourses fills it, and onCourseClick reads it by the adapter's
 * position.
 */
package com.dranonor.allexambd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.GettingCoursesModel;
import com.dranonor.allexambd.R;

import e.b.k.p_2;

import com.android.volley.toolbox.StringRequest;

import app.ApiEndpoints;
import app.adapter.CoursesAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the courses of one category; a course opens its description screen.
 */
public class CatCoursesActivity extends AppCompatActivity implements CoursesAdapter.OnCourseClickListener {

    /**
     * This id is read in onCreate and only read later, inside getParams, when the request is sent.
     */
    public String categoryId;
    /**
     * Each row's position in the adapter matches its index here, which is what lets onCourseClick
     * look up the course by position.
     */
    public ArrayList<GettingCoursesModel> courses = new ArrayList<>();
    public RecyclerView coursesRv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_courses);

        // The category adapters send the id as text.
        categoryId = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.catTitleTv)).setText(getIntent().getStringExtra("cat_name"));
        coursesRv = findViewById(R.id.catCoursesRv);
        coursesRv.setLayoutManager(new LinearLayoutManager(this));

        // Method 1 is a POST in Volley. The body is cast to String because the listener is raw.
        StringRequest request = new StringRequest(1, ApiEndpoints.categoryCoursesUrl, response -> showCourses((String) response), error -> {
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("_token", i.h.a.b.d.p.c.getToken(CatCoursesActivity.this));
                params.put("phone", i.h.a.b.d.p.c.getPhone(CatCoursesActivity.this));
                params.put("category_id", categoryId);
                return params;
            }
        };
        // getParams runs only when the request is sent, so categoryId must be set before this
        // call, as it is above.
        p_2.j_2.K0(this).add(request);
    }

    /**
     * Reads the courses as the home list does: last to first, a null price shown as "Free".
     */
    public void showCourses(String response) {
        try {
            JSONArray array = new JSONArray(response);
            // Looping down from the last index puts the final element of the JSON array in the
            // first row.
            for (int i = array.length() - 1; i >= 0; i--) {
                JSONObject obj = array.getJSONObject(i);
                String price = "Free", discount = "";
                // org.json's getString gives the text "null" for a JSON null, which is why the
                // price is compared with that string. A course with no price keeps "Free" and an
                // empty discount.
                if (!obj.getString("price").equals("null")) {
                    price = obj.getString("price");
                    discount = obj.getString("price_discounted");
                }
                JSONObject instructor = obj.getJSONObject("instructor");
                courses.add(new GettingCoursesModel(obj.getInt("id"), obj.getString("course_title"),
                        obj.getString("course_description"), obj.getString("short_description"),
                        instructor.getString("first_name") + " " + instructor.getString("last_name"),
                        price, discount, ApiEndpoints.baseUrl + obj.getJSONObject("media").getString("course_thumbnail"),
                        obj.getInt("rating"), obj.getString("is_purchased")));
            }
        } catch (JSONException ignored) {
        }
        // The adapter is attached even after a parse error, so any courses parsed before the error
        // are still shown.
        coursesRv.setAdapter(new CoursesAdapter(this, courses, this));
    }

    @Override
    public void onCourseClick(int position) {
        GettingCoursesModel course = courses.get(position);
        // The price is parsed as a number, so it must be numeric text here.
        double price = Double.parseDouble(course.getPrice());
        Intent intent = new Intent(this, CourseDescActivity.class);
        intent.putExtra("id", course.getId());
        intent.putExtra("title", course.getCourse_title());
        // price_discounted is treated as a percentage off the price. For price 500 and discount
        // 20, this gives 500 - 20 / 100 * 500 = 400.0, which is passed on as "400.0".
        intent.putExtra("price", String.valueOf(price - Double.parseDouble(course.getDisco_price()) / 100 * price));
        intent.putExtra("desc", course.getCourse_desc());
        intent.putExtra("short_desc", course.getCourse_short_desc());
        intent.putExtra("instructor", course.getInstructor_name());
        intent.putExtra("is_purchased", course.getIs_purchased());
        startActivity(intent);
    }
}
