/*
 * Shows quotes in a two-column vertical grid and closes itself when the back image is tapped.
 * onCreate binds the views, makes sure the shared AppDatabase instance (file "fav.db") exists,
 * then sets up the grid and adapter. Finally it launches LoadQuotesBlock on a background coroutine
 * scope. The activity is both the adapter's QuoteClickListener and the owner passed to the load
 * block, so both reach back into this instance.
 */
package com.elnetra.fancytext.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.activities.settings.room.AppDatabase;

import callbacks.LoadQuotesBlock;

import concurrency.DispatcherProvider;
import concurrency.CoroutineScopes;

import java.util.ArrayList;

import adapters.QuotesAdapter;

import persistence.DatabaseFactory;

import storage.DatabaseBuilder;

import locks.LockProvider;

import listeners.QuoteClickListener;

import tasks.CoroutineLauncher;

import migrations.DatabaseMigrations;

public final class SocialQuotesActivity extends AppCompatActivity implements View.OnClickListener, QuoteClickListener {

    public ImageView imgBack;
    public RecyclerView socialQuotesRecycler;
    public QuotesAdapter adapter;
    public final ArrayList quotes = new ArrayList<>();
    public Context context;
    /**
     * Returns the context that onCreate stores. Before that assignment the field is null, so the
     * call reaches a_2.t("context") and then throw null, which raises a NullPointerException.
     */
    public final Context getContext() {
        Context current = this.context;
        if (current == null) {
            a_2.t("context");
            throw null; // never returns
        } else {
            return current;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image's id finishes the activity; a click on any other view is ignored.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_social_quotes);
        // This must be assigned before the getContext() calls below, or each of them would throw.
        this.context = (Context)this;
        View imgback = this.findViewById(R.id.img_back);
        a_2.e("findViewById(R.id.img_back)", imgback);
        this.imgBack = (ImageView)imgback;
        View recycler = this.findViewById(R.id.rcv_social_quotes);
        a_2.e("findViewById(R.id.rcv_social_quotes)", recycler);
        this.socialQuotesRecycler = (RecyclerView)recycler;
        Context it = this.getContext();
        // The database is built only while INSTANCE is still null. The build runs while holding
        // the lock that LockProvider returns for AppDatabase, and the result is stored in the
        // static field for later callers.
        if (AppDatabase.INSTANCE == null) {
            synchronized(LockProvider.forClass(AppDatabase.class)) {
                DatabaseBuilder rdb = DatabaseFactory.builder(it.getApplicationContext(), AppDatabase.class, "fav.db");
                // Queries may run on the main thread. MIGRATION_4_5 is registered, and
                // fallbackToDestructiveMigration is requested before build().
                rdb.allowMainThreadQueries = true;
                rdb.addMigrations(DatabaseMigrations.MIGRATION_4_5);
                rdb.fallbackToDestructiveMigration();
                AppDatabase.INSTANCE = (AppDatabase)rdb.build();
            }
        }

        // Each view is re-read and null-checked before use. If one is missing, a_2.t is called
        // with that field's name and a NullPointerException follows.
        View backButton = this.imgBack;
        if (backButton != null) {
            backButton.setOnClickListener((View.OnClickListener)this);
            RecyclerView quotesRecycler = this.socialQuotesRecycler;
            if (quotesRecycler != null) {
                Context layoutContext = this.getContext();
                int spanCount = 2;
                int orientation = 1;
                boolean reverseLayout = false;
                // Two spans, orientation 1 (vertical), not reversed, so quotes fill two columns
                // from the top down.
                quotesRecycler.setLayoutManager(new GridLayoutManager(layoutContext, spanCount, orientation, reverseLayout));
                Context adapterContext = this.getContext();
                this.adapter = new QuotesAdapter(adapterContext, (QuoteClickListener)this);
                quotesRecycler = this.socialQuotesRecycler;
                if (quotesRecycler != null) {
                    quotesRecycler.setAdapter((RecyclerView.Adapter)this.adapter);
                    quotesRecycler = this.socialQuotesRecycler;
                    if (quotesRecycler != null) {
                        // 0 is View.VISIBLE.
                        quotesRecycler.setVisibility(0);
                        // The load starts only after the adapter is attached, so the block has a
                        // target. The return skips the error branches below.
                        CoroutineLauncher.launch(CoroutineScopes.create(DispatcherProvider.background), null, new LoadQuotesBlock(this, null), 3);
                        return;
                    }
                }

                a_2.t("rcvSocialQoutes");
                throw null;
            } else {
                a_2.t("rcvSocialQoutes");
                throw null; // never returns
            }
        } else {
            a_2.t("imgBack");
            throw null; // never returns
        }
    }
}
