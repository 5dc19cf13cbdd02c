/*
 * Sets up Firebase Remote Config when the object is built and serves typed config values to the
 * app. The constructor applies the minimum fetch interval and loads bundled JSON defaults. start()
 * then fetches, either immediately or within the 12-hour interval, and registers a realtime
 * listener. Each successful path activates values through the wrapper, which republishes all
 * values on configFlow. Getters read the active values and fall back to defaults, and failures go
 * to crash logging with a fetch status summary.
 */
package app.remoteconfig

import android.content.res.Resources
import android.net.Uri
import app.events.ResourceIdsPrimary
import app.build.BuildConfiguration
import app.clock.SystemClock
import app.logging.CrashlyticsWrapper
import app.preferences.AppPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import de.eltetro.news.data.firebase.config.RemoteConfigException
import java.util.Date
import java.util.concurrent.TimeUnit
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Wrapper for [RemoteConfigWrapper] that adds some functional logic-
 */
class RemoteConfigManager(
    private val configWrapper: RemoteConfigWrapper,
    private val prefs: AppPreferences,
    resources: Resources,
    private val systemTimeProvider: SystemClock,
    buildConfiguration: BuildConfiguration,
    private val firebaseTools: CrashlyticsWrapper,
    objectMapper: ObjectMapper
) {

    /**
     * Twelve hours, 43200 seconds, passed to each relaxed fetch in fetchConfig.
     */
    private val fetchIntervalSeconds = TimeUnit.HOURS.toSeconds(12)
    /**
     * Parameter keys looked up by the getters below. A key missing from both the fetched and the
     * default values returns the library's static default.
     */
    private val authorDetailsPushKey = "author_details_push"
    private val pushSettingsBundesligaKey = "push_settings_bundesliga"
    private val notificationsMaxKey = "notifications_max"
    private val startpageDefaultConfigurationKey = "startpage_default_configuration"
    private val articleBackgroundPreloadKey = "advertisements_article_background_preload"
    private val articleActivePreloadKey = "advertisements_article_active_preload"
    private val sectionBackgroundPreloadKey = "advertisements_section_background_preload"
    private val sectionActivePreloadKey = "advertisements_section_active_preload"
    private val pushSettingsKey = "push_settings"
    private val startpageEndpointKey = "endpoint_startpage"
    private val topNewsEndpointKey = "endpoint_topnews"
    private val sectionEndpointKey = "endpoint_section"
    private val articleEndpointKey = "endpoint_article"
    private val newstickerEndpointKey = "endpoint_newsticker"
    private val mediathekEndpointKey = "endpoint_mediathek"
    private val searchEndpointKey = "endpoint_search"
    private val authorPagesEndpointKey = "endpoint_author_pages"
    private val topicPagesEndpointKey = "endpoint_topic_pages"
    private val authorVitaPagesEndpointKey = "endpoint_author_vita_pages"
    private val stocksEndpointKey = "endpoint_stocks"
    private val scoreboardEndpointKey = "endpoint_scoreboard"
    private val myCommentsEndpointKey = "endpoint_mycomments"
    private val commentsDetailsEndpointKey = "endpoint_comments_details"
    private val opinionEndpointKey = "endpoint_opinion"
    private val liveTvAndVideosEndpointKey = "endpoint_livetv_and_videos"
    private val topicsNamesEndpointKey = "endpoint_topics_names"
    private val legalArticleIdsKey = "legal_article_ids"
    private val weatherDetailsUrlKey = "weather_details_url"
    private val weatherGpsBaseUrlKey = "weather_gps_base_url"
    private val articleAuthorWidgetBellKey = "article_author_widget_bell"
    private val cancelSubscriptionUrlKey = "cancel_subscription_url"
    private val plenigoOfferPageUrlKey = "plenigo_offer_page_url_android"
    private val showAboButtonKey = "show_abo_button"
    private val showTvButtonKey = "show_tv_button"
    private val tvButtonDeeplinkKey = "tv_button_deeplink"
    private val communityFeatureKey = "community_feature"
    private val inAppReviewApiKey: String = "android_native_in_app_review_api"
    private val lifestyleAndIconSectionKey: String = "lifestyle_and_icon_section_enabled"
    private val animatingBubbleKey: String = "animating_bubble_for_video_tab"

    /**
     * Labels for the raw last-fetch status codes, used by getLastFetchStatus and listed as a
     * legend in describeFetchStatus.
     */
    private val noFetchYetLabel = "no_fetch_yet"
    private val failureLabel = "failure"
    private val throttledLabel = "throttled"
    private val successLabel = "success"
    private val unknownLabel = "unknown"

    private val biVendorsKey = "bi_vendors"

    /**
     * Five minutes, 300000 ms, compared with the age of the last successful fetch in isCacheStale.
     */
    private val throttleIntervalMillis = TimeUnit.MINUTES.toMillis(5)

    private val dialogueKey = "dialogue"

    /**
     * Names the fetch path that failed; it is written lowercased into the crash report, as in
     * fetchType = relaxed.
     */
    enum class FetchType {
        IMMEDIATELY, RELAXED, REALTIME
    }

    companion object {}

    /**
     * Runs once when the object is built, before any fetch. Settings are applied first, then
     * defaults are loaded so getters can fall back to bundled values before any fetch succeeds;
     * neither returned task is awaited.
     */
    init {
        // Testing builds use a zero minimum interval so every fetch reaches the server. Other
        // builds get cached values for up to 12 hours between server fetches.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(if (buildConfiguration.isTesting) 0 else TimeUnit.HOURS.toSeconds(12))
            .build()
        configWrapper.setSettings(settings)
        val defaultValuesStream = resources.openRawResource(ResourceIdsPrimary.remoteConfigDefaults)
        // The raw resource must hold a JSON object; a parse error is thrown out of the
        // constructor.
        val write = objectMapper.readValue(defaultValuesStream, MapStringTypeReference())
        configWrapper.setDefaults(write)
    }

    /**
     * Replays the most recently activated value map to new collectors.
     */
    val configFlow = configWrapper.flow

    /**
     * Relaxed fetch path used by start(). Values fetched earlier are activated first, then a fetch
     * within the 12-hour interval runs. On success it activates again only on the first fetch ever
     * recorded in prefs. Otherwise newly fetched values stay pending until the next activation,
     * such as a realtime update or the next start.
     */
    private fun fetchConfig() {
        configWrapper.listenForFetchCompletion()
        configWrapper.fetch(fetchIntervalSeconds).addOnCompleteListener {
            if (it.isSuccessful) {
                // Notify about changes when this instance fetches the config for the first time
                if (prefs.isFirstConfigFetch()) {
                    configWrapper.listenForFetchCompletion()
                    prefs.setFirstConfigFetch(false)
                }
            } else {
                reportFetchFailure(it, FetchType.RELAXED)
            }
        }
    }

    /**
     * Snapshot of every key the config currently knows, active or default, with each value
     * converted to its string form. Later fetches don't change the returned map.
     */
    fun getAllValues(): Map<String, String> {
        return configWrapper.allValues().entries.associateBy(
            { it.key },
            { it.value.asString() }
        )
    }

    /**
     * Maps raw last-fetch codes to labels: -1 success, 0 no fetch yet, 1 failure, 2 throttled,
     * anything else unknown.
     */
    private fun getLastFetchStatus(): String {
        val lastFetchStatus = configWrapper.info.lastFetchStatus
        // Raw fetch status codes reported by the config info
        val status = when (lastFetchStatus) {
            -1 -> successLabel
            1 -> failureLabel
            0 -> noFetchYetLabel
            2 -> throttledLabel
            else -> unknownLabel
        }
        return status
    }

    /**
     * Each call registers one more listener on the underlying config and keeps no handle to remove
     * it, so start() should run once per manager. An update only activates values and republishes
     * them.
     */
    private fun listenForRealtimeUpdates() {
        configWrapper.config.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                configWrapper.listenForFetchCompletion()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                logFetchError(error, FetchType.REALTIME)
            }
        })
    }

    /**
     * Passes on the failed task's exception. A task that fails without an exception arrives as
     * null, and nothing is recorded.
     */
    private fun reportFetchFailure(task: Task<Void>, fetchType: FetchType) {
        logFetchError(task.exception, fetchType)
    }

    /**
     * Builds a multi-line report of fetch type, fetch status and throttle end, and records it
     * together with the cause. A null throwable records nothing.
     */
    private fun logFetchError(throwable: Throwable?, fetchType: FetchType) {
        val throttledSubmessage = throwable?.let {
            // Only throttling carries an end time. It is formatted as ISO date followed by 24-hour
            // time with seconds.
            if (it is FirebaseRemoteConfigFetchThrottledException) {
                val retryAfterMillis = it.throttleEndTimeMillis
                String.format("%1\$tF %1\$tT", Date(retryAfterMillis))
            } else null
        }
        throwable?.let {
            firebaseTools.recordException(
                RemoteConfigException(
                    """
RemoteConfigFetchParameters:
fetchType = ${fetchType.name.lowercase()}
${describeFetchStatus()}
${throttledSubmessage ?: "not throttled"}
                    """.trimIndent(),
                    throwable
                )
            )
        }
    }

    /**
     * Immediate fetch path: an interval of 0 skips the cache interval. On success, onSuccess is
     * invoked right after activation starts, not after it finishes. On failure the error is logged
     * as IMMEDIATELY before onFailure receives the task's exception, which may be null.
     */
    private fun fetchWithCallbacks(onSuccess: (() -> Unit)? = null, onFailure: ((Throwable?) -> Unit)? = null) {
        configWrapper.fetch(0).addOnCompleteListener {
            if (it.isSuccessful) {
                configWrapper.listenForFetchCompletion()
                onSuccess?.invoke()
            } else {
                reportFetchFailure(it, FetchType.IMMEDIATELY)
                onFailure?.invoke(it.exception)
            }
        }
    }

    /**
     * Endpoint getters return the string value for their key, and the wrapper logs each read.
     */
    fun getCommentsDetailsEndpoint() = configWrapper.getString(commentsDetailsEndpointKey)

    fun getLiveTvAndVideosEndpoint() = configWrapper.getString(liveTvAndVideosEndpointKey)

    fun getMediathekEndpoint() = configWrapper.getString(mediathekEndpointKey)

    fun getMyCommentsEndpoint() = configWrapper.getString(myCommentsEndpointKey)

    fun getNewstickerEndpoint() = configWrapper.getString(newstickerEndpointKey)

    fun getOpinionEndpoint() = configWrapper.getString(opinionEndpointKey)

    fun getScoreboardEndpoint() = configWrapper.getString(scoreboardEndpointKey)

    fun getSearchEndpoint() = configWrapper.getString(searchEndpointKey)

    fun getSectionEndpoint() = configWrapper.getString(sectionEndpointKey)

    fun getStartpageEndpoint() = configWrapper.getString(startpageEndpointKey)

    fun getStocksEndpoint() = configWrapper.getString(stocksEndpointKey)

    fun getTopicPagesEndpoint() = configWrapper.getString(topicPagesEndpointKey)

    fun getTopicsNamesEndpoint() = configWrapper.getString(topicsNamesEndpointKey)

    fun getTopNewsEndpoint() = configWrapper.getString(topNewsEndpointKey)

    /**
     * Two lines joined by CRLF. The first is the last successful fetch time, formatted like the
     * throttle time. The second is the current status label with a legend of all labels. This text
     * is also embedded in every fetch-error report.
     */
    fun describeFetchStatus(): String {
        val lastSuccessfulFetchDateTime =
            String.format("%1\$tF %1\$tT", Date(configWrapper.info.fetchTimeMillis))
        val lastFetchStatus = getLastFetchStatus()
        return "lastSuccessfulFetchDateTime = $lastSuccessfulFetchDateTime; \r\n" +
                "lastFetchStatus ($noFetchYetLabel | $failureLabel | $throttledLabel | $successLabel | $unknownLabel) = $lastFetchStatus;"
    }

    fun getLegalArticleIds(): String{
        return configWrapper.getString(legalArticleIdsKey)
    }

    /**
     * This flag and the other is/should getters read the key's boolean value, not whether the key
     * exists.
     */
    fun isLifestyleAndIconSectionEnabled(): Boolean =
        configWrapper.isDefined(lifestyleAndIconSectionKey)

    fun getExplanationDialogConfig(): String = configWrapper.getString(dialogueKey)

    fun isInAppReviewApiEnabled(): Boolean = configWrapper.isDefined(inAppReviewApiKey)

    fun getPlenigoOfferPageUrl() = configWrapper.getString(plenigoOfferPageUrlKey)

    fun getPushSettingsKey() = configWrapper.getString(pushSettingsKey)

    fun shouldShowAboButton() = configWrapper.isDefined(showAboButtonKey)

    fun shouldShowTvButton() = configWrapper.isDefined(showTvButtonKey)

    fun getStartpageDefaultConfiguration() =
        configWrapper.getString(startpageDefaultConfigurationKey)

    /**
     * Reads any key by name, for parameters without a dedicated getter.
     */
    fun getStringValue(key: String) = configWrapper.getString(key)

    fun getTvButtonDeeplink() = configWrapper.getString(tvButtonDeeplinkKey)

    fun getWeatherDetailsUrl() = configWrapper.getString(weatherDetailsUrlKey)

    fun getWeatherGpsBaseUrl() = configWrapper.getString(weatherGpsBaseUrlKey)

    /**
     * Called after the object is built. It runs an immediate fetch if prefs request one, otherwise
     * the relaxed fetch, and registers the realtime listener in both cases. Both fetches are
     * asynchronous, so this returns at once.
     */
    fun start() {

        if (prefs.isImmediateConfigFetchRequested()) {
            fetchWithCallbacks()
        } else {
            fetchConfig()
        }
        listenForRealtimeUpdates()
    }

    fun isCacheStale(): Boolean {
        configWrapper.info ?: return false
        val lastSuccessfulFetch = configWrapper.info.fetchTimeMillis
        val timeSinceLastFetch = systemTimeProvider.currentTimeMillis() - lastSuccessfulFetch
        return timeSinceLastFetch < throttleIntervalMillis
    }

    /**
     * These Long values are narrowed with toInt, which keeps the low 32 bits: 4294967297 becomes
     * 1.
     */
    fun getNotificationsMax() = configWrapper.getLong(notificationsMaxKey).toInt()

    fun getArticleActivePreload() = configWrapper.getLong(articleActivePreloadKey).toInt()

    fun getArticleBackgroundPreload() = configWrapper.getLong(articleBackgroundPreloadKey).toInt()

    fun getSectionActivePreload() = configWrapper.getLong(sectionActivePreloadKey).toInt()

    fun getSectionBackgroundPreload() = configWrapper.getLong(sectionBackgroundPreloadKey).toInt()

    fun getAuthorDetailsPush() = configWrapper.getString(authorDetailsPushKey)

    fun getPushSettingsBundesligaKey() = configWrapper.getString(pushSettingsBundesligaKey)

    /**
     * Immediate fetch for callers that need completion callbacks. It behaves like the start path
     * when prefs request an immediate fetch, except that the callbacks run.
     */
    fun fetch(onSuccess: (() -> Unit)? = null, onFailure: ((Throwable?) -> Unit)? = null) {
        fetchWithCallbacks(onSuccess, onFailure)
    }

    /**
     * A blank value, including an empty one, yields null instead of an empty Uri. Any other string
     * is parsed without validation.
     */
    fun getCancelSubscriptionUri(): Uri? {
        val cancelSubscriptionUrlString = configWrapper.getString(cancelSubscriptionUrlKey)
        return if(cancelSubscriptionUrlString.isBlank()) null else Uri.parse(cancelSubscriptionUrlString)
    }

    fun isCommunityFeatureEnabled(): Boolean {
        return configWrapper.isDefined(communityFeatureKey)
    }

    fun getBIVendors(): String = configWrapper.getString(biVendorsKey)

    fun getArticleEndpoint(): String = configWrapper.getString(articleEndpointKey)

    fun getAuthorPagesEndpoint(): String = configWrapper.getString(authorPagesEndpointKey)

    fun getAuthorVitaPagesEndpoint(): String = configWrapper.getString(authorVitaPagesEndpointKey)

    fun isSectionsV2Enabled() = configWrapper.isDefined("sections_v2_enabled")

    fun isAnimatingBubbleEnabled() = configWrapper.isDefined(animatingBubbleKey)

    fun isStartPageV2Enabled() = configWrapper.isDefined("start_page_v2_enabled")

}
