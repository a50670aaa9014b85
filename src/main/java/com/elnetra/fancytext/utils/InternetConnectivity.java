/*
 * A broadcast receiver that, on every intent it receives, checks whether a network is available
 * now and reports that to the listener given at construction.
 */
package com.elnetra.fancytext.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InternetConnectivity extends BroadcastReceiver {
    /**
     * May be null; onReceive then does nothing.
     */
    private ConnectivityReceiverListener lisnter;

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean z);
    }

    public InternetConnectivity(ConnectivityReceiverListener listener) {
        this.lisnter = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityReceiverListener connectivityReceiverListener = this.lisnter;
        if (connectivityReceiverListener != null) {
            // Reports the state queried at receive time rather than anything read from the intent,
            // so each broadcast yields a fresh true or false.
            connectivityReceiverListener.onNetworkConnectionChanged(NetworkUtils.Companion.hasNetwork(context));
        }
    }
}
