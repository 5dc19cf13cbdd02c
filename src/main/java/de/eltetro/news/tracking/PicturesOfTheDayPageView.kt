/*
 * Page view for one gallery image with level 3 fixed to pictures of the day; it copies id and
 * headline and turns index and length into text, so index 3 becomes "3".
 */
package de.eltetro.news.tracking

import app.tracking.GalleryTrackingItem

open class PicturesOfTheDayPageView(
    imageData: GalleryTrackingItem
) : NativePageView(NativePageView.Level3.PICTURES_OF_THE_DAY) {

    init {
        screenEscenicId = imageData.escenicId
        screenHeadline = imageData.headLine
        screenPageIndex = imageData.pageIndex.toString()
        screenPageLength = imageData.pageLength.toString()
    }
}
