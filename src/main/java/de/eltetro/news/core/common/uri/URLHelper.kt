/*
 * Builds, decodes, encodes and completes URL strings, parsing through the injected UriWrapper so
 * that Uri handling stays behind one injectable object.
 */
package de.eltetro.news.core.common.uri

import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

class URLHelper @Inject constructor(private val uriWrapper: UriWrapper) {

    fun appendQueryParam(url: String, queryParamName: String, queryParamValue: String): String {
        val uri = uriWrapper.parse(url)
        return uri.buildUpon().appendQueryParameter(queryParamName, queryParamValue).build().toString()
    }

    fun decode(url: String) = URLDecoder.decode(url, "UTF-8")

    fun encode(string: String, encoding: String) =
        URLEncoder.encode(string, encoding)

    fun fixSchema(url: String): String {
        var uri = uriWrapper.parse(url)

        return uri.scheme.let {
            return@let if (it.isNullOrEmpty()) {
                "https://" + uri
            } else {
                url
            }
        }
    }
}
