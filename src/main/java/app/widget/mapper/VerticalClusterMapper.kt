/*
 * Maps a vertical cluster to UI data. Image and style pass through unchanged, the nested response
 * becomes items through the shared widget mapper, and the outer response is not read.
 */
package app.widget.mapper

import app.sections.WidgetContentMapper
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.clusters.VerticalClusterData
import de.eltetro.news.data.articles.model.VerticalClusterUiData

class VerticalClusterMapper(
    private val mapper: WidgetContentMapper
) : ContentMapper<VerticalClusterData, VerticalClusterUiData> {

    override suspend fun map(data: VerticalClusterData, response: WidgetResponse): VerticalClusterUiData {
        return VerticalClusterUiData(
            image = data.image,
            items = mapper.mapWidgets(data.response),
            style = data.style
        )
    }
}
