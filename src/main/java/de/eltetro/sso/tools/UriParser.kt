/*
 * Wraps android.net.Uri.parse behind an instance method that returns the parsed Uri.
 */
package de.eltetro.sso.tools

import android.net.Uri

class UriParser {
    fun parse(url: String): Uri = Uri.parse(url)
}
