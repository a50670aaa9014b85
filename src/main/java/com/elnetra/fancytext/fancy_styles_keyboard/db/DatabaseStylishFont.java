/*
 * Room database base for the stylish font data, holding one shared instance built on demand; the
 * subclass supplies the DAO.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.StylishFontDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class DatabaseStylishFont extends RoomDatabase {
    public static volatile DatabaseStylishFont INSTANCE;
    public static final Object instanceLock = new Object();

    public abstract StylishFontDao getStylishFontDao();

    /** The app's one database of the older keyboard's fonts and settings, built at the first call. */
    public static DatabaseStylishFont getDatabase(Context context) {
        // The fast path reads the volatile field without locking. Inside the lock the null check
        // is repeated, so two racing callers build only one instance, and it is built from the
        // application context.
        DatabaseStylishFont db = INSTANCE;
        if (db != null) return db;
        synchronized (instanceLock) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DatabaseStylishFont.class, "stylish_font_database").build();
            }
            return INSTANCE;
        }
    }
}
