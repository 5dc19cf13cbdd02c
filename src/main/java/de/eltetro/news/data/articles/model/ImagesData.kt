package de.eltetro.news.data.articles.model

import android.os.Parcelable
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.core.widgets.WithAdapterId
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Defaults let the class be built empty, with no images and blank role and title.
 */
@Parcelize
data class ImagesData(
        // Image is not Parcelable itself, so each item goes through ImageParceler
        @TypeParceler<Image, ImageParceler>()
        val images: List<Image> = emptyList(),
        val role: String = "",
        val title: String = "") : Parcelable, WithAdapterId
