/*
 * Reads the active network from ConnectivityManager on every access. It reports whether the device
 * is online, which transport it uses as an Int code, and whether a mobile link is one of the slow
 * types.
 */
package de.eltetro.news.common

import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ConnectionChecker @Inject constructor(private val connectivityManager: ConnectivityManager) {

    companion object NetworkStatus {
        val OFFLINE = 1
        val MOBILE = 2
        val WIFI = 3
        /**
         * A mobile subtype listed here makes connectionSpeed report SLOW, and any other subtype
         * counts as FAST.
         */
        val SLOW_MOBILE_NETWORKS = listOf(
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_IDEN
        )
    }

    val isOnline: Boolean
        get() {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }

    val networkStatus: Int
        get() = connectivityManager.activeNetworkInfo?.takeIf { it.isConnectedOrConnecting }?.let {
            when (it.type) {
                ConnectivityManager.TYPE_MOBILE -> MOBILE
                ConnectivityManager.TYPE_WIFI -> WIFI
                else -> OFFLINE
            }
        } ?: OFFLINE

    val connectionSpeed: ConnectionSpeed
        get() =
            if (connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
                && connectivityManager.activeNetworkInfo?.subtype in SLOW_MOBILE_NETWORKS) {
                ConnectionSpeed.SLOW
            } else {
                ConnectionSpeed.FAST
            }
}
