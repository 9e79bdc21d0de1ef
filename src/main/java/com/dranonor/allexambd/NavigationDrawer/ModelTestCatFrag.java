/*
 * Loads the list of model-test categories from the server and shows them in a vertical list.
 * onCreateView binds the views, builds a ModelTestCatRequest for ApiEndpoints.qbCategoriesUrl and
 * passes it to add on the result of K0. The response callback parses the JSON into the categories
 * field, which backs the adapter. Parsing runs in that callback after onCreateView has returned,
 * so the RecyclerView and its layout manager are already set by then.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ApiEndpoints;
import app.adapter.ModelTestCatAdapter;
import app.network2.ModelTestCatRequest;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Model.ModelTestCatModel;
import com.dranonor.allexambd.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelTestCatFrag extends Fragment {

    public View rootView;
    public ModelTestCatAdapter adapter;
    /**
     * Filled only by the response callback and handed to each new adapter.
     */
    public ArrayList<ModelTestCatModel> categories = new ArrayList<>();

    @BindView(R.id.downUpImageAllCoursesId)
    public ImageView downUpImageAllCoursesId;
    @BindView(R.id.modelTestCatRv)
    public RecyclerView modelTestCatRv;

    public ModelTestCatFrag() {
        // Required empty public constructor
    }

    private ArrayList<String> imageCatUrl = new ArrayList<>();
    private ArrayList<String> catName = new ArrayList<>();

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_model_test, container, false);
        ButterKnife.bind(this, rootView);
        MainActivity.backStackTag = "modelTest";
        // The layout manager is set before the request is sent, because a RecyclerView lays out no
        // items without one.
        modelTestCatRv.setLayoutManager(new LinearLayoutManager(p()));
        // The error listener is empty, so a failed request leaves the list as it was and shows the
        // user nothing.
        ModelTestCatRequest categoryRequest = new ModelTestCatRequest(this, 1,
                ApiEndpoints.qbCategoriesUrl, response ->{
            Log.d("model_test_cat_resp", response);
            try {
                JSONObject responseObj = new JSONObject(response);
                // getBoolean throws JSONException if status is missing or not boolean-like; the
                // catch below logs it and the list stays unchanged.
                Boolean status = responseObj.getBoolean("status");
                if (status) {
                    // The categories list is a field, so it is cleared first: if the view is
                    // created again, the response replaces the entries already there.
                    categories.clear();
                    JSONArray category_array = responseObj.getJSONArray("categories");
                    // A new adapter is built and set after each item, so an array of three items
                    // sets three adapters and the last one holds all three; an empty array leaves
                    // the adapter set before.
                    for (int i = 0; i < category_array.length(); ++i) {
                        JSONObject categoryObj = category_array.getJSONObject(i);
                        String catName = categoryObj.getString("title");
                        long catId = categoryObj.getLong("id");
                        categories.add(new ModelTestCatModel(catId, catName));
                        adapter = new ModelTestCatAdapter(p(), categories);
                        modelTestCatRv.setAdapter(adapter);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {});
        // add the request to the request queue
        e.b.k.p_2.j_2.K0(p()).add(categoryRequest);

        return rootView;
    }


}
