/*
 * Room implementation of the stylish font database over the fonts and app_setting tables. The open
 * helper hands schema creation and checks to SchemaDelegate(this, 0) together with two identity
 * hashes. The invalidation tracker watches both tables so that observers learn of changes. The DAO
 * is created on first request and reused after that.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.SchemaDelegate;
import dao.StylishFontDao;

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

public final class DatabaseStylishFont_Impl extends DatabaseStylishFont {
    public volatile StylishFontDao stylishFontDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Listing both tables lets observers, such as the LiveData query on fonts, run again when
        // rows change.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "fonts", "app_setting");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares the stored identity hash with these values when it opens the file, to
        // detect a schema that no longer matches.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 0), "aca6fd5571169b5a173d8e8422a627bc", "7f0acf3fc5753d4156e7dac9c9f9752b");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared for this database.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map $this$apply = new HashMap();
        $this$apply.put(StylishFontDao.class, Collections.emptyList());
        return $this$apply;
    }

    @Override
    public final StylishFontDao getStylishFontDao() {
        // Double-checked creation on the volatile field: the lock is taken only until the DAO
        // exists, and the re-check stops two threads from each creating one.
        if (this.stylishFontDao != null) {
            return this.stylishFontDao;
        }
        StylishFontDao dao;
        synchronized (this) {
            if (this.stylishFontDao == null) {
                this.stylishFontDao = new StylishFontDao(this);
            }
            dao = this.stylishFontDao;
        }
        return dao;
    }

    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Keeps the opened database and starts the invalidation tracker on it, which the table
        // observers depend on.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread; it then empties both tables, fonts first.
        super.assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `fonts`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `app_setting`");
    }
}
