/*
 * Fetches widget pages and related data by combining endpoint templates read from
 * RemoteConfigManager with WidgetApi calls. Each method reads its template and fills any
 * {placeholder} through EndpointBuilder. Most calls also add the device type, read from
 * VideoQualityStore.quality at call time. Results and exceptions from WidgetApi pass through
 * unchanged, and no state is kept between calls.
 */
package app.sections

import app.di.presenter.VideoQualityStore
import app.remoteconfig.RemoteConfigManager
import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.OpinionRequest
import de.eltetro.natives.elsie.model.widget.ScoreBoardData
import de.eltetro.natives.elsie.model.widget.StoryData
import de.eltetro.natives.elsie.model.widget.Topic

class WidgetRepository(
    private val arnoldApiService: WidgetApi,
    private val deviceTypeProvider: VideoQualityStore,
    private val remoteConfig: RemoteConfigManager
) {

    /**
     * The endpoint is used as given, so callers must pass an address that is already expanded.
     */
    suspend fun loadEndpoint(endpoint: String): WidgetResponse {
        return arnoldApiService.fetchEndpoint(
            url = endpoint,
            deviceType = deviceTypeProvider.quality
        )
    }

    suspend fun loadArticle(articleId: String): WidgetResponse {
        // The id replaces every {articleId} in the template verbatim, so a template
        // "news/{articleId}" with id "42" becomes "news/42". The call keeps the OPTIONAL auth tag
        // default.
        val url = EndpointBuilder.expandEndpoint(remoteConfig.getArticleEndpoint(), "articleId" to articleId)
        return arnoldApiService.article(
            url = url,
            deviceType = deviceTypeProvider.quality,
        )
    }

    suspend fun loadAuthor(authorId: String): WidgetResponse {
        val url = EndpointBuilder.expandEndpoint(remoteConfig.getAuthorPagesEndpoint(), "authorId" to authorId)
        return arnoldApiService.authorDetails(
            url = url,
            deviceType = deviceTypeProvider.quality,
        )
    }

    suspend fun loadAuthorTeaser(authorId: String):  WidgetResponse {
        // This uses the vita template but the generic fetchEndpoint call, so the request carries
        // no auth tag.
        val url = EndpointBuilder.expandEndpoint(remoteConfig.getAuthorVitaPagesEndpoint(), "authorId" to authorId)
        return loadEndpoint(url)
    }

    suspend fun loadComments(
        sortBy: CommentsSortingOption,
        page: Int
    ): WidgetResponse {
        // With no pairs, expandEndpoint returns the template unchanged. The request uses the
        // REQUIRED auth tag default and sends no device type.
        val url = EndpointBuilder.expandEndpoint(remoteConfig.getCommentsDetailsEndpoint())
        return arnoldApiService.commentsDetails(
            url = url,
            sortBy = sortBy,
            page = page,
        )
    }

    suspend fun loadTopStories(): WidgetResponse {
        return arnoldApiService.fetchTopStories(
            url = remoteConfig.getLiveTvAndVideosEndpoint(),
            deviceType = deviceTypeProvider.quality
        )
    }

    suspend fun loadMyComments(): WidgetResponse {
        // Only url is passed, so the REQUIRED auth tag default applies.
        val url = EndpointBuilder.expandEndpoint(remoteConfig.getMyCommentsEndpoint())
        return arnoldApiService.myComments(url)
    }


    suspend fun loadWidgetsWithLimit(limit: Int): WidgetResponse {
        // limit is sent as a query value against the newsticker template, which is used without
        // expansion.
        return arnoldApiService.widgetsWithLimit(
            url = remoteConfig.getNewstickerEndpoint(),
            deviceType = deviceTypeProvider.quality,
            limit = limit,
        )
    }

    suspend fun loadScoreBoard(competitionId: String): ScoreBoardData? {
        // Every {competitionId} in the scoreboard template is replaced before the call.
        return arnoldApiService.scoreBoard(
            url = EndpointBuilder.expandEndpoint(remoteConfig.getScoreboardEndpoint(), "competitionId" to competitionId),
            deviceType = deviceTypeProvider.quality,
        )
    }

    suspend fun loadSection(sectionId: String, limit: Int): WidgetResponse {
        val endpoint = EndpointBuilder.expandEndpoint(remoteConfig.getSectionEndpoint(), "sectionId" to sectionId)
        return arnoldApiService.sectionWidgets(
            url = endpoint,
            deviceType = deviceTypeProvider.quality,
            limit = limit,
        )
    }

    suspend fun loadConfigured(configuration: List<String>): WidgetResponse {
        // The list is sent as one comma-joined query value: ["a", "b"] becomes "a,b", and an empty
        // list sends an empty string.
        return arnoldApiService.configured(
            url = remoteConfig.getStartpageEndpoint(),
            deviceType = deviceTypeProvider.quality,
            configuration = configuration.joinToString(",")
        )
    }

    suspend fun loadStories(sectionId: String): List<StoryData> {
        // The stories template is read by its raw remote-config key "endpoint_stories", and
        // {sectionId} is filled.
        val endpoint = EndpointBuilder.expandEndpoint(remoteConfig.getStringValue("endpoint_stories"), "sectionId" to sectionId)
        return arnoldApiService.stories(
            url = endpoint,
            deviceType = deviceTypeProvider.quality,
        )
    }

    suspend fun loadHome(): WidgetResponse {
        return arnoldApiService.fetchHome(
            url = remoteConfig.getTopNewsEndpoint(),
            deviceType = deviceTypeProvider.quality,
        )
    }

    suspend fun loadTopic(topicId: String): WidgetResponse {
        val url = EndpointBuilder.expandEndpoint(remoteConfig.getTopicPagesEndpoint(), "topicId" to topicId)
        // Topic pages reuse the generic fetchEndpoint call after {topicId} is filled.
        return arnoldApiService.fetchEndpoint(
            url = url,
            deviceType = deviceTypeProvider.quality,
        )
    }

    suspend fun loadTopics(topicIds: String): List<Topic> {
        return arnoldApiService.topics(
            url = remoteConfig.getTopicsNamesEndpoint(),
            topicIds = topicIds,
        )
    }

    suspend fun search(query: String): WidgetResponse {
        // Retrofit URL-encodes the search text as a query value, while ids placed into templates
        // are inserted as they are.
        return arnoldApiService.search(
            url = remoteConfig.getSearchEndpoint(),
            deviceType = deviceTypeProvider.quality,
            query = query
        )
    }

    suspend fun voteArticle(articleId: String, opinionRequest: OpinionRequest): WidgetResponse {
        // Fills {articleId} and sends the opinion with a PUT under the REQUIRED auth tag default.
        val url = EndpointBuilder.expandEndpoint(remoteConfig.getOpinionEndpoint(), "articleId" to articleId)
        return arnoldApiService.voteArticle(url, opinionRequest)
    }

}
