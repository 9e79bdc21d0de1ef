/*
 * Shows a list of categories, each row with its name and an icon that Picasso loads from
 * ApiEndpoints.baseUrl joined to the stored icon path. The constructor keeps the list and the
 * context. e() inflates single_cat_layout and wraps it in a CategoryViewHolder, and d() fills that
 * holder from the list entry at the given position. Tapping a row starts CatCoursesActivity with
 * the category's id and name, while long presses go to the optional ItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Activity.CatCoursesActivity;
import com.dranonor.allexambd.Model.CategoryNameWithIconModel;
import com.dranonor.allexambd.R;
import com.squareup.picasso.Picasso;

import app.ApiEndpoints;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.g_2<RecyclerView.d0> {

    public ArrayList<CategoryNameWithIconModel> categories;
    /**
     * Optional and null until a caller assigns it; both holder callbacks check it for null before
     * calling it.
     */
    public ItemClickListener listener;
    public Context context;

    public CategoryAdapter(ArrayList<CategoryNameWithIconModel> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    /**
     * Inner rather than static because the tap handler reads the adapter's context and categories
     * fields.
     */
    public class CategoryViewHolder extends RecyclerView.d0 implements View.OnClickListener, View.OnLongClickListener {

        public TextView title;
        public ImageView icon;

        @Override
        public void onClick(View v) {
            if (listener!=null){
                listener.onItemClick(v,f());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returns true only when a listener received the long press; without a listener it
            // returns false and the press is not consumed.
            if (listener!=null){
                listener.onItemLongClick(v,f());
                return true;
            }
            return false;
        }

        public CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            icon = itemView.findViewById(R.id.catIconId);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            // This second call replaces the holder registered just above as the tap listener, so a
            // tap starts CatCoursesActivity while long presses still reach onLongClick.
            itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, CatCoursesActivity.class);
                    // The id is converted with String.valueOf and sent under "id"; the list is
                    // read at the index f() gives at tap time, not at bind time.
                    intent.putExtra("id",String.valueOf(categories.get(f()).getId()));
                    intent.putExtra("cat_name",categories.get(f()).getCategoryName());
                    context.startActivity(intent);

                }
            });

        }
    }


    @Override
    public int a() {
        // A null list counts as empty and gives 0 rather than throwing.
        if (categories==null){
            return 0;
        }else{
            return categories.size();
        }
    }

    @Override
    public RecyclerView.d0 e(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_cat_layout,parent,false);

        return new CategoryViewHolder(view);
    }

    @Override
    public void d(RecyclerView.d0 holder, int position) {

        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

        // Prefixing "" turns a null name into the text "null" instead of passing null to setText.
        categoryViewHolder.title.setText(""+categories.get(position).getCategoryName());

        // The icon path is appended directly after baseUrl with no separator added, so the stored
        // path must fit that base as it is.
        Picasso.get().load(ApiEndpoints.baseUrl+categories.get(position).getCategoryIcon()).into(categoryViewHolder.icon, null);

        Log.d("cat_name",""+ApiEndpoints.baseUrl+categories.get(position).getCategoryIcon());
        Log.d("cat_icon_url",""+ApiEndpoints.baseUrl+categories.get(position).getCategoryIcon());
    }

    public interface ItemClickListener{

        void onItemClick(View v,int position);

        void onItemLongClick(View v,int position);
    }
}
