package de.eltetro.news.core

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException

/** An exception indicating that no network is available for a http call
 */
class NetworkReachException : RuntimeException {

    /** create a new exception telling that no network is available
     */
    constructor() : super()
    /** create a new exception as a dedicated network reach error
     * @param[throwable] the parent exception
     */
    constructor(throwable: Throwable) : super(throwable)

    /** Classifies throwables (and their causes) as network reach errors or not.
     */
    companion object {

        // An SSL handshake failure named in the message vetoes the text match here, although the
        // type check treats that exception as a reach error.
        private fun isNetworkErrorMessage(message: String): Boolean {
            return (message.contains("UnknownHostException")
                || message.contains("NoConnectionError")
                || message.contains("TimeoutError")) && !message.contains("SSLHandshakeException")
        }

        // A null throwable yields false. Checks the type first, then the message text, then
        // recurses into the cause chain until a match or a null cause.
        fun isNetworkReachError(throwable: Throwable?): Boolean {
            if (throwable is SocketTimeoutException
                || throwable is UnknownHostException
                || throwable is NetworkReachException
                || throwable is SSLHandshakeException
                || throwable is ConnectException
                || throwable is SSLPeerUnverifiedException
            ) {
                return true
            }
            if (throwable is StreamResetException
                || throwable is TimeoutException
                || throwable is ConnectionShutdownException
            ) {
                return true
            }
            // Catches wrapped errors whose type is lost but whose message still names the network
            // failure.
            if (throwable?.message?.let { isNetworkErrorMessage(it) } == true) {
                return true
            }

            return throwable?.cause?.let { isNetworkReachError(it) } == true
        }
    }
}
