/*
 * Wraps a single image widget as a one-element image list with the widget's role, the same model
 * the gallery mapper produces.
 */
package de.eltetro.news.data.arnold.datamapper

import de.eltetro.natives.elsie.model.widget.ImageData
import de.eltetro.news.data.articles.model.ImagesData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageDataMapper @Inject constructor() : DataMapper<ImageData, ImagesData> {

    override fun map(data: ImageData): ImagesData = ImagesData(listOf(data.image), data.role)
}
