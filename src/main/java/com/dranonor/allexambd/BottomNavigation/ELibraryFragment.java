/*
 * Lists books of one category fetched from the server, lets the user filter them by title or
 * switch category, and opens a detail screen for a tapped book. onCreateView sets up the list,
 * queues a category request whose reply fills categoryNames and builds categoryDialog, and loads
 * category "1". Each books reply goes through showBooks, which clears books, parses entries with a
 * discounted price and hands the list to a new ELibraryAdapter. Search and item clicks both act on
 * whichever adapter is currently set, so the adapter field is state shared by loading, filtering
 * and navigation.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.SingleBookDesc;
import com.dranonor.allexambd.Model.CategoryNameWithIconModel;
import com.dranonor.allexambd.Model.ELibraryFragREcyclerItemModel;
import com.dranonor.allexambd.R;

import dmax.dialog.SpotsDialog;

import app.ApiEndpoints;
import app.adapter.ELibraryAdapter;
import app.common.AppUtils;
import app.common.ProgressHelper;
import app.home.net.ELibraryRequest;
import app.update.UpdateChecker;

import e.b.k.p_2.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists books in the chosen category, with search by title and a category picker.
 */
public class ELibraryFragment extends Fragment implements ELibraryAdapter.OnItemClickListener {

    /**
     * This listener is handed to every ELibraryAdapter built here, so taps in any list, filtered
     * or not, come back to onItemClick.
     */
    public ELibraryAdapter.OnItemClickListener itemClickListener = this;
    public ArrayList<ELibraryFragREcyclerItemModel> allBooks = new ArrayList<>();
    /**
     * Backs the unfiltered adapter; showBooks clears and refills it, and search reads from it.
     */
    public ArrayList<ELibraryFragREcyclerItemModel> books = new ArrayList<>();
    /**
     * Filled in server order together with categoryNames, one entry per category.
     */
    public ArrayList<CategoryNameWithIconModel> categories = new ArrayList<>();
    @BindView(R.id.all_cat_lin_id)
    public LinearLayout allCatLin;
    @BindView(R.id.downUpImageAllCoursesId)
    public ImageView downUpImageAllCourses;
    public m.a.a.d_2 categoryDialog;
    public ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Starts at 1 to match the first load; after a pick it holds the picker's zero-based position.
     */
    public int categoryPosition = 1;
    public RecyclerView recyclerView;
    public ELibraryAdapter adapter;
    public LinearLayoutManager layoutManager;

    public ELibraryFragment() {
        // Required empty public constructor
    }

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        if (h != null) {
            String mParam1 = h.getString("param1");
            String mParam2 = h.getString("param2");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only consumes the event, because filtering already runs on every text
                // change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Keeps a book when its title contains the text exactly or ignoring case.
                ArrayList<ELibraryFragREcyclerItemModel> newList=new ArrayList<>();
                for(ELibraryFragREcyclerItemModel book: books){
                    if(book.getTitle()!=null) {
                        // For the text "phy", a title "Physics Guide" passes the lowercase check.
                        // Cleared text keeps every book that has a title.
                        if (book.getTitle().contains(newText) || book.getTitle().toLowerCase().contains(newText.toLowerCase())) {
                            newList.add(book);
                        }
                    }
                    // The adapter is rebuilt on each pass, so after the loop it shows the whole
                    // filtered list. When books is empty the loop never runs and the adapter
                    // already shown stays.
                    adapter = new ELibraryAdapter(p(), newList, itemClickListener);
                    recyclerView.setAdapter(adapter);
                }
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.applyMargins();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);

        View view = inflater.inflate(R.layout.fragment_elibrary, container, false);
        ButterKnife.bind(this, view);
        i0(true);
        MainActivity.backStackTag = "elib";

        UpdateChecker updateChecker = new UpdateChecker(p());
        updateChecker.checkForUpdate();

        recyclerView = view.findViewById(R.id.eLibraryFragRecycler);
        layoutManager = new LinearLayoutManager(p());
        recyclerView.setLayoutManager(layoutManager);

        ELibraryRequest bookCatRequest = new ELibraryRequest(
                ELibraryFragment.this,
                1,
                ApiEndpoints.bookCategoriesUrl,
                response -> {
                    Log.d("book_cat_response", response);
                    try {
                        // Each element needs "category_name" and "id". A JSONException stops
                        // parsing but keeps the categories read before it.
                        JSONArray jsonArray = new JSONArray(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String catName = jsonObject.getString("category_name");
                            int catId = jsonObject.getInt("id");
                            // Every category gets the same literal "img" as its icon value.
                            categories.add(new CategoryNameWithIconModel(catId, catName, "img"));
                            Log.d("Cat_al_inner", String.valueOf(categories));
                            categoryNames.add(catName);
                            // The dialog is rebuilt for each element, so the one left after the
                            // loop was made once all names were added. An empty array leaves
                            // categoryDialog null.
                            categoryDialog = new m.a.a.d_2(l(), categoryNames, z(R.string.Select_or_search_company), R.style.DialogAnimations_SmileWindow, "Close");
                            categoryDialog = new m.a.a.d_2(l(), categoryNames, z(R.string.Select_or_search_company), R.style.DialogAnimations_SmileWindow, "Close");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {

                }
        );
        // Categories load asynchronously; until this reply arrives categoryDialog is null and the
        // picker does nothing.
        j_2.K0(p()).add(bookCatRequest);

        // The first load asks for category id "1" before any category reply has arrived.
        loadBooksByCategory(String.valueOf(categoryPosition));

        // This replaces the listener set during binding, since a view holds only one click
        // listener.
        allCatLin.setOnClickListener(this::showCategoryDialog);

        return view;
    }

    @Override
    public void O() {
        G = true;
    }

    /**
     * Shows a progress dialog, then posts to the books endpoint with the category id appended,
     * e.g. "3" for the third picker entry. On success showBooks parses the reply; on error only
     * the dialog is dismissed and the current list stays.
     */
    public final void loadBooksByCategory(String catId) {

        Context context = p();
        LayoutInflater inflater = s();
        ProgressHelper progressHelper = new ProgressHelper(inflater, context);
        progressHelper.createProgressDialog();

        try {
            // A failed show is swallowed so the request is still sent.
            progressHelper.progressDialog.show();
        } catch (Exception ignored) {
        }

        // Method 1 is Volley's POST, which is why getParams supplies the form body.
        com.android.volley.toolbox.StringRequest catCourseRequest = new com.android.volley.toolbox.StringRequest(
                1,
                ApiEndpoints.booksByCategoryUrl + catId,
                response -> showBooks(inflater, context, progressHelper, response),
                error -> progressHelper.progressDialog.dismiss()
        ) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Token and phone are read from context each time Volley builds the request body.
                params.put("_token", i.h.a.b.d.p.c.getToken(context));
                params.put("phone", i.h.a.b.d.p.c.getPhone(context));

                return params;
            }
        };
        j_2.K0(context).add(catCourseRequest);
    }

    /**
     * Parses a reply of the form {"status": ..., "books": [...]} into books and shows it, then
     * closes both dialogs. The list is emptied before the status check, so a false status or bad
     * JSON leaves an empty list rather than the previous category.
     */
    public void showBooks(LayoutInflater inflater, Context context, ProgressHelper progressHelper, String response) {
        Log.d("cat_book_course", response);
        AlertDialog loadingDialog = new SpotsDialog.Builder()
                .setContext(context)
                .setMessage("Loading...")
                .setTheme(R.style.custom_progress)
                .setCancelable(true)
                .build();

        try {
            loadingDialog.show();
        } catch (Exception ignored) {
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            // A reply replaces the books of the category shown before.
            books.clear();
            adapter = new ELibraryAdapter(p(), books, itemClickListener);
            recyclerView.setAdapter(adapter);

            if (jsonObject.getBoolean("status")) {
                JSONArray jsonArray = jsonObject.getJSONArray("books");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    int id = object.getInt("id");
                    String title = object.getString("book_title");
                    String sPrice = object.getString("sell_price");
                    String discount = object.getString("discount");
                    String coverImg = object.getString("cover_image");
                    Log.d("img_url_book", coverImg.substring(1));
                    String samplePdf = object.getString("read_some_pdf");
                    String fullPdf = object.getString("full_book");

                    double sellPrice = Double.parseDouble(sPrice);
                    double discountPercent = Double.parseDouble(discount);

                    // discount is a percentage off sell_price: 200 with 10 gives 200 - 0.10 × 200
                    // = 180, stored as "180.00".
                    double price = sellPrice - ((discountPercent / 100) * sellPrice);

                    // The cover path loses its first character here. The formatted price string is
                    // what the detail screen shows and passes on.
                    books.add(new ELibraryFragREcyclerItemModel(id, title,"", "Writer Name", String.format("%.2f", price), "Null", coverImg.substring(1), samplePdf, fullPdf));

                    adapter = new ELibraryAdapter(p(), books, itemClickListener);
                    recyclerView.setAdapter(adapter);

                }
            }
            loadingDialog.dismiss();
        } catch (JSONException ignored) {
            loadingDialog.dismiss();
        }
        // The progress dialog from loadBooksByCategory closes here whether or not parsing
        // succeeded, after the spinner has already been dismissed on either path.
        progressHelper.progressDialog.dismiss();
    }


    /**
     * Opens the category picker only after categories have loaded. A pick at zero-based position p
     * loads category id p + 1, so position 0 loads "1".
     */
    public void showCategoryDialog(View view) {
        if (categoryDialog == null) {
            return;
        }
        categoryDialog.i = true;
        categoryDialog.j = false;
        categoryDialog.e = (materialDialog,  position) -> {
            categoryPosition = position;
            loadBooksByCategory(String.valueOf(position + 1));
        };
        categoryDialog.b();
    }

    public interface BookSelectionListener {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BookSelectionListener) {
            BookSelectionListener listener = (BookSelectionListener) context;
        }
    }

    /**
     * The extras use the keys SingleBookDesc reads: id, title, price, img and sample.
     */
    @Override
    public void onItemClick(int position) {

        Intent intent = new Intent(p(), SingleBookDesc.class);
        // Positions map into the list of the adapter shown, the filtered one after a search.
        intent.putExtra("id", adapter.items.get(position).getId());
        intent.putExtra("title", adapter.items.get(position).getTitle());
        intent.putExtra("price", adapter.items.get(position).getPrice());
        intent.putExtra("img", adapter.items.get(position).getImage());
        intent.putExtra("sample", adapter.items.get(position).getRead_sample());
        intent.putExtra("full_pdf", adapter.items.get(position).getRead_full());
        m0(intent);
    }
}
