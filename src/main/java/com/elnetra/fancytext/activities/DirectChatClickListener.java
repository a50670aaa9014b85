/*
 * Carries everything a send action needs (a dialog, a title, a message, an intent, the activity
 * and a PackageManager) and passes it all to one of two static DirectChatActivity methods. Id 0
 * calls sendViaFirstWhatsApp and any other id calls sendViaSecondWhatsApp. Both receive identical
 * arguments plus the clicked view, so the two paths differ only inside those methods.
 */
package com.elnetra.fancytext.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DirectChatClickListener implements View.OnClickListener {

    public final int switchId;

    public final AlertDialog dialog;

    public final String title;

    public final String message;

    public final Intent intent;

    public final DirectChatActivity activity;

    /**
     * Passed through so the handler can query installed packages, since only the handler uses it.
     */
    public final PackageManager packageManager;

    public DirectChatClickListener(AlertDialog dialog, String title, String message, Intent intent,
            DirectChatActivity activity, PackageManager packageManager, int switchId) {
        this.switchId = switchId;
        this.dialog = dialog;
        this.title = title;
        this.message = message;
        this.intent = intent;
        this.activity = activity;
        this.packageManager = packageManager;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0: {
                AlertDialog dialog = this.dialog;
                Intent intent = this.intent;
                DirectChatActivity activity = this.activity;
                PackageManager packageManager = this.packageManager;
                // title and message are read straight from the fields rather than copied to
                // locals, but the values passed are the same.
                DirectChatActivity.sendViaFirstWhatsApp(dialog, title, message, intent, activity, packageManager, v);
                break;
            }
            default: {
                AlertDialog dialog = this.dialog;
                Intent intent = this.intent;
                DirectChatActivity activity = this.activity;
                PackageManager packageManager = this.packageManager;
                DirectChatActivity.sendViaSecondWhatsApp(dialog, title, message, intent, activity, packageManager, v);
                break;
            }
        }
    }
}
