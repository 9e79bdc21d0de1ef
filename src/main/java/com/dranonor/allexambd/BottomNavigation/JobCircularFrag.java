/*
 * Lists job circulars for one category at a time. L queues a category request whose response fills
 * categories and categoryNames and builds searchDialog, then loads jobs for the category in
 * spinnerPosition. loadJobsByCategory clears jobs, shows an empty list and posts the category id
 * along with the token and phone. onJobsLoaded refills jobs and the adapter, and hideProgress
 * handles request errors. JobCircularFrag_ViewBinding opens searchDialog on a tap and attaches a
 * JobCircularSelectionListener for this fragment.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Model.CategoryNameWithIconModel;
import com.dranonor.allexambd.Model.JobCircularModel;
import com.dranonor.allexambd.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import app.ApiEndpoints;
import app.adapter.JobCircularAdapter;
import app.common.AppUtils;
import app.common.ProgressHelper;
import app.home.net.JobCircularRequest;
import app.update.UpdateChecker;

import m.a.a.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JobCircularFrag extends Fragment {

    public LinearLayoutManager layoutManager;
    @BindView(R.id.jobCircularRv)
    public RecyclerView recyclerView;
    /**
     * Category id used for the first load; the value 1 is sent as the string "1".
     */
    public int spinnerPosition = 1;
    public View rootView;
    public ArrayList<JobCircularModel> jobs = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * categories and categoryNames are filled together in response order, so index i in one
     * matches index i in the other.
     */
    public ArrayList<CategoryNameWithIconModel> categories = new ArrayList<>();
    public ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Stays null until the first category item has been parsed.
     */
    public d_2 searchDialog;

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        if (h != null) {
            String mParam1 = h.getString(ARG_PARAM1);
            String mParam2 = h.getString(ARG_PARAM2);
        }
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.applyMargins();
        // Inflate the layout for this fragment
         rootView = inflater.inflate(R.layout.fragment_job_circular, container, false);
        ButterKnife.b(this, rootView);

        UpdateChecker checker = new UpdateChecker(p());
        checker.checkForUpdate();

        MainActivity.backStackTag = "job";
        layoutManager = new LinearLayoutManager(p());
        recyclerView.setLayoutManager(layoutManager);

        // Each category item needs name and id. A missing field throws JSONException and ends the
        // loop, but items already added are kept. Errors on this request are dropped, so
        // categories stay empty and searchDialog stays null.
        JobCircularRequest stringRequest = new JobCircularRequest(this, 1, ApiEndpoints.categories_url, (Response.Listener<String>) response -> {
                Log.d("job_cat_response", response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String cat_name = jsonObject.getString("name");
                        int cat_id = jsonObject.getInt("id");

                        categories.add(new CategoryNameWithIconModel(cat_id, cat_name, "img"));
                        Log.d("Cat_al_inner", String.valueOf(categories));
                        categoryNames.add(cat_name);
                        // searchDialog is built again after each name is added, so the dialog
                        // built last was given every parsed name.
                        searchDialog = new d_2(l(), categoryNames, z(R.string.Select_or_search_company), R.style.DialogAnimations_SmileWindow, "Close");

                        searchDialog = new d_2(l(), categoryNames, z(R.string.Select_or_search_company), R.style.DialogAnimations_SmileWindow, "Close");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }, error -> {
        });
        // The category request and the first jobs request are both in flight; their responses may
        // arrive in either order because each fills separate fields.
        e.b.k.p_2.j_2.K0(p()).add(stringRequest);
        // Loads the initial category before any selection is made.
        loadJobsByCategory(String.valueOf(spinnerPosition));
        return rootView;
    }

    public final void loadJobsByCategory(final String categoryId) {
        Log.d("job_circular_frag", "catWiseJobs: spinner_pos: " + categoryId);
        // Captured as final because getParams runs later, when the queue sends the request.
        final Context context = p();
        LayoutInflater layoutInflater = s();
        ProgressHelper progressHelper = new ProgressHelper(layoutInflater, context);
        // The dialog is created outside the try, so a failure here propagates. Only a failure to
        // show it is ignored.
        progressHelper.createProgressDialog();
        try {
            progressHelper.progressDialog.show();
        } catch (Exception ignored) {
        }
        // Cleared before the request is sent, so results from the previous category are never
        // mixed in; the list shown is emptied with it.
        jobs.clear();
        recyclerView.setAdapter(new JobCircularAdapter(context, jobs));
        // Method 1 is POST in Volley's Request.Method, so the map from getParams is sent as the
        // form body.
        StringRequest request = new StringRequest(1, ApiEndpoints.job_circulars_url,
                response -> onJobsLoaded(progressHelper, response),
                error -> hideProgress(progressHelper, error)) {
            @Override
            public Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                // Token and phone are read from context each time the request is sent. category_id
                // comes from the method argument.
                params.put("_token", i.h.a.b.d.p.c.getToken(context));
                params.put("phone", i.h.a.b.d.p.c.getPhone(context));
                params.put("category_id", categoryId);
                return params;
            }
        };
        e.b.k.p_2.j_2.K0(context).add(request);

    }

    /**
     * On a network error the dialog is dismissed and the list, emptied when the request was sent,
     * stays empty.
     */
    public static void hideProgress(ProgressHelper progressHelper, VolleyError error) {
        progressHelper.progressDialog.dismiss();
    }

    /**
     * Each item needs title, description, publish_date and expire_date. A missing field ends
     * parsing, but the dialog is dismissed on every path. An empty array leaves the list empty.
     */
    public void onJobsLoaded(ProgressHelper progressHelper, String response) {
        Log.d("cat_wise_jobs_response", response);
        try {
            JSONArray jsonArray = new JSONArray(response);
            // The adapter and layout manager are replaced after each job is added, so once the
            // loop ends the list shows every parsed job. If the array is empty, the empty adapter
            // set in loadJobsByCategory stays.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String title = jsonObject.getString("title");
                String desc = jsonObject.getString("description");
                String pub = jsonObject.getString("publish_date");
                String exp = jsonObject.getString("expire_date");

                JobCircularModel model = new JobCircularModel(title, desc, pub, exp);
                jobs.add(model);
                JobCircularAdapter adapter = new JobCircularAdapter(p(), jobs);
                recyclerView.setLayoutManager(new LinearLayoutManager(p()));
                recyclerView.setAdapter(adapter);
            }
            progressHelper.progressDialog.dismiss();
        } catch (JSONException exception) {
            progressHelper.progressDialog.dismiss();
        }
        progressHelper.progressDialog.dismiss();
    }

    @Override
    public void O() {
        G = true;
    }

    @Override
    public void H(Context context) {
        super.H(context);
        if (context instanceof JobCircularFrag.JobCircularListener) {
            JobCircularFrag.JobCircularListener listener = (JobCircularFrag.JobCircularListener) context;
        }
    }

    public interface JobCircularListener {

    }
}
