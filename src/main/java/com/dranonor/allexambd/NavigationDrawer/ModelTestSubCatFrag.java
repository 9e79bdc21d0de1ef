/*
 * Loads model-test subcategories and shows them in a two-column grid, or opens the quiz screen
 * when the server reports no success. onCreateView sets the shared MainActivity.backStackTag to
 * screenName, binds the views and sends a ModelTestSubCatRequest for
 * ApiEndpoints.qbSubCategoriesUrl. The callback clears subCategories, appends one model per JSON
 * item and resets the adapter. A false status starts QuizActivity and calls finish() on l()'s
 * result. It follows the child-category screen, with one fewer id per item.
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
import app.adapter.ModelTestSubCatAdapter;
import app.network2.ModelTestSubCatRequest;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.QuizActivity;
import com.dranonor.allexambd.Model.ModelTestSubCatModel;
import com.dranonor.allexambd.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelTestSubCatFrag extends Fragment {

    public View rootView;
    public ModelTestSubCatAdapter adapter;
    public ArrayList<ModelTestSubCatModel> subCategories = new ArrayList<>();

    @BindView(R.id.downUpImageAllCoursesId) public ImageView downUpImageAllCoursesId;
    @BindView(R.id.modelTestSubCatRv) public RecyclerView modelTestSubCatRv;

    public ModelTestSubCatFrag() {
        // Required empty public constructor
    }

    /**
     * Written to MainActivity.backStackTag on every view creation.
     */
    public String screenName = "ModelTestSubCatFrag";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_model_test_sub_cat, container, false);
        ButterKnife.bind(this, rootView);
        MainActivity.backStackTag = screenName;
        modelTestSubCatRv.setLayoutManager(new GridLayoutManager(p(), 2));
        // The error listener is empty, so a failed request changes nothing on screen.
        ModelTestSubCatRequest request = new ModelTestSubCatRequest(this,
             1, ApiEndpoints.qbSubCategoriesUrl, response -> {
                Log.d("model_test_sub_cat_resp", response);
                try {
                    JSONObject responseObj = new JSONObject(response);
                    // A false status, not an empty array, sends the user to the quiz; a true
                    // status with zero items only clears the list and sets no adapter.
                    boolean status = responseObj.getBoolean("status");
                    if (status) {
                        JSONArray sub_cat_array = responseObj.getJSONArray("sub_categories");
                        subCategories.clear();
                        for (int i = 0; i < sub_cat_array.length(); ++i) {
                            JSONObject subCategoryObj = sub_cat_array.getJSONObject(i);
                            long id = subCategoryObj.getLong("id");
                            // category_id arrives as a string and is parsed to long, so "7" gives
                            // 7L; a non-numeric value throws NumberFormatException, which falls
                            // outside the JSONException catch.
                            String category_id = subCategoryObj.getString("category_id");
                            String subCatName = subCategoryObj.getString("title");
                            Log.d("sub_cat_title", subCatName);
                            subCategories.add(new ModelTestSubCatModel(id,
                                    Long.parseLong(category_id), subCatName));

                            // The adapter is rebuilt for each item; subCategories is cleared
                            // before the loop, so a recreated view does not list items twice.
                            adapter = new ModelTestSubCatAdapter(p(), subCategories);
                            modelTestSubCatRv.setAdapter(adapter);
                        }
                    } else {
                        // The from extra is set to Model Test, the same value the child-category
                        // screen sends.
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
