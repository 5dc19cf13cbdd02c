/*
 * A GarnoTraView that can also display a single image from its URL.
 */
package app.gallery

import app.ui2.GarnoTraView

interface ImageUrlView : GarnoTraView {

    fun displayImageWithUrl(url: String)
}
