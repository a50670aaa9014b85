/*
 * Room database base for local custom keyboard data; subclasses supply getLocalCustomDao, and
 * INSTANCE with instanceLock hold one shared instance.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.LocalCustomDao;

import androidx.room.RoomDatabase;

public abstract class LocalCustomDatabase extends RoomDatabase {
    public static volatile LocalCustomDatabase INSTANCE;
    public static final Object instanceLock = new Object();

    public abstract LocalCustomDao getLocalCustomDao();

}
