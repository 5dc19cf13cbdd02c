/*
 * Collects the values reported with a screen view: screen descriptors, user status, app settings,
 * A/B endpoints and video flags. It flattens them into a string map for analytics. Callers fill an
 * instance through the constructor and the setters, then call toTrackingMap. The map reads the
 * fields at call time, so every setter must run before it. Two subtypes, PrivacyOptionsHolder and
 * SectionListTrackingItem, are detected inside the map builder and add extra keys. Most optional
 * strings are left out when null or empty, while booleans and a few strings are always written.
 */
package app.tracking

import de.eltetro.natives.elsie.model.article.ArticleCategory
import de.eltetro.news.article.presenter.model.IntentSource

/**
 * Open so subclasses can add behaviour. toTrackingMap checks `this` against PrivacyOptionsHolder
 * and SectionListTrackingItem and emits extra keys for them. Some private constructor values have
 * no setter, such as the push sound and vibration flags, screenVideoDuration, userAboCode and
 * errorMessage. Those can only be set at construction.
 */
open class ScreenTrackingParams(
    val screenTypeLevel1: String,
    val screenTypeLevel2: String,
    var screenTypeLevel3: String? = null,
    var screenEscenicId: String? = null,
    private var screenHeadline: String? = null,
    var screenSectionName: String? = null,
    private var screenSectionPath: String? = null,
    private var screenDatePublication: String? = null,
    private var screenDateLastModified: String? = null,
    private var screenEstimatedReadingTime: String? = null,
    private var screenVideoDuration: String? = null,
    private var screenPageIndex: String? = null,
    private var screenPageLength: String? = null,
    private var userStatusLogin: String? = null,
    private var userStatusValidAbo: String? = null,
    private var userJaId: String? = null,
    private var userEntitlements: String? = null,
    private var userAboCode: String = "",
    var isPremium: Boolean = false,
    // App settings
    private var pushesEnabled: Boolean = false,
    private var pushSoundEnabled: Boolean = false,
    private var pushVibrationEnabled: Boolean = false,
    private var homeScreenIsDefault: Boolean = false,
    private var homeScreenSelection: String = "",
    private var selectedRegionIsDefault: Boolean = false,
    private var selectedRegion: String = "",
    private var readingStatsEnabled: Boolean = false,
    private var userStatsEnabled: Boolean = false,
    private var crashReportsEnabled: Boolean = false,
    private var activePushSubscriptions: List<String> = emptyList(),
    private var abTestNumberOfMaxNotifications: Int = 0,
    private var abTestEndpointStartpage: String? = "",
    private var abTestEndpointTopNews: String? = "",
    private var abTestEndpointSection: String? = "",
    private var abTestEndpointArticle: String? = "",
    private var abTestEndpointNewsticker: String? = "",
    private var abTestEndpointMediathek: String? = "",
    private val authorIds: List<String>? = null,
    private val userProductsId: List<String>? = null,
    private val errorMessage: String? = "",
    private var appInstallCampaign: String? = "",
    //autoplay
    private var videoAutoplayStatus: String? = "",
    private var tags: String? = "",
    private var trackingId: String = "",
    private var consentedVendorsIds: String = "",
    private var userTrackingId: String = "",
    private var pageHasVideo: Boolean = false,
    private var pageHasVideoPlus: Boolean = false,
    private var pageVideoPlacement: String? = "",
    private var topicsSubscribed: Int = 0,
    private var generalPushTopics: List<String> = emptyList(),
    val articleCategory: ArticleCategory? = null
) {
    // name and category never appear in the tracking map; of the members shown, only toString
    // reads them.
    var name: String = ""
    var category: String = ""

    // Like the other setters, this only overwrites the field. The new value reaches the output the
    // next time toTrackingMap builds a map.
    fun setPageHasVideoPlus(hasVideoPlus: Boolean) {
        pageHasVideoPlus = hasVideoPlus
    }

    fun setPageVideoPlacement(placement: String?) {
        pageVideoPlacement = placement
    }

    fun setPushesEnabled(enabled: Boolean) {
        pushesEnabled = enabled
    }

    fun setScreenDateLastModified(screenDateLastModified: String?) {
        this.screenDateLastModified = screenDateLastModified
    }

    fun setScreenDatePublication(screenDatePublication: String?) {
        this.screenDatePublication = screenDatePublication
    }

    fun setScreenEstimatedReadingTime(screenEstimatedReadingTime: String?) {
        this.screenEstimatedReadingTime = screenEstimatedReadingTime
    }

    fun setScreenHeadline(screenHeadline: String?) {
        this.screenHeadline = screenHeadline
    }

    fun setScreenPageIndex(screenPageIndex: String?) {
        this.screenPageIndex = screenPageIndex
    }

    fun setScreenPageLength(screenPageLength: String?) {
        this.screenPageLength = screenPageLength
    }

    fun setScreenSectionPath(screenSectionPath: String?) {
        this.screenSectionPath = screenSectionPath
    }

    fun setSelectedRegion(selectedRegion: String) {
        this.selectedRegion = selectedRegion
    }

    fun setSelectedRegionIsDefault(selectedRegionIsDefault: Boolean) {
        this.selectedRegionIsDefault = selectedRegionIsDefault
    }

    fun setTags(tags: String?) {
        this.tags = tags
    }

    fun setTopicsSubscribed(topicsSubscribed: Int) {
        this.topicsSubscribed = topicsSubscribed
    }

    fun setTrackingId(trackingId: String) {
        this.trackingId = trackingId
    }

    fun setUserEntitlements(userEntitlements: String?) {
        this.userEntitlements = userEntitlements
    }

    fun setUserJaId(userJaId: String?) {
        this.userJaId = userJaId
    }

    fun setUserStatusLogin(userStatusLogin: String?) {
        this.userStatusLogin = userStatusLogin
    }

    fun setUserStatusValidAbo(userStatusValidAbo: String?) {
        this.userStatusValidAbo = userStatusValidAbo
    }

    fun setVideoAutoplayStatus(autoplayStatus: String?) {
        this.videoAutoplayStatus = autoplayStatus
    }

    // Builds a new HashMap on each call, so callers should not rely on key order. Calling it twice
    // without setters in between gives equal maps. Every value is a string: booleans become "true"
    // or "false" and numbers use their decimal form.
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun toTrackingMap(): Map<String, String> {
        // The two level keys are the only ones written straight from non-null constructor values.
        // Every map contains them, even if a value is empty.
        return hashMapOf(
            "screen_type_level1" to screenTypeLevel1,
            "screen_type_level2" to screenTypeLevel2,
        )
            .apply {
                // This null-or-empty guard repeats for most optional strings below. For example,
                // screenTypeLevel3 = "" and screenTypeLevel3 = null both leave out
                // "screen_type_level3", and "video" is written as is.
                screenTypeLevel3?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_type_level3", it)
                }
                screenEscenicId?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_escenicId", it)
                }
                screenHeadline?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_headline", it)
                }
                screenSectionName?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_sectionName", it)
                }
                screenSectionPath?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_sectionPath", it)
                }
                screenDatePublication?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_datePublication", it)
                }
                screenDateLastModified?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_dateLastModified", it)
                }
                screenEstimatedReadingTime?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_estimatedReadingTime", it)
                }
                screenVideoDuration?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_videoDuration", it)
                }
                screenPageIndex?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_pageIndex", it)
                }
                screenPageLength?.takeIf { it.isNotEmpty() }?.let {
                    put("screen_pageLength", it)
                }
                userStatusLogin?.takeIf { it.isNotEmpty() }?.let {
                    put("user_statusLogin", it)
                }
                userStatusValidAbo?.takeIf { it.isNotEmpty() }?.let {
                    put("user_statusValidAbo", it)
                }
                userJaId?.takeIf { it.isNotEmpty() }?.let {
                    put("user_jaid", it)
                }
                // Unlike its neighbours, this key skips only the empty-string check. An empty
                // userEntitlements is still written as "user_entitlements" -> "", and only null
                // leaves it out.
                userEntitlements?.let {
                    put("user_entitlements", it)
                }
                // userAboCode is non-null and defaults to "", so the key appears only when a
                // non-empty code was passed to the constructor.
                if (userAboCode.isNotEmpty()) {
                    put("user_abocode", userAboCode)
                }
                tags?.takeIf { it.isNotEmpty() }?.let {
                    put("tags", it)
                }
                // The premium flag and the app-settings values below are written on every call,
                // whether or not they were set, so defaults show up as "false" or "".
                put("screen_isPremium", isPremium.toString())
                put("app_settings_push_status", pushesEnabled.toString())
                put("app_settings_push_sound", pushSoundEnabled.toString())
                put("app_settings_push_vibration", pushVibrationEnabled.toString())
                put("app_settings_home_default", homeScreenIsDefault.toString())
                put("app_settings_home_selection", homeScreenSelection)
                put("app_settings_regionales_default", selectedRegionIsDefault.toString())
                put("app_settings_regionales_selection", selectedRegion)
                put("app_settings_readingstats_status", readingStatsEnabled.toString())
                put("app_settings_crashlytics_status", crashReportsEnabled.toString())
                // Each active subscription becomes its own key built from the topic string. For
                // example, topic "sport" gives "app_settings_push_sport_enabled" -> "true".
                activePushSubscriptions.forEach {
                    put(
                        "app_settings_push_%s_enabled".format(it),
                        "true",
                    )
                }
                // Marks the general topics that are not active as disabled. With generalPushTopics
                // [a, b, c] and active [b], b is "true" from the loop above, and a and c are
                // "false". Removing the active topics first means this loop never overwrites a
                // "true" entry. An active topic missing from the general list still gets "true".
                generalPushTopics.minus(activePushSubscriptions).forEach {
                    put(
                        "app_settings_push_%s_enabled".format(it),
                        "false",
                    )
                }
                // Written on every call. The default 0 becomes "0".
                put("notifications_max", abTestNumberOfMaxNotifications.toString())
                // Always written. Kotlin's nullable toString gives the text "null" when
                // videoAutoplayStatus was set to null, and the "" default gives an empty value.
                put("app_settings_autoplay_status", videoAutoplayStatus.toString())
                // The endpoint fields default to "", so each endpoint key appears only after a
                // non-empty value was passed in by the constructor or a setter.
                abTestEndpointStartpage?.takeIf { it.isNotEmpty() }?.let {
                    put("endpoint_startpage", it)
                }
                abTestEndpointTopNews?.takeIf { it.isNotEmpty() }?.let {
                    put("endpoint_topnews", it)
                }
                abTestEndpointSection?.takeIf { it.isNotEmpty() }?.let {
                    put("endpoint_section", it)
                }
                abTestEndpointArticle?.takeIf { it.isNotEmpty() }?.let {
                    put("endpoint_article", it)
                }
                abTestEndpointNewsticker?.takeIf { it.isNotEmpty() }?.let {
                    put("endpoint_newsticker", it)
                }
                abTestEndpointMediathek?.takeIf { it.isNotEmpty() }?.let {
                    put("endpoint_mediathek", it)
                }
                // Only PrivacyOptionsHolder subtypes report a traffic source and an Outbrain
                // model. Plain instances carry neither key. For a holder, "screen_trafficSource"
                // is always written, with "" for any intent source not matched below.
                if (this@ScreenTrackingParams is PrivacyOptionsHolder) {
                    put(
                        "screen_trafficSource",
                        when (this@ScreenTrackingParams.intentSource) {
                            // For a push, the trackingId set through setTrackingId is appended
                            // when present. For example, "abc" gives "push: braze: abc", and an
                            // empty id gives just "push".
                            IntentSource.Push ->
                                trackingId
                                    .takeIf { it.isNotEmpty() }
                                    ?.let { "push: braze: %s".format(it) } ?: "push"

                            IntentSource.Widget -> "homescreen widget"
                            IntentSource.Outbrain -> "outbrain"
                            is IntentSource.Stories -> (this@ScreenTrackingParams.intentSource as IntentSource.Stories).source
                            else -> ""
                        },
                    )
                    (this@ScreenTrackingParams as PrivacyOptionsHolder)
                        .outbrainModel
                        ?.let { put("outbrain_model", it) }
                }
                // An empty or null product list is left out. Otherwise the list's own toString is
                // sent, so ["a", "b"] becomes "[a, b]".
                userProductsId?.takeIf { it.isNotEmpty() }?.let {
                    put("user_productIDs", it.toString())
                }
                errorMessage?.takeIf { it.isNotEmpty() }?.let {
                    put("error_message", it)
                }
                appInstallCampaign?.takeIf { it.isNotEmpty() }?.let {
                    put("app_install_campaign", it)
                }
                // Written even when userTrackingId is empty. consentedVendorIds, by contrast, is
                // left out when empty.
                put("user_trackingId", userTrackingId)
                if (consentedVendorsIds.isNotEmpty()) {
                    put("consentedVendorIds", consentedVendorsIds)
                }
                put("page_has_video", pageHasVideo.toString())
                put("page_has_video_plus", pageHasVideoPlus.toString())
                pageVideoPlacement?.takeIf { it.isNotEmpty() }?.let {
                    put("page_video_placement", it)
                }
                // topicsSubscribed is sent only for SectionListTrackingItem instances. For every
                // other subtype, setTopicsSubscribed has no effect on the map.
                if (this@ScreenTrackingParams is SectionListTrackingItem) {
                    put("topics_subscribed", topicsSubscribed.toString())
                }
            }
    }

    fun setAbTestEndpointArticle(abTestEndpointArticle: String?) {
        this.abTestEndpointArticle = abTestEndpointArticle
    }

    fun setAbTestEndpointMediathek(abTestEndpointMediathek: String?) {
        this.abTestEndpointMediathek = abTestEndpointMediathek
    }

    fun setAbTestEndpointNewsticker(abTestEndpointNewsticker: String?) {
        this.abTestEndpointNewsticker = abTestEndpointNewsticker
    }

    fun setAbTestEndpointSection(abTestEndpointSection: String?) {
        this.abTestEndpointSection = abTestEndpointSection
    }

    fun setAbTestEndpointStartpage(abTestEndpointStartpage: String?) {
        this.abTestEndpointStartpage = abTestEndpointStartpage
    }

    fun setAbTestEndpointTopNews(abTestEndpointTopNews: String?) {
        this.abTestEndpointTopNews = abTestEndpointTopNews
    }

    fun setAbTestNumberOfMaxNotifications(abTestNumberOfMaxNotifications: Int) {
        this.abTestNumberOfMaxNotifications = abTestNumberOfMaxNotifications
    }

    // Replaces the whole list instead of adding to it. toTrackingMap uses it for the "true"
    // push-topic keys and removes these topics from generalPushTopics before writing the "false"
    // keys.
    fun setActivePushSubscriptions(activePushSubscriptions: List<String>) {
        this.activePushSubscriptions = activePushSubscriptions
    }

    fun setAppInstallCampaign(appInstallCampaign: String?) {
        this.appInstallCampaign = appInstallCampaign
    }

    fun setConsentedVendorsIds(consentedVendorsIds: String) {
        this.consentedVendorsIds = consentedVendorsIds
    }

    // Topics listed here but missing from activePushSubscriptions are reported as disabled. An
    // empty list yields no "false" keys at all.
    fun setGeneralPushTopics(generalPushTopics: List<String>) {
        this.generalPushTopics = generalPushTopics
    }

    fun setHomeScreenIsDefault(homeScreenIsDefault: Boolean) {
        this.homeScreenIsDefault = homeScreenIsDefault
    }

    fun setHomeScreenSelection(homeScreenSelection: String) {
        this.homeScreenSelection = homeScreenSelection
    }

    fun setPageHasVideo(hasVideo: Boolean) {
        pageHasVideo = hasVideo
    }

    // Covers name, category, the screen descriptors, and login, subscription and abo-code values.
    // App settings, push topics, endpoints and video flags are not included. Null fields print as
    // "null".
    override fun toString(): String =
        "${javaClass.simpleName}(" +
            "name=$name, category=$category, " +
            "level1=$screenTypeLevel1, " +
            "level2=$screenTypeLevel2, " +
            "level3=$screenTypeLevel3, " +
            "escenicId=$screenEscenicId, " +
            "headline=$screenHeadline, " +
            "sectionName=$screenSectionName, " +
            "sectionPath=$screenSectionPath, " +
            "datePublication=$screenDatePublication, " +
            "dateLastModified=$screenDateLastModified, " +
            "estimatedReadingTime=$screenEstimatedReadingTime, " +
            "pageIndex=$screenPageIndex, " +
            "pageLength=$screenPageLength, " +
            "statusLogin=$userStatusLogin, " +
            "statusValidAbo=$userStatusValidAbo, " +
            "aboCode=$userAboCode"
}
