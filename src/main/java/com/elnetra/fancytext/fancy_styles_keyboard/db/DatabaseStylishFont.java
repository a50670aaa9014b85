package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.StylishFontDao;

import androidx.room.RoomDatabase;

public abstract class DatabaseStylishFont extends RoomDatabase {
    /**
     * INSTANCE is volatile so a singleton published under instanceLock is seen by every thread.
     */
    public static volatile DatabaseStylishFont INSTANCE;
    public static final Object instanceLock = new Object();

    public abstract StylishFontDao getStylishFontDao();

}
