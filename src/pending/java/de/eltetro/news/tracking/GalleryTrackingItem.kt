/*
 * Holds gallery tracking fields; escenicId, headLine, pageIndex and pageLength are mutable, the
 * rest fixed at construction.
 */
package de.eltetro.news.tracking

data class GalleryTrackingItem(
        var escenicId: String = "",
        var headLine: String = "",
        val sectionName: String = "",
        val sectionPath: String = "",
        val isPicturesOfTheDay: Boolean = false,
        var pageIndex: Int = -1,
        var pageLength: Int = -1)
