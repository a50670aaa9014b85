// Stand-in for com.mbridge.msdk.system.MBridgeSDKImpl (Mintegral/MBridge SDK, not served): the SDK object whose
// privacy setters the app calls; they are accepted and ignored.
package com.mbridge.msdk.system;

import android.content.Context;

public class MBridgeSDKImpl {
    public void setConsentStatus(Context context, int status) {}

    public void setDoNotTrackStatus(boolean doNotTrack) {}
}
