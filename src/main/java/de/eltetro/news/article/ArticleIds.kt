/*
 * Holds fixed article id strings, and groups FAQ, imprint and terms as the ids kept out of
 * history.
 */
package de.eltetro.news.article

class ArticleIds {
    companion object {
        const val TERMS = "158758854"
        const val IMPRINT = "158758750"
        const val FAQ = "158758829"
        const val VIDEO_FEATURE = "176066476"

        private val idsNotForHistory = listOf(FAQ, IMPRINT, TERMS)

        val IDS_NOT_FOR_HISTORY: List<String> get() = idsNotForHistory
    }
}
