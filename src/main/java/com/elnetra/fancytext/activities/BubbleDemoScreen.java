/*
 * Shows a demo layout with two buttons: one opens a tutorial video through a VIEW intent and the
 * other closes the screen. The layout binding is created on first access and then cached. onCreate
 * sets it as the content view before initViews attaches listeners to that same instance. Clicks go
 * to BubbleDemoClickListener instances created with ids 0 and 1.
 */
package com.elnetra.fancytext.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.elnetra.fancytext.databinding.ActivityBubbleDemoScreenBinding;

import kotlin.Lazy;

public final class BubbleDemoScreen extends BaseActivity {

    /**
     * Kotlin's lazy defaults to synchronized mode, so inflation runs once on the first getValue
     * and later calls get the same binding.
     */
    private final Lazy bindingLazy = kotlin.LazyKt.lazy(() -> createBinding(this));

    private static final ActivityBubbleDemoScreenBinding createBinding(BubbleDemoScreen screen) {
        return ActivityBubbleDemoScreenBinding.inflate(screen.getLayoutInflater());
    }

    // Static entry points used by the click listeners and the lazy binding supplier.
    public static void onBackClicked(BubbleDemoScreen screen, View view) {
        closeScreen(screen, view);
    }

    public static void onWatchVideoClicked(BubbleDemoScreen screen, View view) {
        openTutorialVideo(screen, view);
    }

    public static ActivityBubbleDemoScreenBinding inflateBinding(BubbleDemoScreen screen) {
        return createBinding(screen);
    }

    /**
     * The first call inflates the layout; later calls return the cached binding.
     */
    private final ActivityBubbleDemoScreenBinding getBinding() {
        return (ActivityBubbleDemoScreenBinding) this.bindingLazy.getValue();
    }

    private final void initViews() {
        ActivityBubbleDemoScreenBinding binding = getBinding();
        binding.watchVideo.setOnClickListener(new BubbleDemoClickListener(this, 0));
        binding.imgBack.setOnClickListener(new BubbleDemoClickListener(this, 1));
    }

    private static final void openTutorialVideo(BubbleDemoScreen screen, View view) {
        try {
            // ACTION_VIEW with an https URI leaves the choice of app or browser to the system.
            screen.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=cwzLVuZLBJU&ab_channel=DemoChannel")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final void closeScreen(BubbleDemoScreen screen, View view) {
        screen.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        initViews();
    }

    /**
     * Returns false for every key, so no key event is reported as handled; for the back key,
     * finish() runs first and super.onKeyDown is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

}
