/*
 * Turns URI paths whose first segment is "section" into a single section intent.
 */
package app.uri

import android.content.Intent
import android.net.Uri
import app.binding.views.IntentFactory

class SectionUriHandler(private val intentProvider: IntentFactory) : UriHandler {

    companion object

    private fun Uri.hasAtLeastTwoSegments() = pathSegments.size >= 2

    private fun Uri.isSectionPath() = pathSegments[0] == "section"

    private fun Uri.joinSegmentsAfterFirst(): String {
        return pathSegments.drop(1).joinToString("/")
    }

    /**
     * The size check runs first, so pathSegments[0] is never read on an empty path. For
     * /section/sport/football the intent gets "sport" and the path "sport/football".
     */
    override fun resolve(uri: Uri): List<Intent> {
        return if (uri.hasAtLeastTwoSegments() && uri.isSectionPath()) {
            uri.pathSegments[1].run {
                val path = uri.joinSegmentsAfterFirst()
                listOf(
                    intentProvider.createSectionIntentWithPath(
                        this,
                        path
                    )
                )
            }
        } else {
            listOf()
        }
    }
}
