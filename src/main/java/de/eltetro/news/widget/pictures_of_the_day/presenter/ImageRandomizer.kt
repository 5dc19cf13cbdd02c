/*
 * Fixes Randomizer to Image so it can be injected as a concrete type.
 */
package de.eltetro.news.widget.pictures_of_the_day.presenter

import de.eltetro.natives.elsie.model.article.Image
import javax.inject.Inject

class ImageRandomizer @Inject constructor(): Randomizer<Image>() {

}
