/*
 * Forwards a view click to one of two static handlers on DecoratedTextDetailsActivity, chosen by
 * the mode fixed at construction, and passes each the stored activity, the binding and the clicked
 * view.
 */
package com.elnetra.fancytext.activities.decoratedText;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityDecoratedTextDetailsBinding;

final public class DecoratedTextDetailsClickListener implements View.OnClickListener {

    final public int mode;
    final public DecoratedTextDetailsActivity activity;
    final public ActivityDecoratedTextDetailsBinding binding;

    public DecoratedTextDetailsClickListener(DecoratedTextDetailsActivity activity, ActivityDecoratedTextDetailsBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }


    @Override
    final public void onClick(View v) {
        switch(this.mode) {
            case 0:
               DecoratedTextDetailsActivity.onCopyClicked(this.activity, this.binding, v);
               return;
            // Any mode other than 0 reaches onFavClicked, not just 1.
            default:
                DecoratedTextDetailsActivity.onFavClicked(this.activity, this.binding, v);
        }
    }
}
