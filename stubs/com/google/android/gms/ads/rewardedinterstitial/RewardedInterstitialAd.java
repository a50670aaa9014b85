// Stand-in for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd (play-services-ads, not served): there is no ad server, so load
// always reports "no fill" (code 3) to the callback on the main looper and no ad object is ever made.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, final RewardedInterstitialAdLoadCallback loadCallback) {
        if (loadCallback == null) return;
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
