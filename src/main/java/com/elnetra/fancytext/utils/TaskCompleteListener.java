/*
 * Routes a Google Play services task completion to one of two static handlers, passing the
 * finished Task on unchanged.
 */
package com.elnetra.fancytext.utils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int action;

    public TaskCompleteListener(int i) {
        this.action = i;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Code 0 handles the token result; every other code handles the rate-us task.
        switch (this.action) {
            case 0:
                CustomAppUtils$onCreate$1.onFcmTokenResult(task);
                return;
            default:
                Helper$rateUs$1.onRateUsTaskComplete(task);
                return;
        }
    }
}
