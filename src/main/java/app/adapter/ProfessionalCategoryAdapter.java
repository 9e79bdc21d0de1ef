/*
 * Lists categories, each with a name and an icon that Picasso loads from a fixed base URL plus the
 * category's icon path. A tap on a row opens CatCoursesActivity with the category id as a string
 * under "id" and the name under "cat_name". Long presses go to the optional ItemClickListener held
 * in listener. Short taps are handled by the anonymous listener set in the holder's constructor.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Activity.CatCoursesActivity;
import com.dranonor.allexambd.Model.CategoryNameWithIconModel;
import com.dranonor.allexambd.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProfessionalCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CategoryNameWithIconModel> categories;
    public Context context;


    /**
     * Unlike the other adapters here, the list comes first and the context second.
     */
    public ProfessionalCategoryAdapter(ArrayList<CategoryNameWithIconModel> categories, Context context) {

        this.categories = categories;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, not the stored one.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.single_cat_layout, parent, false);
        return new CategoryViewHolder(itemView);
    }

    /**
     * Concatenating with "" turns a null name into the text "null" instead of passing null to
     * setText.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).title.setText("" + categories.get(position).getCategoryName());

        // Picasso loads the image in the background and sets it into the row's ImageView when it
        // is ready. The null callback means success and failure are not reported. The icon path is
        // appended unchanged to the base URL.
        Picasso.get().load("https://testportal.example/" + categories.get(position).getCategoryIcon()
        ).into(((CategoryViewHolder) holder).icon,null);

        Log.d("cat_name","https://testportal.example/"+categories.get(position).getCategoryIcon());
        Log.d("cat_icon_url","https://testportal.example/"+categories.get(position).getCategoryIcon());


    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {

        public TextView title;
        public ImageView icon;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.text);
            icon = itemView.findViewById(R.id.catIconId);

            // These make the holder the target for both clicks and long clicks. The click part is
            // replaced just below, so only onLongClick stays wired to the item view.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            // Replaces the click listener set above: opens the category's courses
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(context, CatCoursesActivity.class);
                    // getAdapterPosition is read at tap time, so the extras match the row's
                    // current place in the list. The id is sent as a string.
                    i.putExtra("id", String.valueOf(categories.get(getAdapterPosition()).getId()));
                    i.putExtra("cat_name", categories.get(getAdapterPosition()).getCategoryName());
                    context.startActivity(i);

                }
            });

        }

        @Override
        public void onClick(View v) {

            if (listener != null) {

                listener.onItemClick(v, getAdapterPosition());
            }

        }

        @Override
        public boolean onLongClick(View v) {

            // Returning true consumes the long press. With no listener it returns false and leaves
            // the press unconsumed.
            if (listener != null) {

                listener.onItemLongClick(v, getAdapterPosition());
                return true;

            } else {
                return false;
            }

        }
    }


    /**
     * Public and null until something assigns it. While it is null, long presses do nothing.
     */
    public ItemClickListener listener;

    public interface ItemClickListener {

        void onItemClick(View v, int pos);

        void onItemLongClick(View v, int pos);

    }

}
