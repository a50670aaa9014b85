package com.elnetra.fancytext.activities.settings.room;

import favoritedb.FavoriteDao;

import quotesdb.QuotesDao;

import roomsupport.BaseDatabase;

/**
 * Room database exposing the favourite and quotes DAOs.
 */
public abstract class AppDatabase extends BaseDatabase {

    /**
     * Shared single instance; it is built lazily under a class lock where it is first used.
     */
    public static AppDatabase INSTANCE;

    public abstract FavoriteDao favoriteDao();

    public abstract QuotesDao quotesDao();

}
