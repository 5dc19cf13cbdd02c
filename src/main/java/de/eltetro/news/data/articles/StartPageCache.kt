package de.eltetro.news.data.articles

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.AsyncCache
import de.eltetro.news.data.common.loader.DataStoreCache

/**
 * Keeps the start page on disk, so the last one loaded can be shown again after a restart.
 */
class StartPageCache(
    private val cache: DataStoreCache<WidgetResponse>
) : AsyncCache<WidgetResponse> by cache
