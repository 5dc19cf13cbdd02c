/*
 * Maps a curated section id to the string resource for its display label, and returns 0 for any id
 * it does not list.
 */
package de.eltetro.news.sections

import de.eltetro.news.R
import de.eltetro.natives.elsie.model.CuratedSectionIds

fun CuratedSectionIds.Companion.getNameResourceIdByCuratedSectionId(sectionId: String): Int {
    return when (sectionId) {
        "ausland" -> R.string.label_abroad
        "deutschland" -> R.string.label_germany
        "meistgelesen" -> R.string.label_most_read
        else -> 0
    }
}
