/*
 * Converts a gallery widget into image UI data; a missing gallery yields an empty image list and
 * an empty title instead of failing.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.GalleryData
import de.eltetro.news.data.articles.model.ImagesUIData

object GalleryMapper : ContentMapper<GalleryData, ImagesUIData> {
    override suspend fun map(data: GalleryData, response: WidgetResponse): ImagesUIData =
        ImagesUIData(
            images = data.gallery?.images ?: emptyList(),
            role = data.role,
            title = data.gallery?.headline ?: "",
            style = data.style,
        )
}
