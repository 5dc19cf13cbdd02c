/*
 * Declares the events a pictures-of-the-day view sends: refresh and selecting a picture by index.
 */
package app.factory.pictures

import base.BaseView

interface PicturesOfTheDayEvents : BaseView {
    fun refreshPictures()

    fun onPictureSelected(index: Int)
}
