/*
 * Fixes a gallery page view to the content/gallery levels and the gallery type name.
 */
package de.eltetro.news.tracking

/**
 * Page view of an image gallery.
 */
open class GalleryPageView : PageView(Level1.CONTENT, Level2.GALLERY) {
    init {
        name = Type.GALLERY
    }
}
