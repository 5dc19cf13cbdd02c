/*
 * A weighted picker for article images that adds no behaviour.
 */
package app.gallery.mosaic

import de.eltetro.natives.elsie.model.article.Image

class ImagePicker : WeightedPicker<Image>()
