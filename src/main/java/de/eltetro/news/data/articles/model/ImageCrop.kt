/*
 * All four crops default to null, so readers can call ImageCrop() and then fill the fields.
 */
package de.eltetro.news.data.articles.model

data class ImageCrop(
        var large_wide: String? = null,
        var large_3x2: String? = null,
        var small_square: String? = null,
        var small_4x3: String? = null)
