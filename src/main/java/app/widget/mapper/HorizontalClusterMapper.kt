/*
 * Maps a horizontal cluster by passing its nested widget response back through the shared
 * WidgetContentMapper, so cluster items come from the same mappers as top-level widgets; context,
 * anchor, place and style are copied unchanged.
 */
package app.widget.mapper

import app.sections.WidgetContentMapper
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.clusters.HorizontalClusterV2Data
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData

class HorizontalClusterMapper(
    private val mapper: WidgetContentMapper
) : ContentMapper<HorizontalClusterV2Data, HorizontalClusterV2UiData> {
    override suspend fun map(data: HorizontalClusterV2Data, response: WidgetResponse) =
        HorizontalClusterV2UiData(
            clusterContext = data.context,
            items = mapper.mapWidgets(data.response),
            anchor = data.anchor,
            place = data.place,
            style = data.style,
        )
}
