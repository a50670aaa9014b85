// Stand-in for an internal click handler of the InMobi ad SDK (com.inmobi.media, an ad service no registry here serves).
// The app's shared click dispatcher falls back to it for kinds the app never builds; it does nothing.
package com.inmobi.media;

import android.view.View;

public class N7 {
    public static void a(N7 owner, m7 target, View view) {
    }
}
