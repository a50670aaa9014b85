package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.StylishFontDao;

import persistence.DatabaseBase;

import fontstore.FontLockHolder;

public abstract class DatabaseStylishFont extends DatabaseBase {
    /**
     * INSTANCE is volatile so a singleton published under instanceLock is seen by every thread.
     */
    public static volatile DatabaseStylishFont INSTANCE;
    public static final FontLockHolder instanceLock = new FontLockHolder(1);

    public abstract StylishFontDao getStylishFontDao();

}
