// Stand-in for com.vungle.ads.VunglePrivacySettings (Vungle/Liftoff SDK, a mediation network; not served): the
// privacy flags are accepted and ignored.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private VunglePrivacySettings() {}

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {}

    public static void setCCPAStatus(boolean optIn) {}
}
