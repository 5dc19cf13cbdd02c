/*
 * Public string constants for nine crop keys; the same literals also appear in ImageCrop and as
 * private constants in ArticleModelExtensions.
 */
package de.eltetro.news.data.articles.model.extensions

object ImageCrops {
  const val LARGE_WIDE = "large_wide"
  const val LARGE_23x11 = "large_23x11"
  const val LARGE_3x2 = "large_3x2"
  const val LARGE_ORIGINAL = "large_original"
  const val LARGE_SQUARE = "large_square"
  const val LARGE_2x3 = "large_2x3"
  const val SMALL_SQUARE = "small_square"
  const val SMALL_WIDE = "small_wide"
  const val SMALL_4x3 = "small_4x3"
}
