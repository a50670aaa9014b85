/*
 * Shows one recovered chat: its name, tag and profile image bytes come from the intent, and a
 * LoadMessagesAction coroutine on the IO dispatcher loads the messages on every resume and on
 * pull-to-refresh. The view binding is built lazily on the first getBinding call, and the
 * constructor reads a color through CustomAppUtils.instance, so that context must exist before the
 * activity is created. onCreate applies the USER_CHAT theme preference before super.onCreate,
 * wires the toolbar, theme switch, text input and refresh layout, and registers deleteReceiver for
 * one update action, which onDestroy unregisters.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.Activity;

import A5.a;

import C.b_2;

import intrinsics.NullCheck;

import receivers.DeleteMessageReceiver;

import refresh.RefreshListener;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;

import theming.ThemeManager;
import theming.ThemePreferences;

import scheduling.CoroutineContextKey;

import media.MediaAdapter;

import recovery.BindingInitializer;
import recovery.ChatClickListener;
import recovery.LoadMessagesAction;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import base.BaseActivity;

import com.elnetra.fancytext.utils.CustomAppUtils;
import com.elnetra.fancytext.wa_recover_delete_messages.Models.UserModel;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyValue;

import dispatchers.IoDispatcher;

import viewbinding.ChatActivityBinding;

public final class WhatsApp_Chat extends BaseActivity implements RefreshListener {
    public static final int INITIAL_STATE = 0;
    public String chatName;
    public String chatTag;
    /**
     * Profile image from the "imagebytearray" extra; when null, a bundled drawable is shown
     * instead.
     */
    public byte[] imageBytes;
    public UserModel userModel;
    /**
     * Built once, on the first getBinding call, by BindingInitializer with code 0; the secondary
     * binding uses code 1.
     */
    public final LazyValue bindingLazy;
    /**
     * A single receiver instance is kept so onDestroy unregisters the same object onCreate
     * registered.
     */
    public final DeleteMessageReceiver deleteReceiver = new DeleteMessageReceiver(2, this);
    public final LazyValue secondaryBindingLazy;
    public int themeColor;
    public final String chatPrefKey = "USER_CHAT";
    public List<UserModel> userList = new ArrayList<>();

    /**
     * 0 until the action icon has been rotated, then -45; it stops startRotateAnimation from
     * running twice.
     */
    public int rotationState;

    public WhatsApp_Chat() {
        super();
        this.bindingLazy = a.r(new BindingInitializer(this, 0));
        Context context = CustomAppUtils.instance;
        NullCheck.checkNotNull(context);
        // Throws if CustomAppUtils.instance is null at construction; applyTheme may replace this
        // color later.
        this.themeColor = context.getResources().getColor(2131099715, (Resources.Theme) null);
        this.secondaryBindingLazy = a.r(new BindingInitializer(this, 1));
    }

    @Override
    public final void onRefresh() {
        // loadMessages only launches the coroutine, so the spinner stops at once rather than when
        // loading ends.
        loadMessages();
        getBinding().refreshLayout.setRefreshing(false);
    }

    public final ChatActivityBinding getBinding() {
        return (ChatActivityBinding) this.bindingLazy.getValue();
    }

    public final void startRotateAnimation() {
        if (this.rotationState == 0) {
            this.rotationState = 0 - 45;
            // Rotates from 0 to -45 degrees about the icon's center (type 1 is relative to self,
            // pivots 0.5); fillAfter keeps the icon at -45 after the 500 ms run.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, (float) this.rotationState, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(500);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setFillAfter(true);
            getBinding().actionIcon.setColorFilter(b_2.a(this, 2131099803), PorterDuff.Mode.SRC_IN);
            getBinding().actionIcon.startAnimation(rotateAnimation);
        }
    }

    /**
     * Picks theme and color from the boolean stored under str; a null str throws. The color stays
     * 0 when context or its resources are null, and z true recreates the activity.
     */
    public final void applyTheme(Context context, String str, boolean z) {
        ThemePreferences preferences = ThemeManager.instance.getPreferences();
        NullCheck.checkNotNull(str);
        int color = 0;
        if (preferences.getBoolean(str, false)) {
            setTheme(2132083389);
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    color = resources.getColor(2131099719, (Resources.Theme) null);
                }
            }
            this.themeColor = color;
        } else {
            setTheme(2132082981);
            if (context != null) {
                Resources resources2 = context.getResources();
                if (resources2 != null) {
                    color = resources2.getColor(2131099715, (Resources.Theme) null);
                }
            }
            this.themeColor = color;
        }
        if (z) {
            recreate();
        }
    }

    public final void loadMessages() {
        try {
            CoroutineContextKey defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            // Launches LoadMessagesAction in a new IO scope and returns immediately; exceptions
            // thrown while launching are swallowed.
            CoroutineScopes.launch(CoroutineScopes.createScope(IoDispatcher.instance), null, new LoadMessagesAction(null, this), 3);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CustomAppUtils context = CustomAppUtils.instance;
        // The theme must be set before super.onCreate and setContentView to take effect.
        applyTheme(context, this.chatPrefKey, false);
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // Null when no "model" extra is passed.
        this.userModel = (UserModel) getIntent().getParcelableExtra("model");
        ((SwitchCompat) getBinding().toolbarBinding.themeSwitch).setChecked(ThemeManager.instance.getPreferences().getBoolean(this.chatPrefKey, false));
        ((Toolbar) getBinding().toolbarBinding.toolbar).setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
        getBinding().actionIcon.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
        // Replaced below by the intent extra, which is null when that extra is absent.
        this.imageBytes = new byte[0];
        Intent intent = getIntent();
        if (intent != null) {
            this.chatName = intent.getStringExtra("name");
            this.chatTag = intent.getStringExtra("tag");
            this.imageBytes = intent.getByteArrayExtra("imagebytearray");
        }
        if (this.userModel != null) {
            ((TextView) getBinding().toolbarBinding.titleText).setText(this.chatName);
        }
        ((TextView) getBinding().toolbarBinding.titleText).setText(this.chatName);
        ((ImageView) getBinding().toolbarBinding.backButton).setOnClickListener(new ChatClickListener(this, 0));
        // Glide loads the bytes into the toolbar avatar; without bytes it falls back to a bundled
        // drawable.
        if (this.imageBytes != null) {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.b(this).d(this).o(this.imageBytes).b()).D((ImageView) getBinding().toolbarBinding.profileImage);
        } else {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.b(this).d(this).n(2131232645).b()).D((ImageView) getBinding().toolbarBinding.profileImage);
        }
        getBinding().refreshLayout.setColorSchemeResources(2131099710);
        getBinding().refreshLayout.setOnRefreshListener(this);
        // rotationState keeps any repeat call from rotating the icon again.
        startRotateAnimation();
        ((SwitchCompat) getBinding().toolbarBinding.themeSwitch).setOnClickListener(new ChatClickListener(this, 1));
        getBinding().inputField.addTextChangedListener(new MediaAdapter(1, this));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("deleterecovermessageswhatsapp.autorecoverwachatmessages.wadirectchat.service.update");
        // deleteReceiver was built with this activity, and only the one update action reaches it.
        q0.b_2.a(this).b(this.deleteReceiver, intentFilter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate so the receiver no longer fires after
        // destruction.
        q0.b_2.a(this).d(this.deleteReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Messages load on every resume, including the first one after onCreate, which therefore
        // does not load them itself.
        loadMessages();
    }
}
