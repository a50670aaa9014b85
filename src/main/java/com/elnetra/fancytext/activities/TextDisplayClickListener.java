/*
 * Forwards clicks to one of three TextDisplayActivity handlers under initListeners$lambda$8,
 * passing the stored activity, the binding and the clicked view.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityTextDisplayUrgentBinding;

public final class TextDisplayClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityTextDisplayUrgentBinding binding;
    public final TextDisplayActivity activity;

    /**
     * The two-argument form fixes kind at 1, the initListeners$lambda$8$lambda$7$lambda$6 handler,
     * so kind 0 or the default needs the other constructor.
     */
    public TextDisplayClickListener(TextDisplayActivity textDisplayActivity, ActivityTextDisplayUrgentBinding activityTextDisplayUrgentBinding) {
        this.kind = 1;
        this.binding = activityTextDisplayUrgentBinding;
        this.activity = textDisplayActivity;
    }

    /**
     * Parameter order matches the first constructor apart from the added kind.
     */
    public TextDisplayClickListener(TextDisplayActivity textDisplayActivity, ActivityTextDisplayUrgentBinding activityTextDisplayUrgentBinding, int kind) {
        this.kind = kind;
        this.activity = textDisplayActivity;
        this.binding = activityTextDisplayUrgentBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 reaches lambda$5, kind 1 lambda$6, and any other value the enclosing
        // initListeners$lambda$8$lambda$7, which receives the same arguments.
        switch (this.kind) {
            case 0:
                TextDisplayActivity.initListeners$lambda$8$lambda$7$lambda$5(this.activity, this.binding, view);
                break;
            case 1:
                TextDisplayActivity.initListeners$lambda$8$lambda$7$lambda$6(this.activity, this.binding, view);
                break;
            default:
                TextDisplayActivity.initListeners$lambda$8$lambda$7(this.activity, this.binding, view);
                break;
        }
    }
}
