/*
 * Ids for virtual sections. All three get tracking names, and TOPNEWS also has a display label.
 */
package de.eltetro.news.sections

class VirtualSectionId {
    companion object {
        const val VIRTUAL_SECTION_TOPNEWS = "VIRTUAL_SECTION_TOPNEWS"
        const val VIRTUAL_SECTION_LIVETV = "VIRTUAL_SECTION_LIVETV"
        const val VIRTUAL_SECTION_VIDEOS = "VIRTUAL_SECTION_VIDEOS"
    }
}
