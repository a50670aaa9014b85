// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads, not served): initialisation completes at
// once, on the main looper, with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) return;
        InitializationStatus status = new InitializationStatus() {};
        NoFill.post(() -> listener.onInitializationComplete(status));
    }
}
