/*
 * Stores each ImagesUIData's gallery position by reusing the generic PositionCache.
 */
package app.di.article

import app.storage.PositionCache
import de.eltetro.news.data.articles.model.ImagesUIData

class GalleryPositionRepository : PositionCache<ImagesUIData>()
