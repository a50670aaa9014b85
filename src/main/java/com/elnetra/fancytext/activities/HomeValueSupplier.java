/*
 * Function0 that supplies a value from HomeActivity: resetDoubleTap for id 0, inflateBinding for 1
 * and createConnectivityReceiver for any other id. Each is passed the stored activity, and its
 * result is returned as Object.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class HomeValueSupplier implements Function0 {

    public final int switchId;

    public final HomeActivity receiver;

    public HomeValueSupplier(HomeActivity receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                return HomeActivity.resetDoubleTap(this.receiver);
            }
            case 1: {
                return HomeActivity.inflateBinding(this.receiver);
            }
            default: {
                return HomeActivity.createConnectivityReceiver(this.receiver);
            }
        }
    }
}
