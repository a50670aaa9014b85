// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (play-services-ads, not served).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private NativeAdOptions() {}

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) { return this; }

        public Builder setAdChoicesPlacement(int placement) { return this; }

        public Builder setRequestCustomMuteThisAd(boolean request) { return this; }

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
