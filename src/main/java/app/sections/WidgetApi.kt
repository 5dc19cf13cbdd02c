/*
 * Declares the suspend Retrofit calls that fetch widget pages, stories, topics, scoreboards and
 * comments, and that submit article votes. Every method takes its full address through @Url, so
 * the caller resolves the endpoint, and query parameters are appended to that address. Calls with
 * an AuthType attach it to the request as a tag that OkHttp interceptors can read. Calls without
 * that parameter carry no such tag.
 */
package app.sections

import app.auth2.AuthType
import de.eltetro.natives.elsie.model.DeviceType
import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.OpinionRequest
import de.eltetro.natives.elsie.model.widget.ScoreBoardData
import de.eltetro.natives.elsie.model.widget.StoryData
import de.eltetro.natives.elsie.model.widget.Topic
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

interface WidgetApi {

    @GET
    suspend fun fetchHome(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType
    ): WidgetResponse

    /**
     * The tag defaults to OPTIONAL here, while the other tagged calls default to REQUIRED. Callers
     * that omit the argument get this default.
     */
    @GET
    suspend fun article(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType,
        @Tag
        authType: AuthType = AuthType.OPTIONAL
    ): WidgetResponse

    @GET
    suspend fun myComments(
        @Url url: String,
        @Tag
        authType: AuthType =  AuthType.REQUIRED
    ): WidgetResponse

    /**
     * The body is parsed as ScoreBoardData rather than WidgetResponse. A non-2xx status makes the
     * suspend call throw instead of returning.
     */
    @GET
    suspend fun scoreBoard(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType,
    ): ScoreBoardData

    @GET
    suspend fun widgetsWithLimit(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType,
        @Query("limit") limit: Int
    ): WidgetResponse

    /**
     * The OpinionRequest is serialized as the PUT body through the configured converter, and the
     * reply is parsed as a WidgetResponse.
     */
    @PUT
    suspend fun voteArticle(
        @Url url: String,
        @Body body: OpinionRequest,
        @Tag
        authType: AuthType =  AuthType.REQUIRED
    ): WidgetResponse

    @GET
    suspend fun stories(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType,
    ): List<StoryData>

    @GET
    suspend fun fetchTopStories(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType
    ): WidgetResponse

    @GET
    suspend fun fetchEndpoint(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType
    ): WidgetResponse

    @GET
    suspend fun configured(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType,
        @Query("configuration") configuration: String
    ): WidgetResponse

    /**
     * topicIds is sent as one query value, so the caller must already have joined several ids into
     * that single string.
     */
    @GET
    suspend fun topics(
        @Url url: String,
        @Query("topicIds") topicIds: String
    ): List<Topic>

    @GET
    suspend fun sectionWidgets(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType,
        @Query("limit") limit: Int
    ): WidgetResponse

    @GET
    suspend fun search(@Url url: String, @Query("deviceType") deviceType: DeviceType, @Query("query") query: String): WidgetResponse

    @GET
    suspend fun commentsDetails(
        @Url url: String,
        @Query("sortBy") sortBy: CommentsSortingOption,
        @Query("page") page: Int,
        @Tag
        authType: AuthType =  AuthType.REQUIRED,
    ): WidgetResponse

    @GET
    suspend fun authorDetails(
        @Url url: String,
        @Query("deviceType") deviceType: DeviceType
    ): WidgetResponse
}
