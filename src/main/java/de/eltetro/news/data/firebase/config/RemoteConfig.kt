/*
 * Gives the app typed access to remote configuration: feature toggles, push settings, ad preload
 * counts, API endpoints, and dialogue and legal settings, each read through the wrapper at every
 * access. Construction applies the config settings and loads bundled defaults. After that, init
 * uses a stored preference to pick either an immediate fetch that activates on success, or a
 * background fetch that first activates values fetched earlier. Failed fetches from both paths go
 * through handleFetchFailure to logFetchFailure, which sends an exception report and an analytics
 * event. forceUpdate reuses the immediate path with optional callbacks.
 */
package de.eltetro.news.data.firebase.config

import android.content.res.Resources

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.config.BuildConfig
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.data.R
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.tracking.CustomFirebaseTracker

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfig @Inject constructor(private val config: FirebaseRemoteConfigWrapper,
                                                private val prefs: ApplicationSharedPreferences,
                                                private val resources: Resources,
                                                private val systemTimeProvider: SystemTimeProvider,
                                                private val buildConfiguration: BuildConfig,
                                                private val firebaseTracker: CustomFirebaseTracker,
                                                private val firebaseTools: FirebaseTools,
                                                private val objectMapper: ObjectMapper) {

    /**
     * Window within which isFresh reports true: 5 minutes, i.e. 300,000 ms.
     */
    private val minFetchIntervalMillis = TimeUnit.MINUTES.toMillis(5)

    /**
     * Cache age passed to fetch in background mode: 12 hours, i.e. 43,200 s; a cached result
     * younger than that is reused without a network request.
     */
    private val fetchExpirationSeconds = TimeUnit.HOURS.toSeconds(12)

    private val authorPushesFeatureToggleKey = "feature_toggle_author_pushes"
    private val authorDetailsPushKey = "author_details_push"

    private val maxNotificationsKey = "notifications_max"

    private val startPageDefaultConfigKey = "startpage_default_configuration"

    private val adsArticleInactiveKey = "advertisements_article_background_preload"
    private val adsArticleActiveKey = "advertisements_article_active_preload"
    private val adsSectionBackgroundKey = "advertisements_section_background_preload"
    private val adsSectionActiveKey = "advertisements_section_active_preload"

    private val pushSettingsKey = "push_settings"

    private val dialogueConfigKey = "dialogue"

    private val endpointStartpageKey = "endpoint_startpage"
    private val endpointTopnewsKey = "endpoint_topnews"
    private val endpointSectionKey = "endpoint_section"
    private val endpointArticleKey = "endpoint_article"
    private val endpointNewstickerKey = "endpoint_newsticker"
    private val endpointMediathekKey = "endpoint_mediathek"
    private val endpointVideostageKey = "endpoint_videostage"
    private val endpointLiveTvKey = "endpoint_livetv"
    private val endpointSearchKey = "endpoint_search"
    private val endpointAuthorPagesKey = "endpoint_author_pages"
    private val endpointAuthorVitaPagesKey = "endpoint_author_vita_pages"
    private val endpointStocksKey = "endpoint_stocks"

    private val legalArticleIdsKey = "legal_article_ids"

    /**
     * Labels produced by lastFetchStatusName and listed in lastFetchInfo.
     */
    private val noFetchYetStatus = "no_fetch_yet"
    private val failureStatus = "failure"
    private val throttledStatus = "throttled"
    private val successStatus = "success"
    private val unknownStatus = "unknown"

    private val biVendorsKey = "bi_vendors"

    /**
     * Recorded in the failure report to tell which fetch path failed.
     */
    enum class FetchType {
        IMMEDIATELY, RELAXED
    }

    init {
        // Developer mode follows the testing flag of the build configuration.
        this.config.setConfigSettings(FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(buildConfiguration.isTesting)
                .build())

        // Defaults come from a raw JSON resource parsed as a flat string-to-string map; the
        // anonymous TypeReference keeps the generic type for Jackson.
        val defaultsStream = resources.openRawResource(R.raw.remote_config_default_values)
        config.setDefaults(objectMapper.readValue(defaultsStream, object : TypeReference<Map<String, String>>() {}))
    }

    private fun fetchInBackground() {
        // Activates whatever an earlier fetch stored, so values fetched now normally take effect
        // only at the next call of init.
        config.activateFetched()
        config.fetch(fetchExpirationSeconds)
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        if (task.isSuccessful) {
                            // Only the very first successful fetch is activated right away
                            if (prefs.getFirstConfigFetch()) {
                                // Without this, a fresh install would keep the bundled defaults
                                // until a later start; the preference flag limits this immediate
                                // activation to a single time.
                                config.activateFetched()
                                prefs.setFirstConfigFetch(false)
                            }
                        } else {
                            handleFetchFailure(task, FetchType.RELAXED)
                        }
                    }
                })
    }

    private fun fetchImmediately(onSuccess: (() -> Unit)? = null, onFailure: ((Throwable?) -> Unit)? = null) {
        // An expiration of 0 bypasses the cache, so each call goes to the network; values are
        // activated as soon as the fetch succeeds, before onSuccess runs.
        config.fetch(0L)
            .addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    if (task.isSuccessful) {
                        config.activateFetched()
                        onSuccess?.invoke()
                    } else {
                        handleFetchFailure(task, FetchType.IMMEDIATELY)
                        // onFailure receives the task exception, which may be null.
                        onFailure?.invoke(task.exception)
                    }
                }
            })
    }

    /**
     * Maps the Firebase status codes to labels: -1 success, 0 no fetch yet, 1 failure, 2
     * throttled; any other code becomes unknown.
     */
    private fun lastFetchStatusName() =
        when (config.info.lastFetchStatus) {
            -1 -> successStatus
            0 -> noFetchYetStatus
            1 -> failureStatus
            2 -> throttledStatus
            else -> unknownStatus
        }

    private fun handleFetchFailure(task: Task<Void>, fetchType: FetchType) {
        logFetchFailure(task.exception, fetchType)
    }

        private fun logFetchFailure(cause: Throwable?, fetchType: FetchType) {
            // Set only for a throttling exception: the throttle end time, formatted as ISO date
            // followed by 24-hour time.
            val throttledMessage: String? = (cause as? FirebaseRemoteConfigFetchThrottledException)?.let {
                String.format("%1\$tF %1\$tT", Date(it.throttleEndTimeMillis))
            }
            val lastSuccessfulFetchTimeMillis = config.info.fetchTimeMillis
            // The exception report is sent only when a cause exists, while the tracker call below
            // runs in every case.
            cause?.let {
                firebaseTools.logException(RemoteConfigException(
                    """
RemoteConfigFetchParameters:
fetchType = ${fetchType.name.lowercase(Locale.getDefault())}
$lastFetchInfo
${throttledMessage ?: "not throttled"}
                    """.trimIndent()
                    , it))
            }

            // Reports the current status label and the time of the last successful fetch;
            // throttledMessage is null when the fetch was not throttled.
            firebaseTracker.trackFirebaseRemoteConfigError(
                lastFetchStatusName(),
                lastSuccessfulFetchTimeMillis,
                "UNKNOWN",
                throttledMessage,
                cause)
        }

    /**
     * Formats the last successful fetch time as date and time and appends the current status
     * label, separated by CR LF; it is recomputed at each read and embedded in failure reports.
     */
    val lastFetchInfo: String
        get() = "${String.format("%1\$tF %1\$tT", Date(config.info.fetchTimeMillis))}".let {
            "lastSuccessfulFetchDateTime = $it; \r\nlastFetchStatus ($noFetchYetStatus | $failureStatus | $throttledStatus | $successStatus | $unknownStatus) = ${lastFetchStatusName()};"
        }

    fun init() {
        // A stored preference chooses between immediate fetch with activation and a background
        // fetch whose results normally apply at the next start.
        if (this.prefs.getRemoteConfigUpdateImmediately())
            fetchImmediately()
        else
            fetchInBackground()
    }

    /**
     * Always bypasses the cache and activates on success; both callbacks are optional.
     */
    fun forceUpdate(onSuccess: (() -> Unit)? = null, onFailure: ((Throwable?) -> Unit)? = null) = fetchImmediately(onSuccess, onFailure)

    /**
     * True when the last successful fetch is less than minFetchIntervalMillis old; for example, a
     * fetch at 1,000,000 ms read at 1,200,000 ms gives 200,000 < 300,000, so true.
     */
    val isFresh: Boolean
        get() = config.info?.let { systemTimeProvider.timeInMillis() - it.fetchTimeMillis < minFetchIntervalMillis } ?: false

    /**
     * Enabled if either the remote toggle or the local user preference is set, so the preference
     * can turn it on even when the remote toggle is off.
     */
    fun authorPushesEnabled(): Boolean =
            this.config.getBoolean(authorPushesFeatureToggleKey)
                    || this.prefs.getBoolean(this.resources.getString(R.string.preference_author_pushes))

    fun authorsDetails(): String =
            this.config.getString(authorDetailsPushKey)

    val pushSettings: String
        get() = this.config.getString(pushSettingsKey)

    /**
     * toInt keeps only the low 32 bits, so values outside the Int range wrap.
     */
    fun maxPushNotifications(): Int =
            this.config.getLong(maxNotificationsKey).toInt()

    val startPageDefaultConfig: String
        get() = this.config.getString(startPageDefaultConfigKey)

    /**
     * The four ad preload counts are read the same way, as Long narrowed to Int.
     */
    fun adsArticleInactive(): Int =
            this.config.getLong(adsArticleInactiveKey).toInt()

    fun adsArticleActive(): Int =
            this.config.getLong(adsArticleActiveKey).toInt()

    fun adsSectionBackground(): Int =
            this.config.getLong(adsSectionBackgroundKey).toInt()

    fun adsSectionActive(): Int =
            this.config.getLong(adsSectionActiveKey).toInt()

    /**
     * Each endpoint getter reads the currently activated value at every access, so a later
     * activation changes what callers get without recreating this object.
     */
    val endpointNewsticker: String
        get() = this.config.getString(endpointNewstickerKey)

    val endpointStartpage: String
        get() = this.config.getString(endpointStartpageKey)

    val endpointTopnews: String
        get() = this.config.getString(endpointTopnewsKey)

    val endpointSection: String
        get() = this.config.getString(endpointSectionKey)

    val endpointArticle: String
        get() =  this.config.getString(endpointArticleKey)

    val endpointMediathek: String
        get() =  this.config.getString(endpointMediathekKey)

    val endpointVideostage: String
        get() =  this.config.getString(endpointVideostageKey)

    val endpointLiveTv: String
        get() =  this.config.getString(endpointLiveTvKey)

    val endpointSearch: String
        get() = this.config.getString(endpointSearchKey)

    val endpointAuthorPages: String
        get() =  this.config.getString(endpointAuthorPagesKey)

    val endpointAuthorVitaPages: String
        get() =  this.config.getString(endpointAuthorVitaPagesKey)

    val endpointStocks: String
        get() =  this.config.getString(endpointStocksKey)

    /**
     * Returned as the raw string, unparsed.
     */
    val linkoutConsentExplanationDialogConfig: String
        get() =  this.config.getString(dialogueConfigKey)

    val legalArticles: String
        get() =  this.config.getString(legalArticleIdsKey)

    fun getConsentedVendors() = config.getString(biVendorsKey)

    companion object {
        const val STARTPAGE_DEFAULT_CONFIG_VALUE = "[11,56,33,34,4,51,37,12,40,52,5,38,200,35,50,21,14]"
    }
}
