package com.elnetra.fancytext.fancy_styles_keyboard.db;

import dao.LocalCustomDao;

import persistence.DatabaseBase;

import customstore.CustomLockHolder;

public abstract class LocalCustomDatabase extends DatabaseBase {
    /**
     * INSTANCE is volatile so a singleton published under instanceLock is seen by every thread.
     */
    public static volatile LocalCustomDatabase INSTANCE;
    public static final CustomLockHolder instanceLock = new CustomLockHolder(1);

    public abstract LocalCustomDao getLocalCustomDao();

}
