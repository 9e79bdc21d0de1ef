// Stand-in for RecyclerView: a vertical LinearLayout holding one bound item view per adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public g_2 adapter;
    public int spans = 1;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(g_2 adapter) {
        this.adapter = adapter;
        adapter.attached = this;
        fill();
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        spans = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spanCount : 1;
        fill();
    }

    /**
     * Ignored; in the library a fixed size lets adapter changes skip re-laying out the
     * RecyclerView itself.
     */
    public void setHasFixedSize(boolean fixedSize) {
    }

    @SuppressWarnings("unchecked")
    public void fill() {
        removeAllViews();
        // Items appear even before any layout manager is set; the library's RecyclerView lays out
        // nothing without one.
        if (adapter == null) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < adapter.a(); i++) {
            d0 holder = adapter.e(this, adapter.c(i));
            if (holder == null) {
                continue;
            }
            holder.layoutPosition = i;
            adapter.d(holder, i);
            if (spans == 1) {
                addView(holder.c_3);
                continue;
            }
            if (i % spans == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(holder.c_3, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Adapter, under its second name. */
    public abstract static class g_2<VH extends d0> {
        public RecyclerView attached;

        public abstract int a();

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract void d(VH holder, int position);

        public int c(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (attached != null) {
                attached.fill();
            }
        }
    }

    /** View holder, under its second name. */
    public static class d0 {
        public final View c_3;
        public int layoutPosition = -1;

        public d0(View itemView) {
            c_3 = itemView;
        }

        public final int e() {
            return layoutPosition;
        }

        public final int f() {
            return layoutPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends g_2<VH> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        public VH e(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public void d(VH holder, int position) {
            onBindViewHolder(holder, position);
        }
    }

    public static class ViewHolder extends d0 {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return e();
        }
    }
}
