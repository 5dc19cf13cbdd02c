/*
 * Wraps the static Uri.parse in an injectable class that URLHelper calls.
 */
package de.eltetro.news.core.common.uri

import android.net.Uri
import javax.inject.Inject

class UriWrapper @Inject constructor() {
    fun parse(uriString: String) = Uri.parse(uriString)
}
