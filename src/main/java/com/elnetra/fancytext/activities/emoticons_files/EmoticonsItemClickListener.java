/*
 * Binds a fixed label to a click: each click passes the stored activity, that label and the
 * clicked view to EmoticonsActivity.copyText.
 */
package com.elnetra.fancytext.activities.emoticons_files;

import android.view.View;

final public class EmoticonsItemClickListener implements View.OnClickListener {

    final public EmoticonsActivity activity;
    final public String label;

    public EmoticonsItemClickListener(String label, EmoticonsActivity activity) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    final public void onClick(View p1) {
       EmoticonsActivity.copyText(this.activity, this.label, p1);
    }
}
