/*
 * Notifies registered listeners when the device gains or loses its connection, using a
 * default-network callback on API 24 and later and the CONNECTIVITY_ACTION broadcast before that.
 * register must run before any events arrive, and unregister tears down whichever mechanism was
 * set up, then drops all listeners and the stored callback or receiver. Listeners live in a public
 * mutable list that callers fill directly, so after unregister they must be added again before the
 * next register.
 */
package app.network2

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Handler
import android.os.Looper

class ConnectivityObserver(
    private val context: Context
) {
    interface Listener {
        fun onConnected()
        fun onDisconnected()
    }

    val listeners = mutableListOf<Listener>()

    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var legacyReceiver: LegacyConnectivityReceiver? = null

    fun register() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerNetworkCallback(context)
        } else {
            registerLegacyReceiver(context)
        }
    }

    fun unregister() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // If register never ran there is nothing to undo, so the method returns early and the
            // listeners are kept.
            val callback = networkCallback ?: return
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(callback)
        } else {
            val receiver = legacyReceiver ?: return
            // runCatching swallows the IllegalArgumentException thrown when the receiver is not
            // registered.
            runCatching { context.unregisterReceiver(receiver) }
        }

        listeners.clear()
        networkCallback = null
        legacyReceiver = null
    }

    private fun registerNetworkCallback(context: Context) {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // ConnectivityManager invokes the callback on its own thread, so each event is posted
            // to the main looper before listeners run.
            private val handler = Handler(Looper.getMainLooper())

            override fun onAvailable(network: Network) {
                handler.post { listeners.forEach { it.onConnected() } }
            }

            override fun onLost(network: Network) {
                handler.post { listeners.forEach { it.onDisconnected() } }
            }
        }

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(networkCallback!!)
    }

    @Suppress("DEPRECATION")
    private fun registerLegacyReceiver(context: Context) {
        legacyReceiver = LegacyConnectivityReceiver(
            onConnected = {
                listeners.forEach { it.onConnected() }
            },
            onDisconnected = {
                listeners.forEach { it.onDisconnected() }
            }
        )

        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(legacyReceiver, intentFilter)
    }
}
