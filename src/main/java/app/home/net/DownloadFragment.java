/*
 * Lists videos saved under /sdcard/.AllExamBd/ and lets the user play or delete them. onCreateView
 * collects files ending in .mas, strips the extension into videos and shows them in a ListView. A
 * tap starts OfflineVideoPlayerActivity with the title and the matching .mp4 path, and a long
 * press opens the delete menu. Choosing delete removes the title from videos, deletes its .mas
 * file and refreshes the adapter.
 */
package app.home.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.OfflineVideoPlayerActivity;
import com.dranonor.allexambd.R;

import app.common.AppUtils;

import java.io.File;
import java.util.ArrayList;

public class DownloadFragment extends Fragment {

    /**
     * Titles of the encrypted videos in the download folder.
     */
    public ArrayList<String> videos = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    public DownloadFragment() {
        // Required empty public constructor
    }

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        if (this.h != null) {
            String param1 = this.h.getString("param1");
            String param2 = this.h.getString("param2");
        }
    }


    @Override
    public void O() {

        G = true;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnDownloadListener) {
            OnDownloadListener mListener = (OnDownloadListener) context;
        }
    }

    /**
     * Handles only deleteItemId and returns false for any other item. The position comes from the
     * context menu info of the long-pressed list row.
     */
    @Override
    public boolean I(MenuItem item) {
        if (item.getItemId() == R.id.deleteItemId) {
            String title = videos.remove(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
            // The title is already gone from videos whatever delete() returns, so the row
            // disappears in either case.
            new File("/sdcard/.AllExamBd/" + title + ".mas").delete();
            adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppUtils.applyMargins();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);
        // Inflate the layout for this fragment

        View myView = inflater.inflate(R.layout.fragment_download, container, false);
        ListView downloadedVideo=myView.findViewById(R.id.downloadedVideoList);
        String[] names = new File("/sdcard/.AllExamBd/").list();
        // list() returns null when the folder is missing or unreadable; the guard then leaves
        // videos empty.
        for (int i = 0; names != null && i < names.length; i++) {
            // Cuts the four-character ".mas" suffix, so "lesson1.mas" becomes the title "lesson1".
            if (names[i].endsWith(".mas")) videos.add(names[i].substring(0, names[i].length() - 4));
        }
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, videos);
        downloadedVideo.setAdapter(adapter);
        downloadedVideo.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(inflater.getContext(), OfflineVideoPlayerActivity.class);
            intent.putExtra("listView.getItemAtPositionFromDownloadFarg", videos.get(position));
            // The player gets an .mp4 path built from the same title: a row from "lesson1.mas"
            // opens /sdcard/.AllExamBd/lesson1.mp4.
            intent.putExtra("externalVideoUrl", "/sdcard/.AllExamBd/" + videos.get(position) + ".mp4");
            startActivity(intent);
        });
        // Registration makes a long press call onCreateContextMenu, and the item chosen there is
        // handled by I.
        registerForContextMenu(downloadedVideo);
       MainActivity.backStackTag= "down";
        return  myView;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = l().getMenuInflater();
        inflater.inflate(R.menu.delete_menu, menu);

    }

    /**
     * Has no methods; onAttach only checks whether the context implements it.
     */
    public interface OnDownloadListener {
    }
}
