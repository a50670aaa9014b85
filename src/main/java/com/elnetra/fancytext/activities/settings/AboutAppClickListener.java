/*
 * Routes a click on the About screen to one of five AboutAppActivity static handlers, passing the
 * activity and the clicked view. One listener class serves every button, told apart only by
 * caseId.
 */
package com.elnetra.fancytext.activities.settings;

import android.view.View;

public final class AboutAppClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 opens the store page, 2 shares and 3 rates; any other value runs goHome, so an
     * out-of-range id still triggers an action rather than being ignored.
     */
    public final int caseId;
    public final AboutAppActivity activity;

    public AboutAppClickListener(AboutAppActivity aboutAppActivity, int i) {
        this.caseId = i;
        this.activity = aboutAppActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AboutAppActivity.closeActivity(this.activity, view);
                return;
            case 1:
                AboutAppActivity.openStorePage(this.activity, view);
                return;
            case 2:
                AboutAppActivity.shareApp(this.activity, view);
                return;
            case 3:
                AboutAppActivity.rateApp(this.activity, view);
                return;
            default:
                AboutAppActivity.goHome(this.activity, view);
                return;
        }
    }
}
