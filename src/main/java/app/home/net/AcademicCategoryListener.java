/*
 * Parses a JSON string response, takes its "academic" array and turns each element into a
 * CategoryNameWithIconModel appended to the HomeFragment's topicsList. It then shows that list in
 * topicsRecycler as a four-column grid through a CategoryAdapter, writing straight into the
 * fragment's fields, so those views must exist when the response arrives.
 */
package app.home.net;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.Model.CategoryNameWithIconModel;

import app.adapter.CategoryAdapter;

import com.android.volley.Response.Listener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcademicCategoryListener implements Listener {

    public final HomeFragment fragment;

    public AcademicCategoryListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        String json = (String) response;
        Log.d("cat_response",json);
        try {
            JSONObject mainObject=new JSONObject(json);
            JSONArray academicObj=mainObject.getJSONArray("academic");

            for (int i=0;i<academicObj.length();i++) {
                JSONObject obj = academicObj.getJSONObject(i);
                int id = obj.getInt("id");
                String name=obj.getString("name");
                String icon="";
                // org.json returns the text "null" for a JSON null, so {"app_icon_image": null}
                // leaves icon as the empty string rather than the word null.
                if(!obj.getString("app_icon_image").equals("null"))
                {
                    icon=obj.getString("app_icon_image");
                }

                CategoryNameWithIconModel object=new CategoryNameWithIconModel(id,name,icon);
                fragment.topicsList.add(object);
                // The layout manager and adapter are rebuilt for every element: three categories
                // create three adapters, and only the last one, holding all three, stays. An empty
                // array sets no adapter.
                GridLayoutManager layoutManager=new GridLayoutManager(fragment.p(), 4);
                fragment.topicsRecycler.setLayoutManager(layoutManager);
                fragment.topicsAdapter=new CategoryAdapter(fragment.topicsList,fragment.p());
                fragment.topicsRecycler.setAdapter(fragment.topicsAdapter);

            }
        } catch (JSONException e) {
            // A missing key or wrong type throws here and ends the loop; models added before it
            // stay in topicsList.
            e.printStackTrace();
        }
    }
}
