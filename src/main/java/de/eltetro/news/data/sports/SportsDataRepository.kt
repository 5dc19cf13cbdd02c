/*
 * Fetches sports data from a URL and keeps the last successful response, which is returned
 * whenever a fetch throws.
 */
package de.eltetro.news.data.sports

import de.eltetro.news.data.sports.model.SportsDataResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportsDataRepository @Inject constructor(
    private val service: SportsDataService
) {

    /**
     * Starts as a default-constructed response, so a failure before any success returns that
     * default.
     */
    private var cachedResponse: SportsDataResponse = SportsDataResponse()

    suspend fun getSportsData(url: String): SportsDataResponse {
        return try {
            service.getSportsData(url).also {
                cachedResponse = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cachedResponse
        }
    }
}
