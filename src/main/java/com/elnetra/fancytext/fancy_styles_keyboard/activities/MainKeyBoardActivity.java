/*
 * Keyboard setup screen. It shows the binding's layout, starts a background coroutine tied to this
 * activity, and hooks the enable, select, themes, back and theme-switch controls to handlers
 * chosen by index. The font DAO and keyboard objects are lazy fields made in the constructor and
 * read through getValue. When the install code is 2023 it also observes the fonts table and writes
 * two stored preferences. A window focus listener is added at the end of onCreate.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.activities;

import dao.LazyProvider;
import dao.MediaAdapter;
import dao.StylishFontDao;

import checks.NullCheck;

import persistence.QueryStatement;

import install.InstallChecker;

import callbacks.ActivityCallback;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;

import helpers.BootHandler;
import helpers.SaveSharedPreference;

import observers.ObserverAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.V_2;

import base.ActionCallback;
import base.BaseActivity;
import base.FocusListener;

import com.elnetra.fancytext.utils.CustomAppUtils;

import lazyvalues.LazyValue;

import bindings.MainKeyBoardBinding;

import mainkeyboard.IndexedClickListener;
import mainkeyboard.LazyInitializer;
import mainkeyboard.MainCoroutine;

public final class MainKeyBoardActivity extends BaseActivity {
    public static final int $stable = 0;
    public final LazyValue binding$delegate = LazyProvider.lazy(new LazyInitializer(this, 0));
    /**
     * Set once in the constructor to a fixed key string.
     */
    public final String PERMISSION_KEY;

    public final LazyValue keyboardLazy;
    public final LazyValue fontDaoLazy;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((MainKeyBoardBinding) this.binding$delegate.getValue()).root);
        // Runs MainCoroutine on the IO dispatcher in the scope from V_2.g(this), so its work stays
        // off the main thread.
        CoroutineScopes.launch(V_2.g(this),
                CoroutineDispatchers.io,
                new MainCoroutine(this, null), 2);
        MainKeyBoardBinding binding = (MainKeyBoardBinding) this.binding$delegate.getValue();
        binding.btnEnableKeyboard.setOnClickListener(new IndexedClickListener(this, 0));
        IndexedClickListener selectListener = new IndexedClickListener(this, 1);
        binding.btnSelectKeyboard.setOnClickListener(selectListener);
        ((MainKeyBoardBinding) this.binding$delegate.getValue()).btnThemes.setOnClickListener(new IndexedClickListener(this, 2));
        MainKeyBoardBinding switchBinding = (MainKeyBoardBinding) this.binding$delegate.getValue();
        switchBinding.btnBack.setOnClickListener(new ActionCallback(18));
        SwitchCompat themeSwitch = switchBinding.switchChangeTheme;
        NullCheck.checkExpressionValue(themeSwitch, "switchChangeTheme");
        BootHandler.setThrottledClick(themeSwitch,
                1000L, new LazyInitializer(this, 2));
        switchBinding.tvEnableKeyboard.setSelected(true);
        switchBinding.tvSelectKeyboard.setSelected(true);

        // Only when the install code equals 2023; any other value skips the font observer and both
        // preference writes.
        if (InstallChecker.getInstallCode(this) == 2023) {
            StylishFontDao fontDao = (StylishFontDao) this.fontDaoLazy.getValue();
            // getClass() throws NullPointerException here if the DAO is null, before any query is
            // built.
            fontDao.getClass();
            QueryStatement fontsQuery = QueryStatement.obtain(0, "select * from fonts");
            // The LiveData is tied to the fonts table through the database's change tracker, so
            // the query runs again whenever that table changes, not only once.
            androidx.lifecycle.F_2 fontsLiveData = fontDao.database.changeTracker.createLiveData(new String[]{"fonts"}, new MediaAdapter(fontDao, fontsQuery, 0));
            ActivityCallback fontsCallback = new ActivityCallback(24, this);
            fontsLiveData.e(this, new ObserverAdapter(fontsCallback, 5));
            SaveSharedPreference.Companion.getInstance().putBoolean("IS_1ST_INSTALL", true);
            // apply() writes FONT_INDEX 0 to the MY_APP preferences asynchronously, so the write
            // does not block onCreate.
            this.getSharedPreferences("MY_APP", 0).edit().putInt("FONT_INDEX", 0).apply();
        }

        ViewTreeObserver viewTreeObserver = ((MainKeyBoardBinding) this.binding$delegate.getValue()).root.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnWindowFocusChangeListener(new FocusListener(this, 1));
        }

    }

    /**
     * Field initializers run before this body, so binding$delegate is already assigned here; the
     * two other lazy fields are created in this constructor.
     */
    public MainKeyBoardActivity() {
        this.PERMISSION_KEY = "KEYBOARD_PREMISSION";
        Context context = CustomAppUtils.appContext;
        Resources resources;
        // The static app context may be unset when the activity is built, so the color is read
        // only when both it and its resources are present.
        if (context != null && ((resources = context.getResources()) != null)) {
            resources.getColor(2131099715, null);
        }
        this.keyboardLazy = LazyProvider.lazy(new LazyInitializer(this, 3));
        this.fontDaoLazy = LazyProvider.lazy(new LazyInitializer(this, 1));
    }
}
