/*
 * Converts a gallery widget into the shared images model, using an empty image list and an empty
 * headline when the gallery is missing.
 */
package de.eltetro.news.data.arnold.datamapper

import de.eltetro.natives.elsie.model.widget.GalleryData
import de.eltetro.news.data.articles.model.ImagesData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GalleryDataMapper @Inject constructor() : DataMapper<GalleryData, ImagesData> {

    override fun map(data: GalleryData): ImagesData =
        ImagesData(data.gallery?.images ?: emptyList(), data.role, data.gallery?.headline ?: "")
}
