/*
 * Lists wallet transactions, one row per MyWalletModel, showing its serial number, date,
 * transaction type, sales id and sales item. The adapter only displays the data. It keeps the
 * caller's list and reads it on every bind and count, so the caller must notify the adapter after
 * changing the list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.MyWalletModel;
import com.dranonor.allexambd.R;

import java.util.ArrayList;

public class WalletAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<MyWalletModel> walletItems;

    public WalletAdapter(Context context, ArrayList<MyWalletModel> walletItems) {
        this.context = context;
        this.walletItems = walletItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context and leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.sample_wallet_item,parent,false);

        return new WalletViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        WalletViewHolder viewHolder = (WalletViewHolder) holder;

        // String.valueOf turns the serial and the sales id into text. Passing an int straight to
        // setText would be read as a string resource id instead.
        viewHolder.slNo.setText(String.valueOf(walletItems.get(position).getSl()));
        // Date, type and item are set as returned; TextView shows a null as empty text.
        viewHolder.date.setText(walletItems.get(position).getDate());
        viewHolder.txType.setText(walletItems.get(position).getTx_type());
        viewHolder.salesId.setText(String.valueOf(walletItems.get(position).getSales_id()));
        viewHolder.salesItem.setText(walletItems.get(position).getSales_item());

        viewHolder.wholeLayout.setOnClickListener(view -> {

        });

    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return walletItems.size();
    }

    public class WalletViewHolder extends RecyclerView.ViewHolder{

        public TextView slNo,date,txType,salesId,salesItem;
        public LinearLayout wholeLayout;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);

            slNo = itemView.findViewById(R.id.slTv);
            date = itemView.findViewById(R.id.dateTv);
            txType = itemView.findViewById(R.id.txTypeTv);
            salesId = itemView.findViewById(R.id.salesIdTv);
            salesItem = itemView.findViewById(R.id.salesItemTv);

            // wholeLay is the row container that gets the click listener in onBindViewHolder.
            wholeLayout = itemView.findViewById(R.id.wholeLay);

        }
    }

}
