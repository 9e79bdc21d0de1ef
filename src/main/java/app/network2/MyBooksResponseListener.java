/*
 * Parses the books response, turns each book into a list item with its discounted price and shows
 * the list in the fragment's RecyclerView. While parsing it shows its own SpotsDialog. At the end
 * it dismisses the progress dialog held by the ProgressHelper, which must already be built. Items
 * are appended to fragment.displayedBooks, so a later response adds to the earlier entries.
 */
package app.network2;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import com.dranonor.allexambd.Model.ELibraryFragREcyclerItemModel;
import com.dranonor.allexambd.NavigationDrawer.MyBooksFrag;
import com.dranonor.allexambd.R;

import dmax.dialog.SpotsDialog;

import app.adapter.ELibraryAdapter;
import app.common.ProgressHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyBooksResponseListener implements com.android.volley.Response.Listener {
    public final MyBooksFrag fragment;
    public final LayoutInflater inflater;
    public final Context context;
    public final ProgressHelper dialogHelper;


    public MyBooksResponseListener(MyBooksFrag fragment, LayoutInflater inflater, Context context, ProgressHelper dialogHelper) {
        this.fragment = fragment;
        this.inflater = inflater;
        this.context = context;
        this.dialogHelper = dialogHelper;
    }


    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        Log.d("my_book_", response);

        try {
            AlertDialog dialog = new SpotsDialog.Builder()
                    .setContext(context)
                    .setMessage("Loading...")
                    .setTheme(R.style.custom_progress)
                    .setCancelable(true)
                    .build();
            // Any exception from show is swallowed so that parsing goes on even when the dialog
            // cannot be displayed.
            try {
                dialog.show();
            } catch (Exception exception) {

            }

            JSONObject object = new JSONObject(response);
            // When status is false nothing is added, but both dialogs are still dismissed
            // afterwards.
            if (object.getBoolean("status")) {
                JSONArray books = object.getJSONArray("books");
                for (int i = 0; i < books.length(); i++) {
                    JSONObject book = books.getJSONObject(i);

                    int id = book.getInt("id");
                    String bookTitle = book.getString("book_title");
                    String sellPrice = book.getString("sell_price");
                    String discount = book.getString("discount");
                    String coverImage = book.getString("cover_image");
                    // substring(1) drops the first character of the cover path, both in the log
                    // and in the stored item.
                    Log.d("img_url_book", coverImage.substring(1));
                    String readSomePdf = book.getString("read_some_pdf");
                    String fullBook = book.getString("full_book");

                    Double price   = Double.parseDouble(sellPrice);
                    Double discountPercent = Double.parseDouble(discount);
                    // discount is a percentage taken off the sell price. For example, 500 with
                    // discount 10 gives 500 - 0.1 * 500 = 450, which the %.2f format turns into
                    // "450.00".
                    Double finalPrice = price - ((discountPercent / 100) * price);
                    fragment.displayedBooks.add(new ELibraryFragREcyclerItemModel(id, bookTitle, "", "Admin", String.format("%.2f",finalPrice), "Null", coverImage.substring(1), readSomePdf, fullBook));
                    // The adapter is rebuilt and set on every pass of the loop, so once the loop
                    // ends it shows the full list.
                    fragment.bookAdapter = new ELibraryAdapter(fragment.p(), fragment.displayedBooks,fragment.listener);
                    fragment. recyclerView.setAdapter(fragment.bookAdapter);

                }
            }
            // A JSONException jumps past this line, so the local dialog stays open while the
            // helper's dialog below is still dismissed.
            dialog.dismiss();

        } catch (JSONException e) {

        }
        dialogHelper.progressDialog.dismiss();
    }
}
