/*
 * Sends the page view of a single gallery image with category content_gallery, carrying the
 * image's headline and section path alongside its position.
 */
package app.tracking

/**
 * Page view of one image of a gallery; index and length are sent as strings, for example page 3
 * of 12 gives "3" and "12".
 */
class ImpressionEvent(imageData: GalleryTrackingItem) :
    ScreenTrackingParams(
        screenTypeLevel1 = "content",
        screenTypeLevel2 = "gallery",
        screenEscenicId = imageData.escenicId,
        screenSectionName = imageData.sectionName,
    ) {
    init {
        name = "Gallery"
        category = "${screenTypeLevel1}_$screenTypeLevel2"
        setScreenHeadline(imageData.headLine)
        setScreenSectionPath(imageData.sectionPath)
        // The setters take text, and the index is sent as given, with no shift between zero- and
        // one-based counting.
        setScreenPageIndex(imageData.pageIndex.toString())
        setScreenPageLength(imageData.pageLength.toString())
    }
}
