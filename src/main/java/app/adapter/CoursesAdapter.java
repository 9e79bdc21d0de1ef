/*
 * Shows course cards with a title, an instructor, a thumbnail and a price area whose contents
 * depend on the model's price and is_purchased fields. e() inflates a card and gives its holder
 * the listener passed to the constructor, and each holder forwards a tap to OnCourseClickListener
 * with the value of its e(). d() sets fade animations on every bind, resets the price views to
 * visible, and then applies one of three price layouts.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.GettingCoursesModel;
import com.dranonor.allexambd.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CoursesAdapter extends RecyclerView.g_2 {

    public OnCourseClickListener listener;
    /**
     * The constructor overwrites this initial empty list with the list it is given.
     */
    public ArrayList<GettingCoursesModel> courses = new ArrayList<>();
    public Context context;

    public CoursesAdapter(Context context, ArrayList<GettingCoursesModel> coursesList, OnCourseClickListener listener){
        this.courses = coursesList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.d0 e(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_all_courses_item,parent,false);
        return new CourseViewHolder(view,listener);
    }

    @Override
    public void d(RecyclerView.d0 holder, int position) {

        CourseViewHolder courseViewHolder = (CourseViewHolder) holder;

        // The animations are set on every bind, so a row plays them again each time it is bound.
        courseViewHolder.thumbnailView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
        courseViewHolder.cardView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation));

        courseViewHolder.titleView.setText(courses.get(position).getCourse_title());
        courseViewHolder.instructorView.setText(courses.get(position).getInstructor_name());
        String price = courses.get(position).getPrice();
        // A recycled holder may have had views hidden by an earlier row's branch.
        courseViewHolder.deleteView.setVisibility(View.VISIBLE);
        courseViewHolder.priceView.setVisibility(View.VISIBLE);
        courseViewHolder.discountView.setVisibility(View.VISIBLE);
        // There are three cases. A price of "Purchased" shows that word as the price and hides the
        // delete and discount views. Otherwise, is_purchased "0" shows the full and discounted
        // prices. Any other is_purchased hides the price and writes "Purchased" into the discount
        // view.
        if (price.equals("Purchased")){
            courseViewHolder.deleteView.setVisibility(View.GONE);
            courseViewHolder.priceView.setText(courses.get(position).getPrice());
            courseViewHolder.discountView.setVisibility(View.GONE);
        }else{
            // Any price other than "Purchased" must parse as a number, and so must disco_price,
            // which is read as a percentage.
            double priceValue = Double.parseDouble(courses.get(position).getPrice());
            String discStr = courses.get(position).getDisco_price();
            double disc = Double.parseDouble(discStr);
            // The discount is taken as a percentage of the price: a price of 500 with disco_price
            // 20 gives 500 - 0.2*500 = 400.0, shown as "400.0৳".
            double discPrice = priceValue - (disc/100)*priceValue;

            if (courses.get(position).getIs_purchased().equals("0")){
                courseViewHolder.priceView.setText(courses.get(position).getPrice()+"৳");
                courseViewHolder.discountView.setText(discPrice+"৳");
            }else{
                courseViewHolder.priceView.setVisibility(View.GONE);
                courseViewHolder.discountView.setText("Purchased");
            }
        }

        Picasso.get().load(courses.get(position).getCourse_thumbnail()).into(courseViewHolder.thumbnailView, null);

    }

    @Override
    public int a() {
        // Size of the list the constructor received; the list must be non-null.
        return courses.size();
    }

    public static class CourseViewHolder extends RecyclerView.d0 implements View.OnClickListener{
        public TextView titleView;
        public View deleteView;
        public TextView instructorView;
        public TextView priceView,discountView;
        public ImageView thumbnailView;
        public OnCourseClickListener listener;
        public CardView cardView;

        public CourseViewHolder(View itemView, OnCourseClickListener listener) {
            super(itemView);
            titleView = itemView.findViewById(R.id.single_title_home);
            cardView = itemView.findViewById(R.id.wholeCvCourses);
            thumbnailView = itemView.findViewById(R.id.single_elibrary_image);
            priceView = itemView.findViewById(R.id.single_price_allCourses);
            instructorView = itemView.findViewById(R.id.single_instructor_name_allCourses);
            discountView = itemView.findViewById(R.id.single_discount_tv);
            deleteView = itemView.findViewById(R.id.delView);
            this.listener = listener;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is called without a null check, so the constructor needs a non-null one
            // for taps to work.
            listener.onCourseClick(e());
        }

    }


    public interface OnCourseClickListener{
        void onCourseClick(int position);
    }
}
