/*
 * Shows captured chat notifications in a searchable list and keeps it refreshed. onCreateView
 * inflates and binds the layout. onViewCreated opens the shared database, registers a local
 * broadcast receiver and wires the list and pull-to-refresh, then either shows the empty layout or
 * loads data. loadData reads users from the DAO, then reads profile pictures and notification rows
 * from a separate notifications.db and appends new entries to the Cache lists, skipping ones
 * already present. It then hands those lists to a fresh ChatAdapter kept in a static field that
 * search filtering reads. Refresh, resume and the access result all run loadData again.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.fragments;

import helpers.LazyFactory;

import runtime.NullCheck;

import receivers.UpdateReceiver;

import viewbinding.Binding;

import refresh.RefreshListener;

import text.Strings;

import access.BootHandler;

import adapters.ChatAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import broadcast.LocalBroadcasts;

import com.elnetra.fancytext.wa_recover_delete_messages.Models.DataItems;
import com.elnetra.fancytext.wa_recover_delete_messages.Models.ProfilePicture;
import com.elnetra.fancytext.wa_recover_delete_messages.databaseHelper.UserDatabase;

import dao.UserDao;

import tasks.ClickHandler;
import tasks.PostTimeFormatProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import lazy.LazyValue;

import apps.AppNames;

import json.JsonData;

import notificationdb.NotificationsDbHelper;

import store.Cache;

public final class BrowseWhatsAppChatsFragment extends Fragment implements RefreshListener, SearchView.OnQueryTextListener {

    /**
     * Set in onViewCreated; loadData treats null as "no users".
     */
    public UserDatabase database;

    public Binding binding;

    /**
     * Replaced, not just cleared, on each load with the DAO result or an empty list.
     */
    public ArrayList users = new ArrayList<>();

    /**
     * Registered in onViewCreated and unregistered in onDestroy; the two calls must stay paired.
     */
    public final UpdateReceiver updateReceiver = new UpdateReceiver(8, this);

    /**
     * Reset to a new empty list at the start of each load; the adapter itself is built from the
     * Cache lists.
     */
    public static ArrayList profileList;

    public static ArrayList messageList;

    /**
     * Static, so it outlives this fragment instance; it is set at the end of each loadData and
     * read by onQueryTextChange.
     */
    public static ChatAdapter adapter;

    /**
     * Created on first use; it formats each message's postTime in loadData.
     */
    public final LazyValue postTimeFormat = LazyFactory.create(PostTimeFormatProvider.INSTANCE);

    /**
     * Formats each message's systemTime into its date string and is shared by all instances.
     */
    public static final DateFormat timeFormat = DateFormat.getDateInstance(2, Locale.getDefault());


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullCheck.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(2131624040, null, false);
        // id of the view currently looked up, reported if it is missing
        int id = 2131427567;
        // The nested checks stop at the first null result, and id has already been moved to that
        // view, so the exception below names exactly the view that was missing.
        RecyclerView itemView = (RecyclerView) com.google.android.play.core.appupdate.b_2.e(2131427567, view);
        if (itemView != null) {
            id = 2131428044;
            FrameLayout frameLayout = (FrameLayout) com.google.android.play.core.appupdate.b_2.e(2131428044, view);
            if (frameLayout != null) {
                id = 2131428108;
                ConstraintLayout constraintLayout = (ConstraintLayout) com.google.android.play.core.appupdate.b_2.e(2131428108, view);
                if (constraintLayout != null) {
                    id = 2131428480;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.google.android.play.core.appupdate.b_2.e(2131428480, view);
                    if (swipeRefreshLayout != null) {
                        id = 2131428725;
                        TextView textView = (TextView) com.google.android.play.core.appupdate.b_2.e(2131428725, view);
                        if (textView != null) {
                            id = 2131428726;
                            TextView textView1 = (TextView) com.google.android.play.core.appupdate.b_2.e(2131428726, view);
                            if (textView1 != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                // Only the views passed here can be reached through binding; the
                                // second text view is checked for presence but not stored.
                                binding = new Binding(rootLayout, itemView, frameLayout, constraintLayout, swipeRefreshLayout, textView);
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into a
        // readable resource name.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullCheck.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Returns the shared singleton, which is built on the first call from the activity's
        // application context.
        database = UserDatabase.getDatabase(getActivity());
        IntentFilter filter = new IntentFilter();
        filter.addAction("deleterecovermessageswhatsapp.autorecoverwachatmessages.wadirectchat.service.update");
        // requireActivity throws if the fragment is not attached. onDestroy unregisters through
        // the same broadcast manager.
        LocalBroadcasts.getInstance(requireActivity()).registerReceiver(updateReceiver, filter);
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // binding is set in onCreateView; the repeated null guards let each step be skipped
        // instead of throwing if it is absent.
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
        }
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setColorSchemeResources(2131099710);
                swipeRefreshLayout.setOnRefreshListener(this);
            }
        }

        Context context = requireContext();
        NullCheck.checkNotNullExpressionValue(context, "requireContext()");

        // Without access, the empty layout is shown, the refresh list is hidden and the action
        // text gets a click handler; no data is loaded on this path.
        if (!BootHandler.hasAccess(context)) {
            if (binding != null) {
                ConstraintLayout emptyLayout = (ConstraintLayout)binding.emptyLayout;
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(0);
                }
            }

            if (binding != null) {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)binding.swipeRefresh;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(8);
                }
            }

            if (binding != null) {
                TextView actionText = (TextView)binding.actionText;
                if (actionText != null) {
                    actionText.setOnClickListener(new ClickHandler(0, this));
                }
            }
        } else {
            // With access, the list is shown and loaded at once. onResume loads again, and
            // loadData skips entries already in the cache.
            if (binding != null) {
                ConstraintLayout emptyLayout = (ConstraintLayout)binding.emptyLayout;
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(8);
                }
            }

            if (binding != null) {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)binding.swipeRefresh;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(0);
                }
            }

            loadData();
        }


    }

    public final void loadData() {
        NotificationsDbHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        Cursor cursor2 = null;
        try {
            // Cleared first and then replaced below, so if the DAO lookup throws, users stays
            // empty.
            users.clear();
            UserDatabase localDb = database;

            ArrayList result;
            if (localDb != null) {
                UserDao userDao = localDb.getUserDao();
                if (userDao != null) {
                    result = userDao.getUsers();
                } else {
                    result = null;
                }
            } else {
                result = null;
            }

            // A null from a missing database, a missing DAO or getUsers becomes an empty list, so
            // users is never null after this step.
            if (result == null) {
                result = new ArrayList();
            }

            users = result;
            profileList = new ArrayList();
            messageList = new ArrayList();
            DataItems items;
            Context context = getContext();
            // A second SQLite file, separate from the "Users" database, that holds the
            // posted_notifications and profiles tables read below.
            dbHelper = new NotificationsDbHelper(context, "notifications.db", null, 1);

            db = dbHelper.getReadableDatabase();
            // Of the four projected columns, only index 3 (content) is read later; rows come
            // newest first by _id.
            cursor = db.query("posted_notifications", new String[]{"_id", "key_filter","msg_type", "content"},
                    "_id < ?", new String[]{"2147483647"}, null, null, "_id DESC", "2147483647");
            cursor2 = db.rawQuery("SELECT * FROM profiles", null);

            // moveToFirst returns false on an empty result, so no profile work happens then.
            if (cursor2 != null && cursor2.moveToFirst()) {
                do {
                    // By position in SELECT *, column 0 is taken as the name or number and column
                    // 1 as the picture bytes.
                    String nameNumber = cursor2.getString(0);
                    byte[] imagearray =  cursor2.getBlob(1);
                    // skip profiles that are already cached
                    if (Cache.getProfiles().size() > 0) {
                        int size = Cache.getProfiles().size();
                        boolean isFound = false;
                        int index = 0;


                        // A linear scan: the profile counts as cached when Strings.contains
                        // matches a cached name against this row's name.
                        while(index < size) {
                            if (nameNumber != null && Strings.contains(((ProfilePicture) Cache.getProfiles().get(index)).getNameornumber(), nameNumber, false)){
                                isFound = true;
                                break;
                            }
                            ++index;
                        }

                        if (isFound) {
                            // continue inside a do-while still evaluates the moveToNext condition,
                            // so the cursor moves past the skipped row.
                            continue;
                        }
                    }

                    ArrayList<ProfilePicture> profiles = Cache.getProfiles();
                    NullCheck.checkNotNullExpressionValue(nameNumber, "nameNumber");
                    NullCheck.checkNotNullExpressionValue(imagearray, "imagearray");
                    // Appends to the list returned by Cache.getProfiles, the same list that is
                    // handed to the adapter below.
                    profiles.add(new ProfilePicture(nameNumber, imagearray));
                } while (cursor2.moveToNext());
            }

            if (cursor != null && cursor.moveToFirst()) {

                do {
                    // content holds a JSON object from which packageName, title, text, systemTime
                    // and postTime are read.
                    String model = cursor.getString(3);
                    JsonData json = new JsonData(model);
                    String appName = AppNames.getAppName(getContext(), (String) json.get("packageName").toString());
                    String title = json.optString("title", "");
                    String text = json.optString("text", "");
                    NullCheck.checkNotNullExpressionValue(title, "title");

                    // skip messages whose title is already cached
                    if (Cache.getMessages().size() > 0) {
                        // Messages are de-duplicated by exact title. If the cache holds an item
                        // titled "Bob", every later notification titled "Bob" is skipped, even
                        // when its text differs.
                        int size = Cache.getMessages().size();
                        boolean isFound = false;

                        for(int index = 0; index < size; ++index) {
                            String record = ((DataItems) Cache.getMessages().get(index)).getTitle();
                            if (record != null && record.equals(title)) {
                                isFound = true;
                                break;
                            }
                        }

                        if (isFound) {
                            continue;
                        }
                    }

                   // Notifications whose text is empty are not added.
                   if(!json.get("text").equals("")) {
                       ArrayList<DataItems> mList = Cache.getMessages();
                       // The preview joins title and text with a newline, so "Bob" and "hi" give
                       // "Bob\nhi". The date comes from systemTime and the post time from
                       // postTime, both formatted as epoch milliseconds. showDate is true and
                       // there is no image.
                       items = new DataItems(cursor.getInt(0), (String) json.get("packageName"), appName, (String) json.get("title"), (String) json.get("text"), title + "\n" + text, BrowseWhatsAppChatsFragment.timeFormat.format(json.optLong("systemTime")), ((SimpleDateFormat) postTimeFormat.getValue()).format(json.optLong("postTime")), true, null);
                       mList.add(items);
                   }

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception while reading is only printed. Rows appended before it stay in the
            // cache, and the adapter is still built below.
            e.printStackTrace();
        } finally {
            // The cursors, database and helper are closed on every path.
            if (cursor != null) {
                cursor.close();
            }
            if (cursor2 != null) {
                cursor2.close();
            }
            if (db != null) {
                db.close();
            }
            if (dbHelper != null) {
                dbHelper.close();
            }
        }

        ArrayList list1 = Cache.getMessages();
        ArrayList list2 = Cache.getProfiles();

        // A new adapter over the Cache lists replaces the previous one on every load, including
        // loads that failed partway.
        ChatAdapter adapter = new ChatAdapter(list1, list2);
        BrowseWhatsAppChatsFragment.adapter = adapter;

        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, even when access was never granted. The cache checks keep repeated
        // loads from adding the same titles or profiles again.
        loadData();
    }

    @Override
    public void onRefresh() {
        // loadData runs synchronously, so the spinner is stopped only after the list has been
        // rebuilt.
        loadData();
        SwipeRefreshLayout swipeRefreshLayout=null;
        if (binding != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submission as handled; filtering happens on each text change
        // instead.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        NullCheck.checkNotNull(newText);
        try {
            ChatAdapter adapter = BrowseWhatsAppChatsFragment.adapter;
            if (adapter != null) {
                // Filters through the static adapter from the latest load. Before any load, the
                // missing adapter is reported through NullCheck, and any exception is caught and
                // printed below instead of crashing.
                adapter.filter((String) newText);
            } else {
                NullCheck.throwUninitializedPropertyAccessException("adapter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returning false leaves the SearchView's default handling of the change in place.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 123 is handled. If access is now granted, the screen switches to the
        // list and loads; otherwise the empty layout stays.
        if (requestCode == 123) {
            Context context = this.requireContext();
            NullCheck.checkNotNullExpressionValue(context, "requireContext()");

            if (BootHandler.hasAccess(context)) {
                if (this.binding != null) {
                    ConstraintLayout emptyLayout = (ConstraintLayout) this.binding.emptyLayout;
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                }

                SwipeRefreshLayout swipeRefreshLayout = null;

                if (this.binding != null) {
                    swipeRefreshLayout = (SwipeRefreshLayout) this.binding.swipeRefresh;
                }

                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(0);
                }

                this.loadData();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onViewCreated, using the same broadcast manager.
        LocalBroadcasts.getInstance(requireActivity()).unregisterReceiver(updateReceiver);
    }


}
