/*
 * Room implementation of the local custom database over the single keyboardLocalCustom table. Its
 * open helper uses SchemaDelegate(this, 1) with this database's own identity hashes, and its
 * invalidation tracker watches only that table. The DAO is built on first request and shared after
 * that.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.LocalCustomDao;
import dao.SchemaDelegate;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalCustomDatabase_Impl extends LocalCustomDatabase {
    public volatile LocalCustomDao localCustomDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only keyboardLocalCustom is tracked, so only observers of queries on that table are told
        // of changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "keyboardLocalCustom");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // These identity hashes differ from the font database's, so each database checks its own
        // schema on open.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 1), "1bc290c6b37ef577e84f4ed1bc29d779", "3f3a78c0fc99256c9cd0fb34baebd1f3");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map $this$apply = new HashMap();
        // The DAO needs no type converters, so it maps to an empty list.
        $this$apply.put(LocalCustomDao.class, Collections.emptyList());
        return $this$apply;
    }

    @Override
    public final LocalCustomDao getLocalCustomDao() {
        // Same double-checked pattern as the font database: once the DAO exists, the volatile read
        // returns it without taking the lock.
        if (this.localCustomDao != null) {
            return this.localCustomDao;
        }
        LocalCustomDao dao;
        synchronized (this) {
            if (this.localCustomDao == null) {
                this.localCustomDao = new LocalCustomDao(this);
            }
            dao = this.localCustomDao;
        }
        return dao;
    }

    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Keeps the opened database and starts change tracking on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread, then deletes every row of the one table.
        super.assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `keyboardLocalCustom`");
    }
}
