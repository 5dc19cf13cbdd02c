/*
 * Appends the wtrid tracking query parameter to links whose host contains welt.de, returning any
 * other or unparseable link unchanged.
 */
package de.eltetro.news.deeplinking

import de.eltetro.news.core.common.uri.UriWrapper
import javax.inject.Inject

class LinkTrackingSuffixAdder @Inject constructor(private val uriWrapper: UriWrapper) {

    fun addTrackingSuffixToLink(link: String): String {
        var newLink = link
        val uri = uriWrapper.parse(link)
        if (uri != null) {
            val host = uri.host
            // contains also matches subdomains such as m.welt.de or any host with this text inside
            // it.
            if (host != null &&
                host.contains(WELT_HOST)) {
                // Only links to welt hosts get the tracking parameter
                newLink = uri.buildUpon()
                    .appendQueryParameter(TRACKING_SUFFIX_KEY, TRACKING_SUFFIX_VALUE)
                    .build()
                    .toString()
            }
        }
        return newLink
    }

    companion object {
        val WELT_HOST = "welt.de"
        val TRACKING_SUFFIX_KEY = "wtrid"
        val TRACKING_SUFFIX_VALUE = "crossdevice.welt.current.android"
    }
}
