// Stand-in for com.google.android.gms.ads.AdActivity (play-services-ads, not served): the SDK's full-screen activity,
// used by the app only in type checks.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {}
