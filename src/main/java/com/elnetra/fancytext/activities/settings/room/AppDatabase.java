/*
 * Declares the Room database with one abstract accessor per DAO, and INSTANCE holds the shared
 * object that callers fill in on first use.
 */
package com.elnetra.fancytext.activities.settings.room;

import favoritedb.FavoriteDao;

import quotesdb.QuotesDao;

import androidx.room.RoomDatabase;

import com.elnetra.fancytext.room.CustomStyleDao;

public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase INSTANCE;

    public abstract FavoriteDao favoriteDao();

    public abstract QuotesDao quotesDao();

    public abstract CustomStyleDao customStyleDao();

}
