/*
 * Maps a vertical cluster widget to its UI model, keeping its image and converting the nested
 * response through the general widget mapper.
 */
package de.eltetro.news.data.arnold.datamapper

import de.eltetro.natives.elsie.model.widget.clusters.VerticalClusterData
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.articles.model.VerticalClusterUiData

import javax.inject.Inject

class VerticalClusterDataMapper @Inject constructor(private val arnoldToLocalMapper: ArnoldToLocalDataMapper) : DataMapper<VerticalClusterData, VerticalClusterUiData> {

    /**
     * Unlike the horizontal mapper, this one does not filter items by type, so every converted
     * entry is kept.
     */
    override fun map(data: VerticalClusterData):VerticalClusterUiData =
        VerticalClusterUiData(image = data.image, items = data.response.let { arnoldToLocalMapper.getData(it) })

}
