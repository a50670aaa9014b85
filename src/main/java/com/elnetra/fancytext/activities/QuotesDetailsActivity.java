package com.elnetra.fancytext.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tasks.CoroutineLauncher;

import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.settings.room.AppDatabase;

import callbacks.LoadQuotesCoroutine;

import coroutines.CoroutineScopeFactory;

import coroutines.DispatcherProvider;

import java.util.ArrayList;

import persistence.DatabaseFactory;

import locks.LockProvider;

import adapters.ItemClickListener;
import adapters.QuotesAdapter;

import migrations.DatabaseMigrations;

import storage.DatabaseBuilder;

/**
 * Lists quotes in a vertical RecyclerView filled by a coroutine; the back image closes the screen.
 */
public final class QuotesDetailsActivity extends AppCompatActivity
        implements View.OnClickListener, ItemClickListener {

    public Context context;
    public String text;
    public RecyclerView rcvSocialQoutes;
    public ImageView imgBack;
    public TextView txtTitle;
    public final ArrayList<String> quotes = new ArrayList<>();
    public QuotesAdapter adapter;

    @Override
    public void onClick(View v) {
        a_2.c(v);
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_deatails);
        context = this;
        View findViewById = findViewById(R.id.img_back);
        a_2.e("findViewById(R.id.img_back)", findViewById);
        imgBack = (ImageView) findViewById;
        findViewById = findViewById(R.id.txt_title);
        a_2.e("findViewById(R.id.txt_title)", findViewById);
        txtTitle = (TextView) findViewById;
        findViewById = findViewById(R.id.rcv_social_quotes);
        a_2.e("findViewById(R.id.rcv_social_quotes)", findViewById);
        rcvSocialQoutes = (RecyclerView) findViewById;
        Context context = this.context;
        if (context == null) {
            a_2.t("context");
            throw null;
        }
        // Builds the shared database instance on first use
        if (AppDatabase.instance == null) {
            synchronized (LockProvider.get(AppDatabase.class)) {
                Context applicationContext = context.getApplicationContext();
                a_2.e("context.applicationContext", applicationContext);
                DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext, AppDatabase.class, "fav.db");
                // Main-thread queries are allowed, so database calls from the UI thread will not
                // throw.
                builder.allowMainThreadQueries = true;
                builder.addMigrations(DatabaseMigrations.migration);
                // An upgrade path with no migration wipes fav.db instead of failing, losing any
                // stored favorites.
                builder.fallbackToDestructiveMigration();
                AppDatabase.instance = (AppDatabase) builder.build();
            }
        }

        RecyclerView rcview;
        ImageView imgback =imgBack;
        if (imgback == null) {
            a_2.t("imgBack");
            throw null;
        } else {
            imgback.setOnClickListener(this);
            rcview = rcvSocialQoutes;
            if (rcview == null) {
                a_2.t("rcvSocialQoutes");
                throw null;
            } else {
                if (context == null) {
                    a_2.t("context");
                    throw null;
                }else {
                    // The 1 argument sets vertical orientation.
                    rcview.setLayoutManager(new LinearLayoutManager(context, 1, false));
                }
                context = this.context;
                if (context == null) {
                    a_2.t("context");
                    throw null;
                } else {

                    adapter = new QuotesAdapter(context, this);
                    rcview = rcvSocialQoutes;
                    if (rcview == null) {
                        a_2.t("rcvSocialQoutes");
                        throw null;
                    } else {
                        rcview.setAdapter(adapter);
                        // Loading starts only after the adapter is attached, so the coroutine has
                        // a list to fill.
                        CoroutineLauncher.launch( CoroutineScopeFactory.create( DispatcherProvider.dispatcher ), null, new LoadQuotesCoroutine( this,null ), 3);
                    }
                }
            }
        }
    }
}
