// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves:
// package-private helper of the stand-in that reports "no fill" on the main looper, as the SDK reports load results.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {}

    /** The error the SDK gives when no ad is available; code 3 is ERROR_CODE_NO_FILL. */
    static LoadAdError error() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
