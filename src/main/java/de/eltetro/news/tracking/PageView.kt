/*
 * Holds the values for one screen-view tracking event and flattens them into a string-keyed map
 * through asMap. The constructor takes screen, user, settings and test-endpoint values, and most
 * of them are mutable so callers can fill them in after construction. asMap leaves out optional
 * strings that are null or empty, and always writes booleans as "true" or "false". An
 * ArticlePageView also gets a traffic-source entry. The nested classes hold string constants for
 * screen types, and toString prints a subset of the fields for logging.
 */
package de.eltetro.news.tracking

import de.eltetro.news.article.presenter.model.IntentSource

/**
 * Only screenTypeLevel1 and screenTypeLevel2 are required, and both are immutable. Some of the
 * other properties are never read by asMap or toString, so setting them does not change the map.
 */
open class PageView(
        val screenTypeLevel1: String,
        val screenTypeLevel2: String,
        var screenTypeLevel3: String? = null,
        var screenEscenicId: String? = null,
        var screenHeadline: String? = null,
        var screenSectionName: String? = null,
        var screenSectionPath: String? = null,
        var screenDatePublication: String? = null,
        var screenDateLastModified: String? = null,
        var screenEstimatedReadingTime: String? = null,
        var screenVideoDuration: String? = null,
        var screenPageIndex: String? = null,
        var screenPageLength: String? = null,
        var userStatusLogin: String? = null,
        var userStatusValidAbo: String? = null,
        var userSsoId: String? = null,
        var userAboCode: String = "",
        var isPremium: Boolean = false,
        var pushesEnabled: Boolean = false,
        var pushSoundEnabled: Boolean = false,
        var pushVibrationEnabled: Boolean = false,
        var homeScreenIsDefault: Boolean = false,
        var homeScreenSelection: String = "",
        var selectedRegionIsDefault: Boolean = false,
        var selectedRegion: String = "",
        var readingStatsEnabled: Boolean = false,
        var userStatsEnabled: Boolean = false,
        var crashReportsEnabled: Boolean = false,
        var activePushSubscriptions: List<String> = emptyList(),
        var abTestNumberOfMaxNotifications: Int = 0,
        var abTestEndpointStartpage: String? = "",
        var abTestEndpointTopNews: String? = "",
        var abTestEndpointSection: String? = "",
        var abTestEndpointArticle: String? = "",
        var abTestEndpointNewsticker: String? = "",
        var abTestEndpointMediathek: String? = "",
        val authorIds: List<String>? = null,
        val userProductsId: List<String>? = null,
        val errorMessage: String? = "",
        var appInstallCampaign: String? = "",
        var videoAutoplayStatus: String? = "",
        var tags: String? = "",
        var batchTrackingId: String = "",
        var consentedVendorsIds: String = "",
        var userTrackingId: String = "",
        var pageHasVideo: Boolean = false,
        var pageHasVideoPlus: Boolean = false,
        var pageVideoPlacement: String? = "",
        val pcp: Boolean = false) {

    // Constants in a companion object are referenced as PageView.Type.ARTICLE, and because they
    // are const val, their values are inlined at compile time.
    class Type {
        companion object {
            const val ARTICLE = "Article"
            const val VIDEO = "Video"
            const val HOMESCREEN = "HomeScreen"
            const val GALLERY = "Gallery"
            const val PCP = "PCP"
            const val SECTION = "Section"
            const val NATIVE = "Native"
            const val AUTHOR = "Author"
            const val VITA = "Vita"
            const val COMMENT = "comment"
        }
    }

    // The names pair with screenTypeLevel1. NATIVE holds "other", not "native".
    class Level1 {
        companion object {
            const val LIST = "list"
            const val CONTENT = "content"
            const val PCP = "pcp"
            const val NATIVE = "other"
        }
    }
    // The values mix lowercase English and capitalized German words, and asMap sends them without
    // changing their case.
    class Level2 {
        companion object {
            const val ARTICLE = "article"
            const val VIDEO = "video"
            const val GALLERY = "gallery"
            const val SECTION = "section"
            const val NEWS = "Nachrichten"
            const val NEWSTICKER = "Newsticker"
            const val VIDEOS = "Videos"
            const val PROFILE = "Profil"
            const val NATIVE = "native"
            const val AUTHOR = "author"
            const val VITA = "vita"
            const val COMMENT = "comment"

        }
    }

    // These are set outside the constructor. Only toString reads them, so they never reach the
    // map.
    var name: String = ""
    var category: String = ""

    // Builds a new HashMap on each call, so key order is not defined. Changes made to the result
    // do not affect this object.
    fun asMap(): Map<String, String> {
        // Both levels are non-null, so every map contains these two keys.
        val map = hashMapOf(
                "screen_type_level1" to screenTypeLevel1,
                "screen_type_level2" to screenTypeLevel2
        )
        // A null value and "" are treated the same: either way the key is left out, so the
        // receiver cannot tell them apart.
        screenTypeLevel3?.takeIf { it.isNotEmpty() }?.run { map["screen_type_level3"] = this }
        screenEscenicId?.takeIf { it.isNotEmpty() }?.run { map["screen_escenicId"] = this }
        screenHeadline?.takeIf { it.isNotEmpty() }?.run { map["screen_headline"] = this }
        screenSectionName?.takeIf { it.isNotEmpty() }?.run { map["screen_sectionName"] = this }
        screenSectionPath?.takeIf { it.isNotEmpty() }?.run { map["screen_sectionPath"] = this }
        screenDatePublication?.takeIf { it.isNotEmpty() }?.run { map["screen_datePublication"] = this }
        screenDateLastModified?.takeIf { it.isNotEmpty() }?.run { map["screen_dateLastModified"] = this }
        screenEstimatedReadingTime?.takeIf { it.isNotEmpty() }?.run { map["screen_estimatedReadingTime"] = this }
        screenVideoDuration?.takeIf { it.isNotEmpty() }?.run { map["screen_videoDuration"] = this }
        screenPageIndex?.takeIf { it.isNotEmpty() }?.run { map["screen_pageIndex"] = this }
        screenPageLength?.takeIf { it.isNotEmpty() }?.run { map["screen_pageLength"] = this }
        userStatusLogin?.takeIf { it.isNotEmpty() }?.run { map["user_statusLogin"] = this }
        userStatusValidAbo?.takeIf { it.isNotEmpty() }?.run { map["user_statusValidAbo"] = this }
        userSsoId?.takeIf { it.isNotEmpty() }?.run { map["user_ssoId"] = this }
        // userAboCode is non-null, but its default "" still leaves the key out.
        userAboCode.takeIf { it.isNotEmpty() }?.run { map["user_abocode"] = this }

        // Booleans are always written, so a false default yields "false" rather than a missing
        // key.
        map["screen_isPremium"] = isPremium.toString()
        map["app_settings_push_status"] = pushesEnabled.toString()
        map["app_settings_push_sound"] = pushSoundEnabled.toString()
        map["app_settings_push_vibration"] = pushVibrationEnabled.toString()

        map["app_settings_home_default"] = homeScreenIsDefault.toString()
        // Unlike the optional strings above, an empty selection is still written as "".
        map["app_settings_home_selection"] = homeScreenSelection
        map["app_settings_regionales_default"] = selectedRegionIsDefault.toString()
        map["app_settings_regionales_selection"] = selectedRegion
        map["app_settings_readingstats_status"] = readingStatsEnabled.toString()
        map["app_settings_crashlytics_status"] = crashReportsEnabled.toString()

        // Each subscription becomes its own key. For example, ["sport"] gives
        // app_settings_push_sport_enabled = "true". Duplicate entries collapse into one key, and
        // topics the user has not subscribed to are absent rather than "false".
        activePushSubscriptions.forEach { map["app_settings_push_${it}_enabled"] = "true" }

        // The default 0 is sent as "0".
        map["notifications_max"] = abTestNumberOfMaxNotifications.toString()

        // The nullable value goes through toString, so this key is always present: null becomes
        // the text "null", and the default gives "".
        map["app_settings_autoplay_status"] = videoAutoplayStatus.toString()

        abTestEndpointStartpage?.takeIf { it.isNotEmpty() }?.run { map["endpoint_startpage"] = this }
        abTestEndpointTopNews?.takeIf { it.isNotEmpty() }?.run { map["endpoint_topnews"] = this }
        abTestEndpointSection?.takeIf { it.isNotEmpty() }?.run { map["endpoint_section"] = this }
        abTestEndpointArticle?.takeIf { it.isNotEmpty() }?.run { map["endpoint_article"] = this }
        abTestEndpointNewsticker?.takeIf { it.isNotEmpty() }?.run { map["endpoint_newsticker"] = this }
        abTestEndpointMediathek?.takeIf { it.isNotEmpty() }?.run { map["endpoint_mediathek"] = this }

        // The smart cast lets the code read intentSource. Only article views get
        // screen_trafficSource.
        if (this is ArticlePageView) {
            val traffic = when (intentSource) {
                // With batchTrackingId "abc" this gives "push: batch: abc". An empty id gives
                // plain "push".
                IntentSource.Push -> if(batchTrackingId.isEmpty()) "push" else "push: batch: %s".format(batchTrackingId)
                IntentSource.Widget -> "homescreen widget"
                else -> ""
            }
            // For any other source the key is still written, with "" as its value.
            map["screen_trafficSource"] = traffic
        }
        // The list's toString produces the form "[a, b]". A null or empty list leaves the key out.
        userProductsId?.takeIf {it.isNotEmpty()}?.run { map["user_productIDs"] = this.toString() }
        errorMessage?.takeIf { it.isNotEmpty() }?.run { map["error_message"] = this }

        appInstallCampaign?.takeIf { it.isNotEmpty() }?.run { map["app_install_campaign"] = this }

        // Written on every call, even when userTrackingId is empty.
        map["user_trackingId"] = userTrackingId

        // Same effect as the takeIf pattern: an empty string leaves the key out.
        if (consentedVendorsIds.isNotEmpty()) {
            map["consentedVendorIds"] = consentedVendorsIds
        }

        map["page_has_video"] = pageHasVideo.toString()
        map["page_has_video_plus"] = pageHasVideoPlus.toString()
        // let works the same as the run calls above: null or "" leaves the key out.
        pageVideoPlacement?.takeIf { it.isNotEmpty() }?.let { map["page_video_placement"] = it}

        return map
    }

    // javaClass.simpleName reports the runtime subclass, for example ArticlePageView. Null fields
    // print as "null", and fields not listed here do not appear.
    override fun toString(): String = "${javaClass.simpleName}(" +
            "name=$name, " +
            "category=$category, " +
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
            "ssoId=$userSsoId, " +
            "aboCode=$userAboCode"
}
