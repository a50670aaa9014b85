/*
 * Forwards a view click to one of two static handlers on BigTextDetailsActivity, chosen by the
 * mode fixed at construction, and passes each the stored activity, the binding and the clicked
 * view.
 */
package com.elnetra.fancytext.activities.bigText;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityBigTextDetailsBinding;

final public class BigTextDetailsClickListener implements View.OnClickListener {

    final public int mode;
    final public BigTextDetailsActivity activity;
    final public ActivityBigTextDetailsBinding binding;

    public BigTextDetailsClickListener(BigTextDetailsActivity activity, ActivityBigTextDetailsBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }


    @Override
    final public void onClick(View v) {
        switch(this.mode) {
            case 0:
                BigTextDetailsActivity.onCopyClick(this.activity, this.binding, v);
                return;
            // Any mode other than 0 reaches onFavClick, not just 1.
            default:
                BigTextDetailsActivity.onFavClick(this.activity, this.binding, v);
        }
    }
}
