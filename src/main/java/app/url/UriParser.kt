/*
 * Wraps Uri.parse in an instance that UrlHelper receives as a dependency.
 */
package app.url

import android.net.Uri

class UriParser {

    fun parseUri(uriString: String) = Uri.parse(uriString)
}
