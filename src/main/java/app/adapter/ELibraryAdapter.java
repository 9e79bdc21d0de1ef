/*
 * Shows e-library items as cards with a title, a writer, a price and a cover image, which Picasso
 * loads from ApiEndpoints.baseUrl joined to the item's image path. e() inflates each card using
 * the stored context and gives its holder the listener from the constructor. d() fills the holder
 * from the list and sets fade animations again. A tap on a card passes the value of the holder's
 * e() to OnItemClickListener.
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

import com.dranonor.allexambd.Model.ELibraryFragREcyclerItemModel;
import com.dranonor.allexambd.R;
import com.squareup.picasso.Picasso;

import app.ApiEndpoints;

import java.util.List;

public class ELibraryAdapter extends RecyclerView.g_2 {

    public List<ELibraryFragREcyclerItemModel> items;
    public Context context;
    public OnItemClickListener listener;


    /**
     * The context given here, not the parent view's, is used to inflate rows and to load
     * animations.
     */
    public ELibraryAdapter(Context applicationContext, List<ELibraryFragREcyclerItemModel> itemList, OnItemClickListener listener) {
        this.context = applicationContext;
        this.items = itemList;
        this.listener = listener;
    }

    public class ELibraryViewHolder extends RecyclerView.d0 implements View.OnClickListener {
        public TextView titleView,priceView,writerView;
        public ImageView imageView;
        /**
         * Each holder keeps its own copy of the listener reference, taken when the holder is
         * created.
         */
        public OnItemClickListener listener;
        public CardView cardView;


        public ELibraryViewHolder(View itemView,OnItemClickListener listener) {
            super(itemView);
            titleView = itemView.findViewById(R.id.single_title_elibrary);
            writerView = itemView.findViewById(R.id.singleWriterNameId);
            priceView = itemView.findViewById(R.id.singlePriceTvId);
            imageView = itemView.findViewById(R.id.single_elibrary_image);
            cardView = itemView.findViewById(R.id.wholeCvELib);
            this.listener = listener;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Called without a null check, so taps need a non-null listener from the constructor.
            listener.onItemClick(e());
        }
    }

    @Override
    public RecyclerView.d0 e(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.single_elibrary_layout_recycler, parent, false);
        return new ELibraryViewHolder(view,listener);
    }

    @Override
    public void d(RecyclerView.d0 holder, int position) {
        ELibraryViewHolder elibHolder = (ELibraryViewHolder) holder;

        // The animations are set on every bind, so rows replay them when they are bound again.
        elibHolder.imageView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
        elibHolder.cardView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation));

        elibHolder.titleView.setText(items.get(position).getTitle());
        elibHolder.writerView.setText(items.get(position).getWriter_name());
        // The price is shown as stored, with no currency sign added.
        elibHolder.priceView.setText(items.get(position).getPrice());
        Picasso.get().load(ApiEndpoints.baseUrl+items.get(position).getImage()).into(elibHolder.imageView, null);
    }

    @Override
    public int a() {
        // items must be non-null, because size() is called on it directly.
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
