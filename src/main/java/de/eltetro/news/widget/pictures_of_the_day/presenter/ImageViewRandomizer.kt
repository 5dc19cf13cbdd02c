/*
 * Fixes Randomizer to ImageView so it can be injected as a concrete type.
 */
package de.eltetro.news.widget.pictures_of_the_day.presenter

import android.widget.ImageView
import javax.inject.Inject

class ImageViewRandomizer @Inject constructor() : Randomizer<ImageView>() {
}
