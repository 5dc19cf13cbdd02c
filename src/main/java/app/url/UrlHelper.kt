/*
 * Offers helpers to read and append query parameters, decode and encode URLs, and add a default
 * scheme, with parsing done through the injected UriParser.
 */
package app.url

import java.net.URLDecoder
import java.net.URLEncoder

class UrlHelper(private val uriParser: UriParser) {

    fun getQueryParameter(url: String, queryParamName: String): String? {
        val uri = uriParser.parseUri(url)
        return uri.getQueryParameter(queryParamName)
    }

    fun addQueryParameter(url: String, queryParamName: String, queryParamValue: String): String {
        val uri = uriParser.parseUri(url)
        // Existing query parameters are kept and the new pair is added after them.
        return uri.buildUpon().appendQueryParameter(queryParamName, queryParamValue).build().toString()
    }

    fun decodeUrl(url: String) =
        URLDecoder.decode(url, "UTF-8")

    fun encodeString(string: String, encoding: String) =
        URLEncoder.encode(string, encoding)

    fun withScheme(url: String): String {
        val uri = uriParser.parseUri(url)
        return if (uri.scheme.isNullOrEmpty()) {
            "https://$uri"
        } else {
            url
        }
    }
}
