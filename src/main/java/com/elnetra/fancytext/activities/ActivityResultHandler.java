/*
 * Receives an Activity Result API callback and forwards it to a static handler chosen by switchId.
 * Ids 0 and 1 cast the value to ActivityResult and pass it to HomeActivity methods. Every other id
 * unboxes it as a Boolean for CustomerSupportActivity.
 */
package com.elnetra.fancytext.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {

    public final int switchId;

    public final BaseActivity receiver;

    public ActivityResultHandler(BaseActivity receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /**
     * The callback is raw, so the value arrives as Object and each case casts it to what its
     * handler takes.
     */
    @Override
    public final void onActivityResult(Object value) {
        switch (switchId) {
            case 0: {
                HomeActivity arg0 = (HomeActivity) this.receiver;
                HomeActivity.onUpdateResult(arg0, (ActivityResult) value);
                break;
            }
            case 1: {
                HomeActivity arg0 = (HomeActivity) this.receiver;
                HomeActivity.onAccessResult(arg0, (ActivityResult) value);
                break;
            }
            default: {
                // Unboxing throws NullPointerException on a null value and ClassCastException on a
                // non-Boolean.
                boolean it = ((Boolean) value).booleanValue();
                CustomerSupportActivity arg0 = (CustomerSupportActivity) this.receiver;
                CustomerSupportActivity.onPermissionResult(arg0, it);
                break;
            }
        }
    }
}
