/*
 * Maps URIs whose first path segment is "section" to a single section-screen intent, built from
 * the second segment as the id plus the joined path; other URIs give an empty list.
 */
package de.eltetro.news.common.navigation

import android.content.Intent
import android.net.Uri
import de.eltetro.news.common.IntentProvider
import javax.inject.Inject

class SectionUriHandler @Inject constructor(val intentProvider: IntentProvider) : UriHandler {

    companion object {
        const val SECTION = "section"
    }

    private fun joinPathAfterSection(uri: Uri): String {
        return uri.pathSegments.drop(1).joinToString("/")
    }

    private fun hasMinimumPathSegments(uri: Uri): Boolean {
        return uri.pathSegments.size >= 2
    }

    private fun isSectionPath(uri: Uri): Boolean {
        return uri.pathSegments[0] == SECTION
    }

    override fun handle(uri: Uri): List<Intent> {
        // The size check runs first, so isSectionPath and pathSegments[1] never index past the
        // list; a lone /section yields nothing.
        return if (hasMinimumPathSegments(uri) && isSectionPath(uri)) {
            val sectionId = uri.pathSegments[1]
            // For /section/news/world, only the first segment is dropped, so the id is news and
            // the path is news/world.
            val sectionPath = joinPathAfterSection(uri)
            listOf(intentProvider.getSectionActivityIntent(sectionId, sectionPath))
        } else {
            emptyList()
        }
    }
}
