/*
 * Matches the root deep link: a URI with a null path, an empty path or just "/" gets the intents
 * that bring the app to the foreground or start it, and any other path gets none.
 */
package de.eltetro.news.common.navigation

import android.content.Intent
import android.net.Uri
import de.eltetro.news.common.IntentProvider
import javax.inject.Inject

class RootUriHandler @Inject constructor(val intentProvider: IntentProvider) : UriHandler {
    override fun handle(uri: Uri): List<Intent> {
        return if (uri.path.isNullOrEmpty() || uri.path == "/") {
            intentProvider.intentToMoveAppToForegroundOrStartAppIfClosed
        } else {
            emptyList()
        }
    }
}
