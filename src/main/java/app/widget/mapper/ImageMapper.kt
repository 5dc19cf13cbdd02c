/*
 * Wraps a single image widget into the image UI model, as a one-element list with no title.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ImageData
import de.eltetro.news.data.articles.model.ImagesUIData

object ImageMapper : ContentMapper<ImageData, ImagesUIData> {
    override suspend fun map(data: ImageData, response: WidgetResponse): ImagesUIData =
        ImagesUIData(
            images = listOf(data.image),
            role = data.role,
            style = data.style
        )
}
