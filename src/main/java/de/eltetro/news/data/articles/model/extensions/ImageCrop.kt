/*
 * Enum of four crop keys used to look up URLs in Image.crops.
 */
package de.eltetro.news.data.articles.model.extensions

internal enum class ImageCrop(val value: String) {
  LARGE_3x2("large_3x2"),
  LARGE_WIDE("large_wide"),
  LARGE_ORIGINAL("large_original"),
  SMALL_SQUARE("small_square")
}
