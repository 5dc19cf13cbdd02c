/*
 * Position cache keyed by TopArticlesData, which TopArticlesWidget uses to restore its selected
 * page.
 */
package topArticles

import app.storage.PositionCache

import de.eltetro.natives.elsie.model.widget.TopArticlesData

class TopArticlesPositionRepository : PositionCache<TopArticlesData>()
