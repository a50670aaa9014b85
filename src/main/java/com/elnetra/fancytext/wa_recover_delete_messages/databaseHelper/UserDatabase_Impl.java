/*
 * Concrete database class that supplies what its base type asks for: a change tracker over the
 * UserModel and ChatModel tables, an open helper built from the configuration's factory, no
 * auto-migrations, and empty type-converter lists for both DAOs. Both DAOs are created lazily with
 * double-checked locking on volatile fields, so each database instance hands out a single ChatDao
 * and a single UserDao.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.databaseHelper;

import helpers.CreateCallback;
import helpers.EntityAdapter;
import helpers.InsertAdapter;
import helpers.QueryStatement;

import runtime.NullCheck;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.OpenHelperDelegate;

import sqlitehelper.OpenHelperConfig;
import sqlitehelper.SQLiteHelper;

import android.content.Context;

import dao.ChatDao;
import dao.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class UserDatabase_Impl extends UserDatabase {
    public volatile UserDao userDao;

    public volatile ChatDao chatDao;

    @Override
    public final ChangeTracker createInvalidationTracker()
    {
        // No shadow or view tables are registered, so only the two named tables are tracked.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new ChangeTracker(this, shadowTables, viewTables, "UserModel", "ChatModel");
    }

    @Override
    public final SQLiteHelper createOpenHelper(DatabaseConfig configuration) {
        OpenHelperDelegate openHelperDelegate = new OpenHelperDelegate(configuration, new CreateCallback(this), "92824ac4b9482ab566565a27c66e0505", "d59a6c5b27dcf8aea9b376918a23ab38");
        Context context = configuration.context;
        // The context is checked after the delegate is built and before the helper config is
        // created from it.
        NullCheck.checkNotNullParameter(context, "context");
        OpenHelperConfig helperConfig = new OpenHelperConfig(context, configuration.name, openHelperDelegate, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs)  {
        // A fresh empty list on each call, so no automatic migrations are ever applied.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters()  {
        Map result = new HashMap();
        result.put(UserDao.class, Collections.emptyList());
        result.put(ChatDao.class, Collections.emptyList());
        return result;
    }

    @Override
    public final ChatDao getChatDao()  {
        // Fast path without locking; because the field is volatile, a thread that sees a non-null
        // value also sees a fully wired DAO.
        if (this.chatDao != null) {
            return this.chatDao;
        } else {
            synchronized(this) {
                // Checked again inside the lock because another thread may have built the DAO
                // between the first check and entering the monitor.
                if (this.chatDao == null) {
                    ChatDao dao = new ChatDao();
                    dao.database = this;
                    new InsertAdapter(this, 5);
                    dao.insertAdapter = new InsertAdapter(this, 6, false);
                    new EntityAdapter(this, 5);
                    new EntityAdapter(this, 6);
                    dao.statement = new QueryStatement(this, 4);
                    // Published last, after database, insertAdapter and statement are set, so the
                    // unlocked fast path never returns a partly built DAO.
                    this.chatDao = dao;
                }

                ChatDao current = this.chatDao;
                return current;
            }
        }
    }

    @Override
    public final UserDao getUserDao()  {
        if (this.userDao != null) {
            return this.userDao;
        } else {
            synchronized(this) {
                // Same second check under the lock as in getChatDao; the DAO is built from this
                // database in one step.
                if (this.userDao == null) {
                    this.userDao = new UserDao(this);
                }

                UserDao current = this.userDao;
                return current;
            }
        }
    }
}
