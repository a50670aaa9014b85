/*
 * Screen shown after the keyboard is applied. It either shows a non-cancelable dialog with an
 * animation and a text taken from the "data" extra, or goes straight to wiring the done button.
 * The view binding is built lazily and shared by onCreate and setupViews. onCreate sets it as the
 * content view before setupViews touches it. The dialog path schedules a follow-up action after
 * three seconds instead of calling setupViews directly.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.activities;

import dao.LazyProvider;

import checks.NullCheck;

import runnables.ActionRunnable;

import helpers.BootHandler;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.v_2;

import clicks.IndexedClick;

import initializers.ObserverFactory;

import lazyvalues.LazyValue;

import bindings.KeyboardAppliedBinding;

public final class KeyboardAppliedActivity extends BaseActivity {
    public static final int $stable = 0;
    public final LazyValue binding$delegate = LazyProvider.lazy(new ObserverFactory(11, this));

    /**
     * Posts a delayed action with the binding 100 ms later and sets the done button's click
     * handler. A failure to post is printed and does not stop the handler from being set, while an
     * IllegalStateException raised earlier skips both.
     */
    public final void setupViews() {

        try {
            final KeyboardAppliedBinding binding = (KeyboardAppliedBinding) this.binding$delegate.getValue();

            try {
                BootHandler.postDelayed(100L, new ActionRunnable(this, 18, binding));
            } catch (final Exception e) {
                e.printStackTrace();
            }

            binding.btnDone.setOnClickListener(new IndexedClick(13, this));
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((KeyboardAppliedBinding) this.binding$delegate.getValue()).root);

        // Only a fresh start reads the extra; after recreation no dialog is shown and setupViews
        // runs at once.
        if (savedInstanceState == null) {
            String title = this.getIntent().getStringExtra("data");
            String TAG = "TAG";
            Log.d(TAG, "title out side: " + title + " ");
            if (!NullCheck.areEqual(title, "111")) {
                // Skipped when the activity is finishing or destroyed, since a dialog cannot be
                // shown on a window that is going away.
                if (!this.isFinishing() && !this.isDestroyed()) {
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(1);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(17170445);
                    }

                    // Back presses and outside touches cannot dismiss this dialog.
                    dialog.setCancelable(false);
                    dialog.setContentView(2131624084);
                    View dialogText = dialog.findViewById(2131428632);
                    NullCheck.checkExpressionValue(dialogText, "findViewById(R.id.tvDialog)");
                    ((TextView) dialogText).setText(title);
                    dialog.show();
                    final LottieAnimationView animationView = (LottieAnimationView) dialog.findViewById(2131428050);
                    v_2 updateListener = new v_2(3, animationView);
                    animationView.e.b.addUpdateListener(updateListener);
                    // The action gets the dialog and runs 3000 ms after show(); it is the only
                    // step this branch schedules.
                    BootHandler.postDelayed(3000L, new ActionRunnable(this, 19, dialog));
                }
            } else {
                Log.d(TAG, "else: " + title + " ");
                this.setupViews();
            }
        } else {
            this.setupViews();
        }

    }
}
