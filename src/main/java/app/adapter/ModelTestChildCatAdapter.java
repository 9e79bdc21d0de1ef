/*
 * Shows model-test child categories as a list of titles. Tapping a row stores that row's id in the
 * static SelectedIds.selectedId and opens MyModelTestActivity, passing the title as the
 * "model_test_no" extra. The adapter keeps the caller's list and reads it on every bind and count,
 * so changes to the list show only after the caller notifies the adapter.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Activity.MyModelTestActivity;
import com.dranonor.allexambd.Model.ModelTestChildCatModel;
import com.dranonor.allexambd.R;

import app.common.SelectedIds;

import java.util.ArrayList;

public class ModelTestChildCatAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<ModelTestChildCatModel> models;

    public ModelTestChildCatAdapter(Context context, ArrayList<ModelTestChildCatModel> models) {
        this.context = context;
        this.models = models;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false: RecyclerView attaches
        // the row itself, and the parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.sample_model_test_category,parent,
                false);

        return new ChildCatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ChildCatViewHolder viewHolder = (ChildCatViewHolder) holder;

        ModelTestChildCatModel model = models.get(position);

        viewHolder.title.setText(model.getTitle());

        // The lambda captures this position's model, so rebinding a recycled holder replaces the
        // listener and a tap always acts on the row now shown.
        holder.itemView.setOnClickListener(view -> {

            Intent i = new Intent(context, MyModelTestActivity.class);
            i.putExtra("model_test_no",model.getTitle());
            // The id is stored before startActivity, so it is already set when the new activity
            // starts. It is one static value, and every tap on any row overwrites it.
            SelectedIds.selectedId = String.valueOf(model.getId());
            context.startActivity(i);
        });

    }

    @Override
    public int getItemCount() {
        // The list must not be null; no null guard here, unlike ProfessionalCategoryAdapter.
        return models.size();
    }

    public class ChildCatViewHolder  extends RecyclerView.ViewHolder{

        public TextView title;

        public ChildCatViewHolder(@NonNull View itemView) {
            super(itemView);

            // Uses the same layout and catNameTv view as the sub-category adapter.
            title = itemView.findViewById(R.id.catNameTv);
        }
    }
}
