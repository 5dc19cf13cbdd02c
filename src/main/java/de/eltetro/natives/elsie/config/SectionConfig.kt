/*
 * Fixed article counts for full sections and for the start-page section variants.
 */
package de.eltetro.natives.elsie.config

class SectionConfig {
    companion object {
        const val SECTION_ARTICLE_COUNT = 50
        const val START_PAGE_SECTION_ARTICLE_COUNT = 3
        const val START_PAGE_SECTION_ARTICLE_COUNT_FIVE = 5
    }
}
