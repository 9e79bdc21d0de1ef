/*
 * Shows model-test sub-categories by title. A tap saves the row's id in SelectedIds.selectedId and
 * swaps in a new ModelTestChildCatFrag through AppUtils.replaceFragment. The new fragment gets no
 * arguments, so the static id is the only link between the tapped row and the next screen.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.ModelTestSubCatModel;
import com.dranonor.allexambd.NavigationDrawer.ModelTestChildCatFrag;
import com.dranonor.allexambd.R;

import app.common.AppUtils;
import app.common.SelectedIds;

import java.util.ArrayList;

public class ModelTestSubCatAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<ModelTestSubCatModel> subCategories;

    public ModelTestSubCatAdapter(Context context, ArrayList<ModelTestSubCatModel> subCategories) {
        this.context = context;
        this.subCategories = subCategories;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sample_model_test_category,parent,
                false);

        return new SubCatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubCatViewHolder viewHolder = (SubCatViewHolder) holder;

        ModelTestSubCatModel model = subCategories.get(position);

        viewHolder.title.setText(model.getTitle());

        holder.itemView.setOnClickListener(view -> {

            Log.d("sub_cat_ad", "onBindViewHolder: sub category click");

            // The id is set before the fragment is created and swapped in, so it is in place by
            // the time the new fragment runs. A later tap on another row overwrites it.
            SelectedIds.selectedId = String.valueOf(model.getId());

            // A fresh fragment is built on every tap, even if the same row is tapped twice.
            AppUtils.replaceFragment(context,new ModelTestChildCatFrag());

        });

    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return subCategories.size();
    }

    public class SubCatViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public SubCatViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.catNameTv);

        }
    }

}
