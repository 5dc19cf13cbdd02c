/*
 * Rebuilds an App-connect URL and adds tracking query parameters from LocalRepository. build
 * parses the string, copies scheme, authority, path and query into a new Uri.Builder, then appends
 * utag_main_uuid and, when webTrekkEid is set, wt_eid with a wt_ timestamp, before restoring the
 * fragment.
 */
package de.eltetro.sso.data

import android.net.Uri

import de.eltetro.sso.tools.TimeStampProvider
import de.eltetro.sso.tools.UriParser

class AppConnectUrlBuilder(
    private val localRepository: LocalRepository,
    private val uriParser: UriParser,
    private val timeStampProvider: TimeStampProvider
) {

    /**
     * Appends the tracking params to the App-connect url.
     */
    fun build(url: String): String {
        val orgUri = uriParser.parse(url)
        val builder = Uri.Builder()
            .scheme(orgUri.scheme)
            .authority(orgUri.authority)
            .path(orgUri.path)
        // Names come as a set and getQueryParameter returns the first value, so a repeated key
        // collapses: ?a=1&a=2 becomes ?a=1.
        for (key in orgUri.queryParameterNames) {
            val value = orgUri.getQueryParameter(key)
            builder.appendQueryParameter(key, value)
        }

        with(localRepository) {
            utagMainUuid?.let {
                builder.appendQueryParameter(UTAG_KEY, it)
            }
            webTrekkEid?.let {
                builder.appendQueryParameter(WEBTREKK_KEY, it)
                builder.appendQueryParameter(WEBTREKK_TIMESTAMP, timeStampProvider.timestamp().toString())
            }
        }

        return builder
            .encodedFragment(orgUri.fragment)
            .build()
            .toString()
    }

    companion object {
        const val UTAG_KEY = "utag_main_uuid"
        const val WEBTREKK_KEY = "wt_eid"
        const val WEBTREKK_TIMESTAMP = "wt_"
    }
}
