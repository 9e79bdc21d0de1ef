/*
 * Lists model test categories by title. Tapping a row stores its id in SelectedIds and swaps in
 * ModelTestSubCatFrag through AppUtils.replaceFragment. e() inflates a row with the stored
 * context, and d() binds the title and sets the tap handler. No id is handed to the new fragment
 * directly; it goes only into the static fields.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.ModelTestCatModel;
import com.dranonor.allexambd.NavigationDrawer.ModelTestSubCatFrag;
import com.dranonor.allexambd.R;

import app.common.AppUtils;
import app.common.SelectedIds;

import java.util.ArrayList;

public class ModelTestCatAdapter extends RecyclerView.g_2 {
    public Context context;
    public ArrayList<ModelTestCatModel> categories;

    public ModelTestCatAdapter(Context context, ArrayList<ModelTestCatModel> categories) {
        this.context = context;
        this.categories = categories;
    }

    public class ModelTestCatViewHolder extends RecyclerView.d0{

        public TextView titleView;

        public ModelTestCatViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.catNameTv);
        }
    }

    @Override
    public RecyclerView.d0 e(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sample_model_test_category, parent,false);
        return new ModelTestCatViewHolder(view);
    }

    @Override
    public void d(RecyclerView.d0 holder, int position) {

        ModelTestCatViewHolder modelTestCatViewHolder = (ModelTestCatViewHolder) holder;

        // The lambda captures catModel, so a tap uses the id of the row bound here, whatever the
        // list holds later.
        ModelTestCatModel catModel = categories.get(position);
        modelTestCatViewHolder.titleView.setText(catModel.getTitle());

        // the whole item view opens the sub categories of this category
        modelTestCatViewHolder.c_3.setOnClickListener(v -> {

            // The chosen id is passed through static fields; categoryId keeps it for the sub
            // category screen when back leads there again.
            SelectedIds.selectedId = SelectedIds.categoryId = String.valueOf(catModel.getId());

            // Both static ids are written before the new fragment is constructed and swapped in.
            AppUtils.replaceFragment(context, new ModelTestSubCatFrag());

        });
    }

    @Override
    public int a() {
        // categories must be non-null.
        return categories.size();
    }
}
