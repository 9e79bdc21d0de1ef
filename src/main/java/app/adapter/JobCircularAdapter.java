/*
 * Lists job circulars with a title, a publish date and an expiry date. e() inflates a card for
 * each row using the stored context. d() fills the card and gives it a new JobClickListener
 * holding this adapter and the row's position. That listener reads jobs and context back from the
 * adapter, so both fields must stay set while rows can be tapped.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.JobCircularModel;
import com.dranonor.allexambd.R;

import java.util.ArrayList;

public class JobCircularAdapter extends RecyclerView.g_2 {
    /**
     * Also read by JobClickListener, which casts it to e_2.
     */
    public Context context;
    public ArrayList<JobCircularModel> jobs;

    public JobCircularAdapter(Context context, ArrayList<JobCircularModel> jobs) {
        this.context = context;
        this.jobs = jobs;
    }

    public class JobViewHolder extends RecyclerView.d0{

        public TextView titleView;
        public TextView publishDateView;
        public TextView expireDateView;
        public CardView cardView;

        public JobViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.jobTitleTv);
            publishDateView = itemView.findViewById(R.id.publishDateTv);
            expireDateView = itemView.findViewById(R.id.expireDateTv);
            cardView = itemView.findViewById(R.id.wholeCvJob);
        }
    }

    @Override
    public RecyclerView.d0 e(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sample_job_circular, parent, false);
        return new JobViewHolder(view);
    }

    @Override
    public void d(RecyclerView.d0 holder, int position) {

        JobViewHolder jobViewHolder = (JobViewHolder)holder;

        jobViewHolder.titleView.setText(jobs.get(position).getTitle());
        jobViewHolder.publishDateView.setText(jobs.get(position).getPublish_date());
        jobViewHolder.expireDateView.setText(jobs.get(position).getExpire_date());

        // The position is captured at bind time, so a tap reads whatever entry sits at that index
        // in jobs when the tap happens.
        jobViewHolder.cardView.setOnClickListener(new JobClickListener(this,position));

    }

    @Override
    public int a() {
        // jobs must be non-null.
        return jobs.size();
    }
}
