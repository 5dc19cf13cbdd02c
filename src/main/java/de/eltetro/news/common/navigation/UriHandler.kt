/*
 * One deep-link rule; an empty result lets DeepLinkHandler try the next handler.
 */
package de.eltetro.news.common.navigation

import android.content.Intent
import android.net.Uri

interface UriHandler {

    fun handle(uri: Uri): List<Intent>

}
