/*
 * Loads model-test child categories and shows them in a two-column grid, or opens the quiz screen
 * when the server reports no success. onCreateView sets MainActivity's shared backStackTag to
 * screenName, binds the views, and sends a ModelTestChildCatRequest for
 * ApiEndpoints.qbChildCategoriesUrl. The callback parses the JSON into childCategories and sets an
 * adapter over that list. A false status starts QuizActivity with from set to Model Test and then
 * calls finish() on what l() returns.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ApiEndpoints;
import app.adapter.ModelTestChildCatAdapter;
import app.network2.ModelTestChildCatRequest;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.QuizActivity;
import com.dranonor.allexambd.Model.ModelTestChildCatModel;
import com.dranonor.allexambd.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelTestChildCatFrag extends Fragment {

    public View rootView;
    public ModelTestChildCatAdapter adapter;
    public ArrayList<ModelTestChildCatModel> childCategories = new ArrayList<>();

    @BindView(R.id.downUpImageAllCoursesId)
    public ImageView downUpImageAllCoursesId;
    @BindView(R.id.modelTestChildCatRv) public RecyclerView modelTestChildCatRv;

    public ModelTestChildCatFrag() {
        // Required empty public constructor
    }

    /**
     * Stored into MainActivity.backStackTag each time the view is created.
     */
    public String screenName = "ModelTestChildCatFrag";

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_model_test_child_cat, container, false);
        ButterKnife.bind(this, rootView);
        MainActivity.backStackTag = screenName;
        // With two columns, item i lands in row i / 2 and column i % 2: the fifth item, i = 4,
        // goes in row 2, column 0.
        modelTestChildCatRv.setLayoutManager(new GridLayoutManager(p(), 2));
        // The error listener is empty, so a network failure neither fills the grid nor opens the
        // quiz.
        ModelTestChildCatRequest request = new ModelTestChildCatRequest(this,
                1, ApiEndpoints.qbChildCategoriesUrl, response -> {
            Log.d("child_cat_resp", response);
            try {
                JSONObject responseObj = new JSONObject(response);
                // A missing or non-boolean status throws JSONException and skips both branches, so
                // neither the list nor the navigation changes.
                boolean status = responseObj.getBoolean("status");
                if (status) {
                    JSONArray child_cat_array = responseObj.getJSONArray("child_categories");
                    childCategories.clear();
                    for (int i = 0; i < child_cat_array.length(); ++i) {
                        JSONObject childCategoryObj = child_cat_array.getJSONObject(i);
                        long id = childCategoryObj.getLong("id");
                        // category_id and sub_category_id are read as strings and parsed with
                        // Long.parseLong, so "12" becomes 12L; a non-numeric value throws
                        // NumberFormatException, which the JSONException catch does not cover.
                        String category_id = childCategoryObj.getString("category_id");
                        String sub_category_id = childCategoryObj.getString("sub_category_id");
                        String childCatName = childCategoryObj.getString("title");
                        childCategories.add(new ModelTestChildCatModel(id,
                                Long.parseLong(category_id), Long.parseLong(sub_category_id), childCatName));

                        // The adapter is replaced on every iteration; childCategories is cleared
                        // before the loop, so results do not build up across view recreations.
                        adapter = new ModelTestChildCatAdapter(p(), childCategories);
                        modelTestChildCatRv.setAdapter(adapter);
                    }
                } else {
                    // Only a false status leads here; the quiz is started before finish() is
                    // called on l()'s result.
                    Intent intent = new Intent(p(), QuizActivity.class);
                    intent.putExtra("from", "Model Test");
                    startActivity(intent);
                    l().finish();
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }, error -> {});
        // add the request to the request queue
        e.b.k.p_2.j_2.K0(p()).add(request);

        return rootView;
    }


}
