/*
 * Parses a JSON string response, takes its "professional" array and turns each element into a
 * CategoryNameWithIconModel appended to the HomeFragment's professionalList. It then shows that
 * list in professionalRecycler as a four-column grid through a ProfessionalCategoryAdapter,
 * writing straight into the fragment's fields.
 */
package app.home.net;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;
import com.dranonor.allexambd.Model.CategoryNameWithIconModel;

import app.adapter.ProfessionalCategoryAdapter;

import com.android.volley.Response.Listener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfessionalCategoryListener implements Listener {

    public final HomeFragment fragment;

    public ProfessionalCategoryListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        String json = (String) response;
        Log.d("cat_response",json);
        try {
            JSONObject mainObject=new JSONObject(json);
            JSONArray professionalObj=mainObject.getJSONArray("professional");

            for (int i=0;i<professionalObj.length();i++) {
                JSONObject obj = professionalObj.getJSONObject(i);
                int id = obj.getInt("id");
                String name=obj.getString("name");
                String icon="";
                // A JSON null icon reads back as the text "null" and leaves icon empty, so
                // {"app_icon_image": null} yields "".
                if(!obj.getString("app_icon_image").equals("null"))
                {
                    icon=obj.getString("app_icon_image");
                }

                CategoryNameWithIconModel object=new CategoryNameWithIconModel(id,name,icon);
                fragment.professionalList.add(object);
                // The grid and adapter are rebuilt on every element; after five items the fifth
                // adapter, holding all five, is the one shown. An empty array sets none.
                fragment.professionalRecycler.setLayoutManager(new GridLayoutManager(fragment.p(), 4));
                fragment.professionalAdapter=new ProfessionalCategoryAdapter(fragment.professionalList,fragment.p());
                fragment.professionalRecycler.setAdapter(fragment.professionalAdapter);          }
        } catch (JSONException e) {
            // A missing key or wrong type stops the loop here; entries added before it remain in
            // professionalList.
            e.printStackTrace();
        }
    }
}
