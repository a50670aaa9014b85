package com.elnetra.fancytext.valentines.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tracks whether any registered lifecycle owner is between onStart and onStop; the flag is true
 * while visible, not only while resumed.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public static final LifecycleCompanion Companion = new LifecycleCompanion();
    /**
     * Static and unsynchronized, so readers on other threads may see a stale value.
     */
    public static boolean isAppInForeground = false;

    // Setter used by the companion object to update the foreground flag.
    public static final void access$setAppInForeground$cp(boolean isAppInForeground) {
        AppLifecycleObserver.isAppInForeground = isAppInForeground;
    }

    /** The Kotlin companion object's class (nothing calls a member of it). */
    public static final class LifecycleCompanion {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Calls the interface default first, then sets the flag.
        DefaultLifecycleObserver.super.onStart(owner);
        isAppInForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        isAppInForeground = false;
    }
}
