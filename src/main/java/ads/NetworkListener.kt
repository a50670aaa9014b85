package ads

/** A screen that wants to hear when the device goes online or offline. */
interface NetworkListener {
    fun onNetworkConnectionChanged(isConnected: Boolean)
}
