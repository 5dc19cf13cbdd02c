/*
 * Fetches recommendations and relays visibility and click notifications for the recommendation
 * service. Each fetch sends the session stored in shared preferences. Thumbnails are sized from
 * the device type. When a response carries a non-empty session, that session is saved for the next
 * request. The raw response is then flattened into labelled placements by TaboolaResponseEnricher.
 */
package de.eltetro.news.data.taboola

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.data.devicetype.DeviceTypeProvider
import de.eltetro.news.data.taboola.model.TaboolaPlacement

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaboolaRepository @Inject constructor(
    private val taboolaApiService: TaboolaApiService,
    private val applicationSharedPreferences: ApplicationSharedPreferences,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val responseEnricher: TaboolaResponseEnricher
) {
    fun fetchRecommendations(
        sourceId: String,
        sourceUrl: String,
        sourceType: String
    ): Observable<List<TaboolaPlacement>> {
        val session = applicationSharedPreferences.getSession()
        // The thumbnail width comes from the device type's size.
        val width = deviceTypeProvider.deviceType().size
        // The height is three quarters of the width, which keeps a 4:3 ratio. For example, a width
        // of 400 gives a height of 300, and a width of 250 gives 187 after truncation.
        val height = (width * 0.75).toInt()
        return taboolaApiService.getRecommendations(
            sourceId,
            sourceUrl,
            userSession = session,
            sourceType = sourceType,
            placement1ThumbnailWidth = width,
            placement1ThumbnailHeight = height,
            placement2ThumbnailWidth = width,
            placement2ThumbnailHeight = height,
            placement3ThumbnailWidth = width,
            placement3ThumbnailHeight = height
        ).doOnNext {
            // An empty session in the response never overwrites the stored one. This keeps the
            // previous session for later calls.
            if (it.session.isNotEmpty()) {
                applicationSharedPreferences.setSession(it.session)
            }
        }
            .map { responseEnricher.enrich(it) }
    }

    /**
     * The arguments are passed by name because the service's first parameter, app type, has a
     * default.
     */
    fun notifyClick(
        responseSession: String,
        responseId: String,
        itemId: String,
        itemType: String
    ) =
        taboolaApiService
            .notifyClick(session = responseSession, responseId = responseId, itemType = itemType, itemId = itemId)

    fun notifyPlacementVisible(id: String, session: String) =
        taboolaApiService
            .notifyVisible(id = id, session = session)
}
