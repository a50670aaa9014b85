/*
 * Gives the app one shared database instance named "Users", which exposes chat and user DAOs and
 * is built lazily on the first getDatabase call.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.databaseHelper;

import persistence.BaseDatabase;
import persistence.DatabaseBuilder;

import migrations.VersionMigration;

import android.content.Context;

import dao.ChatDao;
import dao.UserDao;

public abstract class UserDatabase extends BaseDatabase {
    public static UserDatabase instance = null;
    public static final VersionMigration migration = new VersionMigration(2, 3, 1);
    public abstract ChatDao getChatDao();

    public abstract UserDao getUserDao();

    /**
     * Synchronized so that two first callers cannot both build a database. The application context
     * is used so the singleton holds no reference to an activity.
     */
    public static synchronized UserDatabase getDatabase(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            DatabaseBuilder builder = com.bumptech.glide.c_2.g(appContext, UserDatabase.class, "Users");
            // Lets DAO calls run on the main thread; the chats fragment's loadData relies on this
            // when it reads users.
            builder.allowMainThreadQueries = true;
            builder.addMigrations(migration);
            // fall back to a destructive rebuild instead of requiring migrations
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            UserDatabase.instance = (UserDatabase) builder.build();
        }

        return UserDatabase.instance;
    }

    public UserDatabase() {
    }

}
