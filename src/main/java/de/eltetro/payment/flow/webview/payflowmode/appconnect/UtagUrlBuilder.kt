package de.eltetro.payment.flow.webview.payflowmode.appconnect

import android.net.Uri
import de.eltetro.payment.flow.tools.TimeStampProvider
import de.eltetro.payment.flow.webview.transformer.UriParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtagUrlBuilder @Inject constructor(
        private val uriParser: UriParser,
        private val timeStampProvider: TimeStampProvider) {
    companion object {
        const val UTAG_KEY = "utag_main_uuid"
        const val WEBTREKK_KEY = "wt_eid"
        const val WEBTREKK_TIMESTAMP = "wt_t"
    }

    fun build(url: String, mainUtagUuid: String?, webtrekkEuid: String?): String {
        val uri = uriParser.parse(url)

        val builder = Uri.Builder()
                .scheme(uri.scheme)
                .authority(uri.authority)
                .path(uri.path)
                .fragment(uri.fragment)

        // queryParameterNames has each name once and getQueryParameter returns the first value, so
        // "a=1&a=2" is rebuilt as "a=1".
        uri.queryParameterNames.forEach { name ->
            builder.appendQueryParameter(name, uri.getQueryParameter(name))
        }

        mainUtagUuid?.let {
            builder.appendQueryParameter(UTAG_KEY, it)
        }

        webtrekkEuid?.let {
            builder.appendQueryParameter(WEBTREKK_KEY, it)
            // The timestamp is added only together with the webtrekk id.
            builder.appendQueryParameter(WEBTREKK_TIMESTAMP, timeStampProvider.timestamp().toString())
        }

        return builder.build().toString()
    }
}
