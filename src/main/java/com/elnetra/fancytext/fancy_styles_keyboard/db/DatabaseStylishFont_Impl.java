package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.LazyProvider;
import dao.SchemaDelegate;
import dao.StylishFontDao;

import checks.NullCheck;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;

import sqlite.HelperConfig;
import sqlite.SqliteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatabaseStylishFont_Impl extends DatabaseStylishFont {
    public volatile StylishFontDao stylishFontDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // Writes to "fonts" or "app_setting" invalidate observers; no table is shadowed or viewed.
        return new ChangeTracker(this, new HashMap<>(0), new HashMap<>(0), "fonts", "app_setting");
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseConfig config) {
        // The two strings are schema identity hashes checked against the stored schema on open.
        SchemaOpenHelper openCallback = new SchemaOpenHelper(config, new SchemaDelegate(this, 0), "aca6fd5571169b5a173d8e8422a627bc", "7f0acf3fc5753d4156e7dac9c9f9752b");
        Context context = config.context;
        NullCheck.checkParam(context, "context");
        HelperConfig helperConfig = new HelperConfig(context, config.name, openCallback, false, false);
        return config.openHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getTypeConverters() {
        // Both classes map to no converters.
        Map $this$apply = new HashMap();
        $this$apply.put(StylishFontDao.class, Collections.emptyList());
        $this$apply.put(LazyProvider.class, Collections.emptyList());
        return $this$apply;
    }

    /**
     * Double-checked lazy creation: the volatile read avoids locking once the dao exists, and the
     * check inside the lock stops two threads from each building one.
     */
    @Override
    public final StylishFontDao getStylishFontDao() {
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
}
