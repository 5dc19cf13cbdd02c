/*
 * Picks one crop URL per image: opener blocks use large_wide, a lone image flagged original uses
 * large_original, everything else large_3x2.
 */
package de.eltetro.news.data.articles.model.extensions

import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.data.articles.model.ImagesUIData

fun ImagesUIData.getImageUrl(index: Int): String? {
    val image = images[index]
    // images[index] throws on an out-of-range index. With two images, one flagged original, the
    // flag is ignored and large_3x2 is used unless the block is an opener.
    val isSingleImageAndMarkedAsOriginal = if (images.size > 1) false else image.original

    return when {
        isOpener -> image.largeWideCropUrl

        // a single image flagged as original keeps its original aspect ratio
        isSingleImageAndMarkedAsOriginal -> image.largeOriginalCropUrl

        else -> image.inlineCropUrl
    }
}

val ImagesUIData.isOpener: Boolean get() = role == Role.OPENER.value

val Image.largeOriginalCropUrl: String? get() = crops[ImageCrop.LARGE_ORIGINAL.value]
val Image.inlineCropUrl: String? get() = crops[ImageCrop.LARGE_3x2.value]
val Image.largeWideCropUrl: String? get() = crops[ImageCrop.LARGE_WIDE.value]
val Image.teaserSmallCropUrl: String? get() = crops[ImageCrop.SMALL_SQUARE.value]
