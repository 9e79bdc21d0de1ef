/*
 * Lists the user's purchased books, lets the user search them by title, and opens a tapped book in
 * PdfViewActivity. onCreateView sets up the RecyclerView, shows a progress dialog and sends a
 * MyBooksRequest for ApiEndpoints.purchasedBooksUrl. The response listener receives this fragment,
 * the inflater, the context and the ProgressHelper. onCreateOptionsMenu adds a SearchView whose
 * text changes rebuild bookAdapter from displayedBooks, and onItemClick reads the tapped book from
 * bookAdapter, so both paths share that field.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ApiEndpoints;
import app.adapter.ELibraryAdapter;
import app.common.AppUtils;
import app.common.DatabaseHelper;
import app.common.ProgressHelper;
import app.network2.MyBooksErrorListener;
import app.network2.MyBooksRequest;
import app.network2.MyBooksResponseListener;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.PdfViewActivity;
import com.dranonor.allexambd.Model.ELibraryFragREcyclerItemModel;
import com.dranonor.allexambd.R;

import e.b.k.p_2;

import java.util.ArrayList;

public class MyBooksFrag extends Fragment implements ELibraryAdapter.OnItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.all_cat_lin_id)
    public LinearLayout allCatLin;

    public LinearLayoutManager layoutManager;
    public ArrayList<ELibraryFragREcyclerItemModel> allBooks;
    /**
     * Source list for the search filter; nothing in this class adds to it, so it stays empty
     * unless code outside this class fills it.
     */
    public ArrayList<ELibraryFragREcyclerItemModel> displayedBooks = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Holds the adapter the search set last; onItemClick reads positions from its items.
     */
    public ELibraryAdapter bookAdapter;
    /**
     * Lets the anonymous SearchView listener pass this fragment to new adapters, because inside
     * that listener this would refer to the listener itself.
     */
    public ELibraryAdapter.OnItemClickListener listener = this;


    public MyBooksFrag() {
        // Required empty public constructor
    }

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);
        if (h != null) {
            h.getString(ARG_PARAM1);
            h.getString(ARG_PARAM2);
        }

    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item= menu.findItem(R.id.action_search);
        // The cast requires the menu's action_search item to use android.widget.SearchView as its
        // action view; any other class throws ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so SearchView takes no default
                // action; filtering happens as the text changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Matching is a substring test, tried first as typed and then lower-cased: the
                // query "bio" matches "Biology" through the second test, and an empty query
                // matches every non-null title, so clearing the box lists them all again.
                ArrayList<ELibraryFragREcyclerItemModel> matches = new ArrayList<>();
                for (ELibraryFragREcyclerItemModel book : displayedBooks) {
                    // Matches the title each row shows; books with a null title are hidden
                    // whenever there is a query.
                    if (book.getTitle() != null &&
                            (book.getTitle().contains(newText) || book.getTitle().toLowerCase().contains(newText.toLowerCase()))
                    ) {
                        matches.add(book);
                    }
                    // A new adapter is set on every outer loop pass, including passes with no
                    // match; if displayedBooks is empty, the adapter is never replaced.
                    ELibraryAdapter searchAdapter = new ELibraryAdapter(p(), matches, listener);
                    recyclerView.setAdapter(searchAdapter);
                    bookAdapter = searchAdapter;
                }
                return true;
            }
        });

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Applies AppUtils margins, which AboutUsFrag clears when its own view is created.
        AppUtils.applyMargins();
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_my_books, container, false);
        ButterKnife.bind(this, rootView);
        i0(true);
        MainActivity.backStackTag = "";
        Context context = p();
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        LayoutInflater layoutInflater = getLayoutInflater();
        recyclerView = rootView.findViewById(R.id.eLibraryFragRecycler);
        layoutManager = new LinearLayoutManager(p());
        recyclerView.setLayoutManager(layoutManager);
        // The same ProgressHelper instance is passed to MyBooksResponseListener, so the callback
        // can reach the dialog shown here.
        ProgressHelper progressHelper = new ProgressHelper(layoutInflater, context);
        progressHelper.createProgressDialog();
        try {
            progressHelper.progressDialog.show();
        } catch (Exception e) {
            // the dialog is optional; failures to show it are ignored
        }
        // Both listeners receive this fragment, so response and error handling run outside this
        // class with access to its public fields such as displayedBooks, recyclerView and
        // bookAdapter.
        MyBooksRequest booksRequest = new MyBooksRequest(this,
                1, ApiEndpoints.purchasedBooksUrl,
                new MyBooksResponseListener(this, layoutInflater, context, progressHelper),
                new MyBooksErrorListener(this), context);

        // add the request to the request queue
        p_2.j_2.K0(context).add(booksRequest);
        return rootView;
    }



    public interface MyBooksHost {
    }
    @Override
    public void O() {
        G = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyBooksFrag.MyBooksHost) {
            MyBooksHost host = (MyBooksFrag.MyBooksHost) context;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Sends the tapped book's title and its read_full value as the title and pdf extras.
        Intent pdfIntent = new Intent(p(), PdfViewActivity.class);
        // The position is looked up in the list the shown adapter holds, so after filtering it
        // points at the tapped book.
        pdfIntent.putExtra("title", bookAdapter.items.get(position).getTitle());
        pdfIntent.putExtra("pdf", bookAdapter.items.get(position).getRead_full());
        startActivity(pdfIntent);
    }

}
