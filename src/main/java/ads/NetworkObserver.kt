package ads

import android.net.ConnectivityManager

/**
 * The registration made by AdManager.startNetworkObserver: c is the connectivity service and d
 * the callback registered on it (the names CustomAppUtils.onTerminate reads to unregister it).
 */
class NetworkObserver(
    val c: ConnectivityManager?,
    val d: ConnectivityManager.NetworkCallback?
)
