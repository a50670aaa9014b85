// Stand-in for com.applovin.sdk.AppLovinPrivacySettings (AppLovin SDK, a mediation network; not served): the privacy
// flags are accepted and ignored.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {}

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {}

    public static void setDoNotSell(boolean doNotSell, Context context) {}
}
