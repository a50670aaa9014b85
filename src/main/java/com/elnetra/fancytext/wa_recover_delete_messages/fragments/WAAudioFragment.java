/*
 * Lists audio media in a pull-to-refresh list and keeps the loaded files and their items in two
 * static lists shared by all instances. On view creation and on each refresh, it starts a
 * background RefreshRunnable, swaps in fresh empty lists and runs a MediaLoader. notifyAdapter
 * lets other code post a RefreshRunnable to the main thread, and deleteItem removes one entry from
 * both lists and updates the empty view.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.fragments;

import refresh.RefreshListener;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mediaadapters.VoiceNoteListener;
import mediaadapters.VoiceNoteAdapter;

import com.elnetra.fancytext.wa_recover_delete_messages.Activity.HomeRecoverMessagesActivity;

import tasks.MediaLoader;
import tasks.RefreshRunnable;

import java.util.ArrayList;

public class WAAudioFragment extends Fragment implements RefreshListener, VoiceNoteListener {

    /**
     * Static and aligned by index with audioItems: deleteItem removes the same position from both
     * lists.
     */
    public static ArrayList audioFiles = new ArrayList<>();
    public static ArrayList audioItems = new ArrayList<>();
    public VoiceNoteAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public String type = "";
    public int textColor = 0;

    /**
     * Posts to the main looper so the runnable runs on the UI thread even when called from a
     * background thread.
     */
    public static void notifyAdapter(WAAudioFragment fragment) {
        new Handler(Looper.getMainLooper()).post(new RefreshRunnable(fragment, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosting context must be a HomeRecoverMessagesActivity, or this cast throws
        // ClassCastException.
        textColor = ((HomeRecoverMessagesActivity) requireContext()).themeColor;
        type = "Audio";
        refreshLayout = view.findViewById(2131428479);
        recyclerView = view.findViewById(2131428350);
        emptyView = view.findViewById(2131428638);
        emptyView.setTextColor(textColor);
        getContext();
        refreshLayout.setColorSchemeResources(2131099757);
        refreshLayout.setOnRefreshListener(this);
        AsyncTask.execute(new RefreshRunnable(this, 0));
        // Fresh lists replace the old ones before the loader starts, so the loader fills empty
        // lists.
        audioFiles = new ArrayList<>();
        audioItems = new ArrayList<>();
        MediaLoader loader = new MediaLoader(this, 1);
        loader.execute(new String[0]);
    }

    @Override
    public void onRefresh() {
        AsyncTask.execute(new RefreshRunnable(this, 0));
        audioFiles = new ArrayList<>();
        audioItems = new ArrayList<>();
        MediaLoader loader = new MediaLoader(this, 1);
        loader.execute(new String[0]);
        // The loader runs asynchronously, so the spinner stops right away rather than when loading
        // finishes.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131624120, container, false);
    }

    @Override
    public void deleteItem(int position) {
        if (!audioItems.isEmpty()) {
            // position must be valid in both lists. Each list is guarded only against being empty,
            // so an out-of-range index throws.
            audioItems.remove(position);
        }
        if (!audioFiles.isEmpty()) {
            audioFiles.remove(position);
        }
        AsyncTask.execute(new RefreshRunnable(this, 0));
        // Visibility follows audioItems: an empty list shows the empty text and hides the list.
        if (!audioItems.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
