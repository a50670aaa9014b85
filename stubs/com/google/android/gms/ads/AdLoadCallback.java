// Stand-in for com.google.android.gms.ads.AdLoadCallback (play-services-ads, not served): the load callback of the
// full-screen formats.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
