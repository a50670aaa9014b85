// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (play-services-ads, not served): only its class object is
// used, as the key of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {}
