package ads

import android.net.ConnectivityManager

/**
 * The registration made by AdManager.startNetworkObserver: the connectivity service and the
 * callback registered on it, which CustomAppUtils.onTerminate reads to unregister it.
 */
class NetworkObserver(
    val connectivityManager: ConnectivityManager?,
    val callback: ConnectivityManager.NetworkCallback?
)
