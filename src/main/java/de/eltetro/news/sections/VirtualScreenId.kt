/*
 * String ids for app screens that are not real sections. getTrackingNameResourceId maps each of
 * them to a tracking name.
 */
package de.eltetro.news.sections

class VirtualScreenId {
    companion object {
        const val NEWS = "VIRTUAL_SCREEN_NEWS"
        const val NEWSTICKER = "VIRTUAL_SCREEN_NEWSTICKER"
        const val MEDIA_CENTER = "VIRTUAL_SCREEN_MEDIA_CENTER"
        const val PROFILE = "VIRTUAL_SCREEN_PROFILE"
    }
}
