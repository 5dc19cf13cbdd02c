/*
 * Retrofit declarations for one request that fetches recommendations and two requests that report
 * visibility and clicks. The defaults in the companion object fill every query parameter except
 * the source ID and URL. Callers usually override the session, source type and thumbnail sizes.
 * Responses arrive as RxJava Observables.
 */
package de.eltetro.news.data.taboola

import de.eltetro.news.data.taboola.model.TaboolaResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TaboolaApiService {
    companion object {
        const val APP_TYPE = "mobile"
        const val REC_TYPE = "mix"
        const val SESSION_INIT = "init"
        const val SOURCE_TYPE_VIDEO = "video"
        const val SOURCE_TYPE_TEXT = "text"

        /**
         * These names match both the response fields and the labels that TaboolaResponseEnricher
         * stamps on placements.
         */
        const val PLACEMENT1_NAME = "mehr_aus_dem_web"
        const val PLACEMENT2_NAME = "neues_aus_der_redaktion"
        const val PLACEMENT2_ORGANIC_TYPE = "mix"
        const val PLACEMENT3_NAME = "auch_interessant"

        /**
         * These are fallback thumbnail sizes with a 4:3 ratio. TaboolaRepository replaces them
         * with sizes derived from the device.
         */
        const val THUMBNAIL_WIDTH = 400
        const val THUMBNAIL_HEIGHT = 300

        /**
         * The JVM's http.agent property is read once, on first access. If the property is missing,
         * an empty string is sent instead.
         */
        val USER_AGENT: String by lazy { System.getProperty("http.agent") ?: "" }
    }

    /**
     * The request asks for three placements at once, with default counts of 2, 4 and 2 items, all
     * marked not visible. Only sourceId and sourceUrl lack defaults. Every other argument must be
     * passed by name to override it.
     */
    @GET("recommendations.multiple-get")
    fun getRecommendations(
        @Query("source.id") sourceId: String,
        @Query("source.url") sourceUrl: String,
        @Query("user.session") userSession: String = SESSION_INIT,
        @Query("user.agent") userAgent: String = USER_AGENT,
        @Query("app.type") appType: String = APP_TYPE,
        @Query("rec.type") recType: String = REC_TYPE,
        @Query("source.type") sourceType: String = SOURCE_TYPE_TEXT,
        @Query("placement1.name") placement1Name: String = PLACEMENT1_NAME,
        @Query("placement1.thumbnail.width") placement1ThumbnailWidth: Int = THUMBNAIL_WIDTH,
        @Query("placement1.thumbnail.height") placement1ThumbnailHeight: Int = THUMBNAIL_HEIGHT,
        @Query("placement1.visible") placement1Visible: Boolean = false,
        @Query("placement1.rec-count") placement1RecCount: Int = 2,
        @Query("placement2.name") placement2Name: String = PLACEMENT2_NAME,
        @Query("placement2.thumbnail.width") placement2ThumbnailWidth: Int = THUMBNAIL_WIDTH,
        @Query("placement2.thumbnail.height") placement2ThumbnailHeight: Int = THUMBNAIL_HEIGHT,
        @Query("placement2.rec-count") placement2RecCount: Int = 4,
        @Query("placement2.organic-type") placement2OrganicType: String = PLACEMENT2_ORGANIC_TYPE,
        @Query("placement2.visible") placement2Visible: Boolean = false,
        @Query("placement3.name") placement3Name: String = PLACEMENT3_NAME,
        @Query("placement3.thumbnail.width") placement3ThumbnailWidth: Int = THUMBNAIL_WIDTH,
        @Query("placement3.thumbnail.height") placement3ThumbnailHeight: Int = THUMBNAIL_HEIGHT,
        @Query("placement3.rec-count") placement3RecCount: Int = 2,
        @Query("placement3.visible") placement3Visible: Boolean = false
    ): Observable<TaboolaResponse>

    /**
     * appType comes first and has a default, so id and session can only be supplied as named
     * arguments.
     */
    @GET("recommendations.notify-visible")
    fun notifyVisible(
        @Query("app.type") appType: String = APP_TYPE,
        @Query("response.id") id: String,
        @Query("response.session") session: String
    ): Observable<Unit>

    /**
     * Callers pass the session and response ID from an earlier recommendations response, together
     * with the clicked item's type and ID.
     */
    @GET("recommendations.notify-click")
    fun notifyClick(
        @Query("app.type") appType: String = APP_TYPE,
        @Query("response.session") session: String,
        @Query("response.id") responseId: String,
        @Query("item.type") itemType: String,
        @Query("item.id") itemId: String
    ): Observable<Unit>
}
