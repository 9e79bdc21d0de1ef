/*
 * The course details come from the intent extras, and the section and lecture outline comes from a
 * POST to courseContentUrl. showContents flattens the outline into a single list for
 * CourseContentAdapter. The purchased flag decides three things: whether the price or "Purchased"
 * is shown, whether the buy button is visible, and what the adapter is given.
 */
package com.dranonor.allexambd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.CourseContentModel;
import com.dranonor.allexambd.R;

import e.b.k.p_2;

import com.android.volley.toolbox.StringRequest;

import app.ApiEndpoints;
import app.adapter.CourseContentAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one course and its outline, sections followed by their lectures, and opens the order
 * screen for a course not yet bought.
 */
public class CourseDescActivity extends AppCompatActivity {

    public int courseId;
    public String title, instructor, price;
    public boolean purchased;
    public ArrayList<CourseContentModel> contents = new ArrayList<>();
    public RecyclerView contentRv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the screen from being captured in screenshots or shown on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_course_desc);

        courseId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        instructor = getIntent().getStringExtra("instructor");
        // The price is the text sent by the caller; CatCoursesActivity sends it already
        // discounted, for example "400.0".
        price = getIntent().getStringExtra("price");
        // My Courses sends no is_purchased, and its courses are bought.
        purchased = !"0".equals(getIntent().getStringExtra("is_purchased"));

        ((TextView) findViewById(R.id.courseTitleTv)).setText(title);
        ((TextView) findViewById(R.id.courseInstructorTv)).setText(instructor);
        ((TextView) findViewById(R.id.coursePriceTv)).setText(purchased ? "Purchased" : price + "৳");
        ((TextView) findViewById(R.id.courseDescTv)).setText(getIntent().getStringExtra("desc"));

        Button buyBtn = findViewById(R.id.buyCourseBtn);
        // The buy button shows only when is_purchased was exactly "0", so any other value,
        // including "1", hides it.
        buyBtn.setVisibility(purchased ? View.GONE : View.VISIBLE);
        buyBtn.setOnClickListener(v -> {
            Intent intent = new Intent(CourseDescActivity.this, OrderDetailsActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("instructor", instructor);
            // The order screen receives the same price text that this screen received, with no
            // change.
            intent.putExtra("price", price);
            intent.putExtra("course_id", courseId);
            startActivity(intent);
        });

        contentRv = findViewById(R.id.courseContentRv);
        contentRv.setLayoutManager(new LinearLayoutManager(this));

        // Method 1 is a POST, and getParams adds courseId to the token and phone when the request
        // is sent.
        StringRequest request = new StringRequest(1, ApiEndpoints.courseContentUrl, response -> showContents((String) response), error -> {
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("_token", i.h.a.b.d.p.c.getToken(CourseDescActivity.this));
                params.put("phone", i.h.a.b.d.p.c.getPhone(CourseDescActivity.this));
                params.put("course_id", String.valueOf(courseId));
                return params;
            }
        };
        p_2.j_2.K0(this).add(request);
    }

    /**
     * Each section becomes a row of type 1 followed by one row of type 2 per lecture; both are
     * numbered from 0 within their level.
     */
    public void showContents(String response) {
        try {
            // The reply must be an object with a "sections" array. A missing key throws
            // JSONException, and the rows built up to that point are kept.
            JSONArray sections = new JSONObject(response).getJSONArray("sections");
            for (int i = 0; i < sections.length(); i++) {
                JSONObject section = sections.getJSONObject(i);
                // A section row takes the index i as its id and the section's server id in the
                // lecture_id slot. Its duration, URL and reading fields are null, and its model
                // test id is 0.
                contents.add(new CourseContentModel(1, i, section.getString("title"), null, null,
                        section.getInt("id"), null, null, 0));
                JSONArray lectures = section.getJSONArray("lectures");
                for (int k = 0; k < lectures.length(); k++) {
                    JSONObject lecture = lectures.getJSONObject(k);
                    // Missing or null video_url and reading_mat are stored as null rather than as
                    // the text "null". optInt returns 0 when there is no usable model_test_id. For
                    // sections with 3 and 1 lectures, the rows are 1(0), 2(0), 2(1), 2(2), 1(1),
                    // 2(0).
                    contents.add(new CourseContentModel(2, k, lecture.getString("title"),
                            lecture.getString("duration"),
                            lecture.isNull("video_url") ? null : lecture.getString("video_url"),
                            lecture.getInt("id"),
                            lecture.isNull("reading_mat") ? null : lecture.getString("reading_mat"),
                            lecture.getString("video_type"), lecture.optInt("model_test_id")));
                }
            }
        } catch (JSONException ignored) {
        }
        // The adapter is attached even after a parse error, and it is given the same purchased
        // flag that controls the buy button.
        contentRv.setAdapter(new CourseContentAdapter(this, contents, purchased));
    }
}
