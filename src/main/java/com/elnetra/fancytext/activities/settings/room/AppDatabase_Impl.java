/*
 * Implements the Room database. It builds the SQLite open helper from Room's configuration, tracks
 * writes to the favorite and CustomFonts tables, and hands out one DAO of each kind. Each DAO is
 * created on first request under the object's lock and then reused through a volatile field. Once
 * the open callback reports the file open, onDatabaseOpened stores it and starts the invalidation
 * tracker, and after that table changes reach observers.
 */
package com.elnetra.fancytext.activities.settings.room;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.elnetra.fancytext.room.CustomStyleDao;

import favoritedb.FavoriteDao;

import opencallbacks.DatabaseCallback;

import quotesdb.QuotesDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


public final class AppDatabase_Impl extends AppDatabase {
    public volatile QuotesDao _quotesDao;

    public volatile FavoriteDao _favoriteDao;

    public volatile CustomStyleDao _customStyleDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Room compares these identity hashes with the one stored in the database file when it
        // opens it, to detect a schema that no longer matches.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseCallback(this, 5, 1),
                "5a9bd0aeb2f218f76c898c6dfc084450", "f9f1410597e49d5899cdf245b721780e");
        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = config.name;
        // The file name comes from the builder configuration, and the open helper factory held
        // there creates the actual SQLite helper.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, str, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, matching the empty auto-migration list below.
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class listed maps to an empty list, meaning it needs no type converters.
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(FavoriteDao.class, Collections.emptyList());
        result.put(QuotesDao.class, Collections.emptyList());
        return result;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to favorite or CustomFonts notify observers of those tables; no shadow tables or
        // views are mapped.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite","CustomFonts");
    }


    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {

        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final QuotesDao quotesDao() {
        // Double-checked lazy creation: the volatile read skips locking once the field is set, and
        // the second check inside the lock gives two threads racing on the first call the same
        // DAO. favoriteDao and customStyleDao follow the same pattern.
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


    @Override
    public final CustomStyleDao customStyleDao() {
        if (_customStyleDao != null) {
            return _customStyleDao;
        } else {
            synchronized(this) {
                if(_customStyleDao == null) {
                    _customStyleDao = new CustomStyleDao(this);
                }
                return _customStyleDao;
            }
        }
    }

    /** Called by the open callback once the file is open: starts watching the tables. */
    public final void onDatabaseOpened(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        // Removes every row of both tables but keeps the tables themselves.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `favorite`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `CustomFonts`");
    }
}
