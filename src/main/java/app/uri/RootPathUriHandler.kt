/*
 * Maps a URI with no path, or with only "/", to the foreground activity intents. Any other path
 * gives an empty list.
 */
package app.uri

import android.content.Intent
import android.net.Uri
import app.binding.views.IntentFactory

class RootPathUriHandler(private val intentProvider: IntentFactory) : UriHandler {
    override fun resolve(uri: Uri): List<Intent> =
        if (uri.path.isNullOrEmpty() || uri.path == "/")
            intentProvider.createForegroundActivityIntents()
        else
            listOf()
}
