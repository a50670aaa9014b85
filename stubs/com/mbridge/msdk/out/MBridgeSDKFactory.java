// Stand-in for com.mbridge.msdk.out.MBridgeSDKFactory (Mintegral/MBridge SDK, a mediation network; not served).
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.MBridgeSDKImpl;

public class MBridgeSDKFactory {
    private static final MBridgeSDKImpl SDK = new MBridgeSDKImpl();

    private MBridgeSDKFactory() {}

    public static MBridgeSDKImpl getMBridgeSDK() {
        return SDK;
    }
}
