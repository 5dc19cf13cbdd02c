/*
 * Stores gallery positions keyed by image data.
 */
package de.eltetro.news.article.widgets.image.presenter

import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.common.PositionRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance, so positions outlive reused widgets.
 */
@Singleton
class ImageGalleryPositionRepository @Inject constructor() :
    PositionRepository<ImagesUIData>()
