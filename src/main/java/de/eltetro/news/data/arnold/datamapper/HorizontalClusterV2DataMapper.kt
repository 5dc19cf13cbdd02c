/*
 * Maps a horizontal cluster widget to its UI model by sending its nested response back through the
 * general widget mapper and keeping the cluster context.
 */
package de.eltetro.news.data.arnold.datamapper

import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.clusters.HorizontalClusterV2Data
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData

import javax.inject.Inject

class HorizontalClusterV2DataMapper @Inject constructor(private val arnoldToLocalMapper: ArnoldToLocalDataMapper):DataMapper<HorizontalClusterV2Data, HorizontalClusterV2UiData> {

    /**
     * filterIsInstance keeps only results that are ContentData, so any converted entry of another
     * type is dropped from items.
     */
    override fun map(data: HorizontalClusterV2Data):HorizontalClusterV2UiData =
        HorizontalClusterV2UiData(
            clusterContext = data.context,
            items = data.response.let { arnoldToLocalMapper.getData(it) }.filterIsInstance<ContentData>()
        )
}
