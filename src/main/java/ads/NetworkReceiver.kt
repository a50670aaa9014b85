/*
 * Reports to the attached NetworkListener, on every broadcast received, whether the active network
 * uses cellular, VPN or Wi-Fi transport.
 */
package ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkReceiver : BroadcastReceiver() {
    var activity: NetworkListener? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        // Reports false when the context is null, when there is no active network or capabilities,
        // or when only other transports are present. With no listener set, nothing happens.
        activity?.onNetworkConnectionChanged(
            context?.let {
                (it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                    getNetworkCapabilities(activeNetwork).let {
                        it?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                                it?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true ||
                                it?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                    }
                }
            } ?: false
        )
    }
}
