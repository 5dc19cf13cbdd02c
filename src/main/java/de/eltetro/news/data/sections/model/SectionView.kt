/*
 * Holds a section's name, view count and whether its note was handled.
 */
package de.eltetro.news.data.sections.model

data class SectionView(
    val name: String,
    val viewCount: Int,
    val noteHandled: Boolean
) {
    companion object {
        /**
         * Threshold view count for the shortcut card; how it is compared is decided elsewhere.
         */
        const val AMOUNT_REQUIRED_TO_SHOW_SHORTCUT_CARD = 10
    }
}
