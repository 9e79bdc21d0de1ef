/*
 * Lists a course's contents as a mix of section headers and lectures, choosing each row's layout
 * from the model's view_type: 1 builds a section row and 2 a lecture row. c() reports that type,
 * e() inflates the matching layout, and d() casts the holder to the matching class and fills it,
 * so all three must agree on the same numbers. The purchased flag, fixed at construction, decides
 * what a lecture tap opens. When it is set, "Model Test" entries start QuizActivity and other
 * lectures start OnlineVideoPlayerActivity; when it is not, only lectures with a video URL open,
 * and the rest show a please-pay message.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Activity.OnlineVideoPlayerActivity;
import com.dranonor.allexambd.Activity.QuizActivity;
import com.dranonor.allexambd.Model.CourseContentModel;
import com.dranonor.allexambd.R;

import java.util.List;

import l.a.a.e_2;

public class CourseContentAdapter extends RecyclerView.g_2<RecyclerView.d0> {

    public Context context;
    public List<CourseContentModel> contents;
    public String logTag = "Course_content_adapter";
    /**
     * True when the course is owned. d() reads it for the free badge and each tap handler reads it
     * again when tapped.
     */
    public boolean purchased;

    @Override
    public RecyclerView.d0 e(ViewGroup parent, int viewType) {

        View view = null;
        RecyclerView.d0 viewHolder = null;

        // The cases 1 and 2 must match the values c() returns; for any other type viewHolder is
        // still null, and that is what gets returned.
        switch (viewType) {
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_section_content, parent, false);
                viewHolder = new SectionViewHolder(view);
                return viewHolder;
            }
            case 2: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_lecture_content, parent, false);
                viewHolder = new LectureViewHolder(view);
                return viewHolder;
            }
            default:
                return viewHolder;
        }
    }

    public CourseContentAdapter(Context context, List<CourseContentModel> contents, boolean purchased) {
        this.context = context;
        this.contents = contents;
        this.purchased = purchased;
    }

    @Override
    public int a() {
        // A null list counts as empty and gives 0.
        if (contents == null) {
            return 0;
        } else {
            return contents.size();
        }
    }

    @Override
    public int c(int position) {
        // Falls back to 0 when the list or the entry at position is null, a value that matches
        // neither row type.
        if (contents != null) {
            CourseContentModel model = contents.get(position);
            if (model != null) {
                return model.getView_type();
            }
        }
        return 0;
    }

    @Override
    public void d(RecyclerView.d0 holder, final int position) {

        // Entries that are null are skipped entirely, as are types other than 1 and 2 in the
        // switch below.
        final CourseContentModel model = contents.get(position);
        if (model != null) {
            // Now we separate two data by their view type.
            int type = model.getView_type();
            switch (type) {
                case 1: {
                    Log.d(logTag, "onBindViewHolder: title: " + model.getTitle());
                    SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                    sectionViewHolder.titleView.setText(model.getTitle());
                    // Numbers are shown one-based: a model with id 0 displays "1" and id 4
                    // displays "5".
                    sectionViewHolder.numberView.setText(String.valueOf(model.getId() + 1));
                    // We handle the unique view for type 1.
                    break;
                }
                case 2: {
                    // We handle the unique view for type 2.
                    LectureViewHolder dataViewHolder = (LectureViewHolder) holder;
                    dataViewHolder.titleView.setText(model.getTitle());
                    dataViewHolder.durationView.setText(model.getDuration());
                    // The free badge is shown only for unpurchased lectures that have a video URL.
                    // Rows without a URL hide it, and purchased rows with a URL leave its
                    // visibility unchanged.
                    if (model.getVideo_url()!=null){
                        if (!purchased){
                            dataViewHolder.freeIcon.setVisibility(View.VISIBLE);
                        }
                    }else{
                        dataViewHolder.freeIcon.setVisibility(View.GONE);
                    }
                    dataViewHolder.numberView.setText(String.valueOf(model.getId() + 1));

                    // The lambda captures this model and position, and each bind sets a new
                    // listener that replaces the one from the holder's previous row.
                    dataViewHolder.lectureParent.setOnClickListener(v -> {

                        Intent intent;
                        int lecture_id = model.getLecture_id();
                        String title = model.getTitle();
                        String video_url = model.getVideo_url();
                        String reading_mat = model.getReading_mat();
                        String video_type = model.getVideo_type();

                        // Owners can open every lecture. A title exactly equal to "Model Test"
                        // (case-sensitive) goes to QuizActivity, and any other title goes to the
                        // video player.
                        if (purchased){
                            if (model.getTitle().equals("Model Test")){
                                intent = new Intent(context, QuizActivity.class);
                                intent.putExtra("from","Lecture/Section Model Test");
                                // In this branch the "lecture_id" key carries getModel_test_id()
                                // rather than getLecture_id().
                                intent.putExtra("lecture_id",model.getModel_test_id());
                                Log.e(logTag, "onBindViewHolder: model_test_id"+model.getModel_test_id());
                                intent.putExtra("title",title);
                                intent.putExtra("video_url",video_url);
                                intent.putExtra("reading_mat",reading_mat);
                                intent.putExtra("video_type",video_type);
                                // position is the adapter index at bind time, as captured by the
                                // lambda.
                                intent.putExtra("position",position);
                                context.startActivity(intent);
                            }else{
                                intent = new Intent(context, OnlineVideoPlayerActivity.class);
                                intent.putExtra("lecture_id",lecture_id);
                                intent.putExtra("title",title);
                                intent.putExtra("video_url",video_url);
                                intent.putExtra("reading_mat",reading_mat);
                                intent.putExtra("video_type",video_type);
                                intent.putExtra("position",position);
                                context.startActivity(intent);
                            }

                        }else{
                            // Without a purchase a lecture opens only when it has a video URL, the
                            // same condition that shows the free badge.
                            if (video_url!=null){
                                intent = new Intent(context, OnlineVideoPlayerActivity.class);
                                intent.putExtra("lecture_id",lecture_id);
                                intent.putExtra("title",title);
                                intent.putExtra("video_url",video_url);
                                intent.putExtra("reading_mat",reading_mat);
                                intent.putExtra("video_type",video_type);
                                intent.putExtra("position",position);
                                context.startActivity(intent);
                            }else{
                                // Lectures without a URL open nothing; the please_pay_first_toast
                                // string is handed to e_2.c and the result is shown.
                                e_2.c(context, R.string.please_pay_first_toast,
                                        Toast.LENGTH_SHORT, false).show();
                            }

                        }

                    });

                    break;
                }
            }
        }
    }

    public static class SectionViewHolder extends RecyclerView.d0 {
        public TextView titleView,numberView;

        public SectionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.single_content_id);
            numberView = itemView.findViewById(R.id.singleSectionNumberId);

            // Section rows get an empty tap handler, so tapping them does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Holds the lecture row's views; lectureParent is the view whose tap listener is set in d().
     */
    public static class LectureViewHolder extends RecyclerView.d0 {
        public ImageView freeIcon;
        public TextView titleView,durationView,numberView;
        public LinearLayout lectureParent;

        public LectureViewHolder(View itemView) {
            super(itemView);
            lectureParent = itemView.findViewById(R.id.singleLectureParent);
            titleView = itemView.findViewById(R.id.single_l_content_id);
            durationView = itemView.findViewById(R.id.single_dur_id);
            numberView = itemView.findViewById(R.id.singleLectureNumberId);
            ImageView videoIcon = itemView.findViewById(R.id.videoIconIv);
            freeIcon = itemView.findViewById(R.id.freeIconIv);

        }
    }

}
