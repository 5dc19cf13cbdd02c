/*
 * Holds an image block's list of images, role and title together with the shared content fields,
 * and can be written to a Parcel; each ContentData override returns a copy with one field
 * replaced.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcelable

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Parcelize generates the Parcel code from the constructor, and the WriteWith annotations route
 * style, place, tracking and each single list element through the named parcelers.
 */
@Parcelize
data class ImagesUIData(
    val images: List<
        @WriteWith<ImageParceler>
        Image> = emptyList(),
    val role: String = "",
    val title: String = "",
    override val style: @WriteWith<AnyStyleParceler> AnyStyle? = null,
    override val anchor: Anchor? = null,
    override val dataReferenceId: String = "",
    override val place: @WriteWith<PlaceParceler> Place? = null,
    override val tracking: @WriteWith<AnyTrackingParceler> AnyTracking? = null
) : Parcelable, ContentData {
    /**
     * Only this override keeps the ImagesUIData return type; the other copies come back as
     * ContentData, so reading images or title from them needs a cast.
     */
    override fun copyWithoutId(): ImagesUIData = copy(dataReferenceId = "")

    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
