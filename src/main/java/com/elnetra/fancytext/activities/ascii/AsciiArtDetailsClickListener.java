/*
 * Sends a click to AsciiArtDetailsActivity along with the captured activity and binding. Kind 0
 * goes to onFavClick and every other kind to onCopyClick, so both handlers receive the same
 * binding the listener was constructed with.
 */
package com.elnetra.fancytext.activities.ascii;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityAsciiArtDetailsBinding;

public final class AsciiArtDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final AsciiArtDetailsActivity activity;
    public final ActivityAsciiArtDetailsBinding binding;

    public AsciiArtDetailsClickListener(AsciiArtDetailsActivity activity, ActivityAsciiArtDetailsBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View p) {
        switch (this.kind) {
            case 0:
                AsciiArtDetailsActivity.onFavClick(activity, binding, p);
                return;
            default:
                AsciiArtDetailsActivity.onCopyClick(activity, binding, p);
                return;
        }
    }
}
