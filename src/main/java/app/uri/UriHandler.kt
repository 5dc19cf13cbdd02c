/*
 * Resolves a URI into intents; an empty list means the handler has no match.
 */
package app.uri

import android.content.Intent
import android.net.Uri

interface UriHandler {
    fun resolve(uri: Uri): List<Intent>
}
