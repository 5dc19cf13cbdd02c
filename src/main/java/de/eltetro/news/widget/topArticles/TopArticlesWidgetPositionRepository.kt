/*
 * A singleton, so saved tab positions outlive individual TopArticlesWidget instances. All
 * behaviour comes from PositionRepository, typed here for TopArticlesData.
 */
package de.eltetro.news.widget.topArticles

import de.eltetro.natives.elsie.model.widget.TopArticlesData
import de.eltetro.news.data.common.PositionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopArticlesWidgetPositionRepository @Inject constructor() : PositionRepository<TopArticlesData>() {

}
