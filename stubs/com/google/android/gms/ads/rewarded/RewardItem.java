// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads, not served): only passed through.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {}
