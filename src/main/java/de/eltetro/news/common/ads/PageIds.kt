/*
 * Builds parenthesised ad page identifiers: fixed home and test ids, plus section index and story
 * ids derived from a section path's parsed name.
 */
package de.eltetro.news.common.ads

import de.eltetro.natives.elsie.model.SectionIds

class PageIds {
    companion object {
        const val HOME_ID = "(home)"

        const val TEST_ID = "(test)"

        @JvmStatic
        fun sectionIndex(sectionPath: String) = "(${SectionIds.parseSectionName(sectionPath)}_index)"

        @JvmStatic
        fun articleSectionStory(sectionPath: String) = "(${SectionIds.parseSectionName(sectionPath)}_story)"
    }

}
