/*
 * Sends a gallery-screen click to either confirmSelection or closeScreen on GalleryActivity,
 * handing over the activity and the clicked view.
 */
package com.elnetra.fancytext.activities.settings;

import android.view.View;

public final class GalleryClickListener implements View.OnClickListener {
    /**
     * Only 0 confirms the selection; every other value closes the screen.
     */
    public final int caseId;
    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity galleryActivity, int i) {
        this.caseId = i;
        this.activity = galleryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                GalleryActivity.confirmSelection(this.activity, view);
                return;
            default:
                GalleryActivity.closeScreen(this.activity, view);
                return;
        }
    }
}
