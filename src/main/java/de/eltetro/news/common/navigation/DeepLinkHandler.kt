package de.eltetro.news.common.navigation

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class DeepLinkHandler @Inject constructor(val uriHandlers: List<UriHandler>) {

    /**
     * Handlers are tried in list order; the first one returning any intents wins and later
     * handlers never run. No match gives an empty array.
     */
    fun handle(uri: Uri): Array<Intent> {
        // TODO: When should we pick strictly one of them and when multiple
        // Index based or specific information like those can be one of them
        return uriHandlers.asSequence()
            .map { it.handle(uri) }
            .filter { it.isNotEmpty() }
            .map { it.toTypedArray() }
            .firstOrNull() ?: arrayOf()
    }

}
