package com.elnetra.fancytext.activities.settings.room;

import android.content.Context;

import com.google.android.play.core.appupdate.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import favoritedb.FavoriteDao;

import opencallbacks.DatabaseCallback;

import quotesdb.QuotesDao;

import roomsupport.DatabaseConfig;
import roomsupport.OpenHelperCallback;
import roomsupport.TableObserver;

import migrations.MigrationStep;

import sqlitesupport.DatabaseOpenHelper;
import sqlitesupport.OpenHelperConfig;

/**
 * Concrete database holding lazily created DAO instances.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile QuotesDao _quotesDao;

    public volatile FavoriteDao _favoriteDao;

    @Override
    public final DatabaseOpenHelper createOpenHelper(final DatabaseConfig config) {
        // The two hashes identify the schema version, and the open helper compares them against
        // the stored schema to detect a mismatch.
        final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new DatabaseCallback(this, 5, 1),
                "5a9bd0aeb2f218f76c898c6dfc084450", "f9f1410597e49d5899cdf245b721780e");
        final Context context = config.context;
        a_2.f("context", context);
        String str = config.name;
        OpenHelperConfig helperConfig = new OpenHelperConfig(context, str, _openCallback, false, false);
        // The helper is created by the configured factory, so the open behaviour follows the
        // builder settings.
        return config.openHelperFactory.create(helperConfig);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(FavoriteDao.class, Collections.emptyList());
        result.put(QuotesDao.class, Collections.emptyList());
        return result;
    }

    @Override
    public final TableObserver createTableObserver() {
        // There are no shadow tables or views, so only the two named tables are observed for
        // invalidation.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableObserver(this, _shadowTablesMap, _viewTables, "favorite","CustomFonts");
    }


    @Override
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {

        // No automatic migrations are declared; schema changes depend on the manual migrations
        // supplied to the builder.
        return Arrays.asList(new MigrationStep[0]);
    }

    /**
     * Double-checked lazy creation. The volatile field makes the fast unsynchronized read see a
     * fully built DAO, and the recheck inside the lock stops two threads from each creating one.
     */
    @Override
    public final QuotesDao quotesDao() {
        if (_quotesDao != null) {
            return _quotesDao;
        } else {
            synchronized(this) {
                if(_quotesDao == null) {
                    _quotesDao = new QuotesDao(this,0);
                }
                return _quotesDao;
            }
        }
    }

    @Override
    public final FavoriteDao favoriteDao() {
        if (_favoriteDao != null) {
            return _favoriteDao;
        } else {
            synchronized(this) {
                if(_favoriteDao == null) {
                    _favoriteDao = new FavoriteDao(this);
                }
                return _favoriteDao;
            }
        }
    }


}
