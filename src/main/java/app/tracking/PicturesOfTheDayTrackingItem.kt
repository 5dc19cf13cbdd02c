package app.tracking

/**
 * The page index and length are turned into strings, so -1 becomes "-1" when they are unset.
 */
open class PicturesOfTheDayTrackingItem(imageData: GalleryTrackingItem) : NativeErrorEvent("picturesOfTheDay") {

    init {
        escenicId = imageData.escenicId
        headLine = imageData.headLine
        pageIndex = imageData.pageIndex.toString()
        pageLength = imageData.pageLength.toString()
    }
}
