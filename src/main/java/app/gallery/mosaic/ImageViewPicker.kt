/*
 * A weighted picker for ImageView instances that adds no behaviour.
 */
package app.gallery.mosaic

import android.widget.ImageView

class ImageViewPicker : WeightedPicker<ImageView>()
