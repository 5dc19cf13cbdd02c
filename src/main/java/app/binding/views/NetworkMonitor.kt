/*
 * Classifies the active network into the app's ActivityState values and turns system network
 * callbacks into a flow. The status property and every callback read the active network afresh. So
 * the flow always reports the current default network rather than the network a callback names,
 * and distinctUntilChanged drops repeats.
 */
package app.binding.views

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The state of the device's active network: Idle without one, ConnectionType on Wi-Fi,
 * MobileStatus on a cellular network, OtherStatus on any other transport.
 */
class NetworkMonitor(private val connectivityManager: ConnectivityManager) {

    /**
     * Read from the system on every access.
     */
    val status: ActivityState
        get() {
            // The elvis returns Idle whenever no capabilities come back, as happens when there is
            // no active network.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return Idle
            return when {
                // Wi-Fi is tested first, so a network that reports both transports counts as
                // Wi-Fi.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType
                // A cellular network without internet capability becomes MobileStatus(false);
                // since MobileStatus is a data class, two equal values are collapsed by
                // distinctUntilChanged.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    MobileStatus(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                else -> OtherStatus
            }
        }

    /**
     * Emits the current status, then each change, while collected.
     */
    fun observeStatus(): Flow<ActivityState> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(status)
            }

            override fun onLost(network: Network) {
                trySend(status)
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(status)
            }
        }
        // The current state is sent before the callback is registered, so collectors never start
        // empty.
        trySend(status)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
