package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.LocalCustomDao;
import dao.SchemaDelegate;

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

public final class LocalCustomDatabase_Impl extends LocalCustomDatabase {
    public volatile LocalCustomDao localCustomDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // Only writes to "keyboardLocalCustom" invalidate observers of this database.
        return new ChangeTracker(this, new HashMap<>(0), new HashMap<>(0), "keyboardLocalCustom");
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseConfig config) {
        // The two strings are schema identity hashes checked on open; a schema change without new
        // hashes fails the open.
        SchemaOpenHelper _openCallback = new SchemaOpenHelper(config, new SchemaDelegate(this, 1), "1bc290c6b37ef577e84f4ed1bc29d779", "3f3a78c0fc99256c9cd0fb34baebd1f3");
        Context context = config.context;
        NullCheck.checkParam(context, "context");
        HelperConfig helperConfig = new HelperConfig(context, config.name, _openCallback, false, false);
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
        Map $this$apply = new HashMap();
        $this$apply.put(LocalCustomDao.class, Collections.emptyList());
        return $this$apply;
    }

    /**
     * Double-checked lazy creation: the volatile field gives a lock-free fast path, and the second
     * check under the lock keeps exactly one dao per database.
     */
    @Override
    public final LocalCustomDao getLocalCustomDao() {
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
}
