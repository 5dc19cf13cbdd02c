/*
 * Path-style section id strings for the media center, held as compile-time constants in a
 * companion object.
 */
package de.eltetro.news.data.sections.model

class MediaCenterSectionIds {
    companion object {
        const val ID_DOCUMENTARY = "mediathek/dokumentation"
        const val ID_MAGAZINE = "mediathek/magazin"
        const val ID_REPORTAGE = "mediathek/reportage"
    }
}
