/*
 * Section id strings for curated sections, held as compile-time constants in a companion object.
 */
package de.eltetro.news.data.sections.model

class CuratedSectionIds {
    companion object {
        const val ID_MOST_READ = "meistgelesen"
        const val ID_GERMANY = "deutschland"
        const val ID_ABROAD = "ausland"
    }
}
