/*
 * Builds a pictures-of-the-day event from a gallery item by copying its id, headline and page
 * position into the screen values.
 */
package app.tracking

open class PicturesOfTheDayTrackingItem(imageData: GalleryTrackingItem) : NativeErrorEvent("picturesOfTheDay") {

    init {
        screenEscenicId = imageData.escenicId
        setScreenHeadline(imageData.headLine)
        // The default page index of -1 is passed on as the string "-1".
        setScreenPageIndex(imageData.pageIndex.toString())
        setScreenPageLength(imageData.pageLength.toString())
    }
}
