/*
 * Forwards clicks to one of two ReadmoreActivity handlers with the same three stored objects;
 * there is no kind parameter, so the constructor overload used sets the kind.
 */
package com.elnetra.fancytext.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.elnetra.fancytext.databinding.ActivityReadMoreNewBinding;

public final class ReadmoreClickListener implements View.OnClickListener {
    /**
     * Set to 1 by the layout-before-activity constructor (addButtons handler) and to 0 by the
     * activity-before-layout one (setButtonClickListeners handler); swapping the argument order
     * therefore swaps the handler.
     */
    public final int kind;
    public final ActivityReadMoreNewBinding binding;
    public final LinearLayout layout;
    public final ReadmoreActivity activity;

    public ReadmoreClickListener(ActivityReadMoreNewBinding activityReadMoreNewBinding, LinearLayout linearLayout, ReadmoreActivity readmoreActivity) {
        this.kind = 1;
        this.binding = activityReadMoreNewBinding;
        this.layout = linearLayout;
        this.activity = readmoreActivity;
    }

    public ReadmoreClickListener(ActivityReadMoreNewBinding activityReadMoreNewBinding, ReadmoreActivity readmoreActivity, LinearLayout linearLayout) {
        this.kind = 0;
        this.binding = activityReadMoreNewBinding;
        this.activity = readmoreActivity;
        this.layout = linearLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both handlers get binding, layout, activity and view in that order, whichever
        // constructor built this listener.
        switch (this.kind) {
            case 0:
                ReadmoreActivity.setButtonClickListeners$lambda$3(this.binding, this.layout, this.activity, view);
                break;
            default:
                ReadmoreActivity.addButtons$lambda$20(this.binding, this.layout, this.activity, view);
                break;
        }
    }
}
