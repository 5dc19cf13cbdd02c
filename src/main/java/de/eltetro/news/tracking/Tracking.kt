/*
 * Defines the string vocabulary for tracking: one nested holder, Tracking.TEALIUM, whose companion
 * object holds only compile-time constants and no state or logic. The constants fall into data-map
 * keys (mostly KEY_ prefixed), literal values for event type, feature and variant, and format
 * templates with %s placeholders that callers fill before use. Other code reads them by qualified
 * name; TrackingSelectionCallback, for example, picks one of the three
 * VALUE_EVENT_VARIANT_LONGPRESS_* values and passes it to MultiTracker.trackLongPressed. Because
 * const val strings are inlined where they are used, changing a value changes reported data in
 * every caller once they are recompiled.
 */
package de.eltetro.news.tracking

class Tracking {

    /**
     * Has no members of its own; it exists only so constants are reached as Tracking.TEALIUM.NAME,
     * which keeps them apart from any other holder inside Tracking.
     */
    class TEALIUM {
        companion object {
        const val TEALIUM_MAIN_KEY = "tealium_main"
        const val TRACKER_NAME = "trackerName"
        const val CRITICAL_NETWORK_ERROR = "Critical Network Error"
        const val NETWORK_TIMEOUT_ERROR = "Timeout Error"
        const val WEBVIEW_TIMEOUT_ERROR = "Webview Timeout Error"
        const val C1_PAYWALL_ERROR = "C1 Paywall Error"


        const val KEY_ENDPOINT_STARTPAGE = "endpoint_startpage"
        const val KEY_ENDPOINT_TOPNEWS = "endpoint_topnews"
        const val KEY_ENDPOINT_NEWSTICKER = "endpoint_newsticker"
        const val KEY_ENDPOINT_MEDIATHEK = "endpoint_mediathek"
        const val KEY_ENDPOINT_SECTION = "endpoint_section"
        const val KEY_ENDPOINT_ARTICLE = "endpoint_article"

        const val KEY_SCREEN_SECTION_NAME = "screen_sectionName"
        const val KEY_SCREEN_SECTION_PATH = "screen_sectionPath"
        const val KEY_SCREEN_PAGE_INDEX = "screen_pageIndex"
        const val KEY_ARTICLE_PREMIUM = "screen_isPremium"
        const val KEY_SCREEN_PAGE_LENGTH = "screen_pageLength"
        const val KEY_SCREEN_ESTIMATED_READING_TIME = "screen_estimatedReadingTime"
        const val KEY_PAGE_HAS_VIDEO = "page_has_video"
        const val KEY_PAGE_HAS_VIDEO_PLUS = "page_has_video_plus"
        const val KEY_PAGE_VIDEO_PLACEMENT = "page_video_placement"
        const val KEY_VIDEO_ID = "video_id"
        const val KEY_VIDEO_HEADLINE = "video_headline"
        const val KEY_VIDEO_HOMESECTION = "video_homesection"
        const val KEY_VIDEO_DURATION = "video_duration"
        const val KEY_VIDEO_SECTIONPATH = "video_sectionPath"
        const val KEY_VIDEO_TAGS = "video_tags"
        const val KEY_VIDEO_POSITION = "video_position"
        const val KEY_VIDEO_AUTOPLAY_STATUS = "app_settings_autoplay_status"
        const val KEY_HOME_IS_DEFAULT = "app_settings_home_default"
        const val KEY_HOME_SELECTION = "app_settings_home_selection"
        /**
         * Template with one %s, filled with String.format; for example
         * "app_settings_push_%s_enabled".format("sport") gives "app_settings_push_sport_enabled",
         * so each distinct argument yields a separate key.
         */
        const val KEY_TRACKING_PUSH_SETTINGS_TEMPLATE = "app_settings_push_%s_enabled"
        const val KEY_PUSH_VIBRATION_ENABLED = "app_settings_push_vibration"
        const val KEY_PUSH_SOUND_ENABLED = "app_settings_push_sound"
        const val KEY_PUSHES_ENABLED = "app_settings_push_status"
        const val KEY_READINGSTATS_ENABLED = "app_settings_readingstats_status"
        const val KEY_NUMBER_OF_NOTIFICATIONS = "notifications_max"
        const val KEY_CRASHREPORTS_ENABLED = "app_settings_crashlytics_status"
        const val KEY_REGION_SELECTION = "app_settings_regionales_selection"
        const val KEY_REGION_SELECTION_IS_DEFAULT = "app_settings_regionales_default"

        const val PUSH_EVENT_SUBSCRIBED = "subscribed"
        const val PUSH_EVENT_UNSUBSCRIBED = "unsubscribed"
        /**
         * Same string as VALUE_EVENT_VARIANT_LONGPRESS_SHARE, so a check that compares only the
         * value cannot tell the two constants apart.
         */
        const val ARTICLE_EVENT_FEATURE_SHARE = "share"
        const val ARTICLE_EVENT_FEATURE_COMMENTS = "show comments"
        const val ARTICLE_EVENT_FEATURE_COMMENTS_BELOW = "show comments below"
        const val ARTICLE_EVENT_FEATURE_COMMENTS_DETAILS_TEASER = "show comments details teaser"
        const val ARTICLE_EVENT_FEATURE_FAVORITES = "add to favorites"
        const val ARTICLE_EVENT_FEATURE_FONTSIZE = "change fontsize"
        const val ARTICLE_EVENT_FEATURE_AUDIO = "open audio"
        const val ARTICLE_EVENT_FEATURE_LONGPRESS = "Longpress"
        /**
         * TrackingSelectionCallback uses this when the last clicked action item was
         * android.R.id.copy, the next one for android.R.id.shareText, and NO_ACTION for any other
         * item or when no item was clicked before the action mode closed.
         */
        const val VALUE_EVENT_VARIANT_LONGPRESS_COPY = "copy"
        const val VALUE_EVENT_VARIANT_LONGPRESS_SHARE = "share"
        const val VALUE_EVENT_VARIANT_LONGPRESS_NO_ACTION = "no action"

        const val NC_EVENT_FEATURE = "Notification Center"
        const val NC_EVENT_VARIANT_OPENED = "opened"
        const val PUSH_EVENT_VARIANT_CLICK_ON_PUSH = "click on push"
        const val PUSH_EVENT_VARIANT_AUTHORS_PAGE = "authors page"
        const val SEARCH_EVENT_FEATURE = "inApp search"
        const val ERROR_EVENT_FEATURE = "errorScreen_isShown"

        /**
         * Event data is split across three keys (feature, variant and type, the last declared
         * further down), each with its own value constants in this object.
         */
        const val KEY_EVENT_FEATURE = "event_feature"
        const val FLEX_WIDGET_EVENT_FEATURE = "Flex Widget"

        const val KEY_EVENT_VARIANT = "event_variant"

        const val SPORTS_EVENT_VARIANT_SWIPE = "swipe ticker"
        /**
         * The single %s takes the sport name.
         */
        const val SPORTS_EVENT_VARIANT_SPORT_CLICK = "click on %s"
        /**
         * Unlike SPORTS_EVENT_VARIANT_SPORT_CLICK above, this value has no placeholder and is used
         * as is.
         */
        const val SPORTS_EVENT_VARIANT_MATCH_DETAIL = "click on ticker match"

        /**
         * The German tab names are part of the literal values, so they must match exactly what the
         * data consumer expects; rewording or translating them produces new values.
         */
        const val TOP_ARTICLES_EVENT_VARIANT_SWITCHED_TO_MOST_SHARED = "click on tab Meistgeteilt"
        const val TOP_ARTICLES_EVENT_VARIANT_SWITCHED_TO_MOST_READ = "click on tab Meistgelesen"
        const val TOP_ARTICLES_EVENT_VARIANT_SWITCHED_TO_MOST_COMMENTED = "click on tab Meistkommentiert"
        const val TOP_ARTICLES_EVENT_VARIANT_CLICKED_MOST_SHARED_ARTICLE = "click on article on tab Meistgeteilt"
        const val TOP_ARTICLES_EVENT_VARIANT_CLICKED_MOST_READ_ARTICLE = "click on article on tab Meistgelesen"
        const val TOP_ARTICLES_EVENT_VARIANT_CLICKED_MOST_COMMENTED_ARTICLE = "click on article on tab Meistkommentiert"

        const val VIDEO_STAGE_EVENT_VARIANT_SWIPE = "swipe videostage"
        /**
         * One %s, filled with String.format like the other templates; a caller that skips
         * formatting sends the raw "%s" text.
         */
        const val VIDEO_STAGE_EVENT_VARIANT_CLICK_ON_VIDEO = "click on video from stage %s"

        const val KEY_EVENT_TYPE = "event_type"
        const val VIEW_EVENT_TYPE = "view"
        const val CLICK_EVENT_TYPE = "click"
        const val LOAD_EVENT_TYPE = "load"

        const val KEY_TRAFFIC_SOURCE = "screen_trafficSource"
        const val VALUE_TRAFFICSOURCE_PUSH = "push"
        const val VALUE_TRAFFICSOURCE_WIDGET = "homescreen widget"
        const val VALUE_TRAFFICSOURCE_OTHER = ""

        const val WICHTIGE_NACHRICHTEN = "Wichtige Nachrichten"
        const val EILMELDUNG = "Eilmeldung"

        const val AUTHOR = "Author"
        const val INFO = "Info"

        const val SETTINGS_VALUE_ENABLED = "enabled"
        const val SETTINGS_VALUE_DISABLED = "disabled"
        const val SETTINGS_EVENT_FEATURE_HOME_CHANGED = "change settings: home"
        const val SETTINGS_EVENT_FEATURE_DARKMODE_CHANGED = "changed settings: darkmode"
        const val SETTINGS_EVENT_FEATURE_REGIONALES_CHANGED = "change settings: regionales"
        /**
         * Two %s placeholders filled in argument order, so format(a, b) puts a after "privacy: "
         * and b at the end; passing one argument throws MissingFormatArgumentException.
         */
        const val SETTINGS_EVENT_FEATURE_TRACKING_ON_OFF = "change settings: privacy: %s: %s"
        /**
         * Templates with one %s each; calling format with more arguments than placeholders ignores
         * the extras without error.
         */
        const val SETTINGS_EVENT_FEATURE_PUSH_VIBRATION_ON_OFF = "change settings: push notfication: %s"
        const val SETTINGS_EVENT_FEATURE_PUSH_SOUND_ON_OFF = "change settings: push sound: %s"
        const val SETTINGS_EVENT_FEATURE_PUSHES_ON_OFF = "change settings: push: %s"
        const val SETTINGS_EVENT_FEATURE_VIDEO_AUTOPLAY = "change settings: autoplay"
        const val SETTINGS_EVENT_FEATURE_READING_STATISTICS_ON_OFF = "change settings: readingstats: %s"
        const val SETTINGS_EVENT_FEATURE_READING_STATISTICS_RESET = "change settings: readingstats: reset"


        /**
         * Single-placeholder templates, filled with String.format like the other templates in this
         * object.
         */
        const val PUSH_EVENT_FEATURE_AUTHOR_SWITCHED = "change settings: authoren folgen: %s"

        const val PUSH_EVENT_FEATURE_AUTHOR_SWITCHED_VIA_ARTICLE = "authoren folgen via article %s"
        const val PUSH_EVENT_FEATURE_AUTHOR_SWITCHED_VIA_AUTHOR = "autoren folgen via author page %s"
        const val PUSH_EVENT_FEATURE_AUTHOR_SWITCHED_VIA_VITA = "autoren folgen via vita page %s"
        /**
         * Two placeholders in the order format(first, second): "change settings: %s:
         * %s".format("x", "on") gives "change settings: x: on".
         */
        const val PUSH_EVENT_FEATURE_PUSHTOPIC_SWITCHED = "change settings: %s: %s"
        /**
         * Plain value without a placeholder, unlike PUSH_EVENT_FEATURE_AUTHOR_SWITCHED, which
         * shares this prefix.
         */
        const val PUSH_EVENT_FEATURE_CLICK_AUTHOR = "change settings: authoren folgen"

        const val KEY_SCREEN_HEADLINE = "screen_headline"
        const val KEY_SCREEN_TYPE_LEVEL_1 = "screen_type_level1"
        const val KEY_SCREEN_TYPE_LEVEL_2 = "screen_type_level2"
        const val KEY_SCREEN_TYPE_LEVEL_3 = "screen_type_level3"
        const val KEY_SCREEN_ESCENIC_ID = "screen_escenicId"
        const val KEY_ARTICLE_ID = "article_id"
        const val KEY_SCREEN_DATE_PUBLICATION = "screen_datePublication"
        const val KEY_SCREEN_DATE_LAST_MODIFIED = "screen_dateLastModified"
        const val KEY_SCREEN_VIDEO_DURATION = "screen_videoDuration"

        /**
         * Video values are grouped here: one event type and five variants, each a fixed lowercase
         * string.
         */
        const val VIDEO_EVENT_TYPE = "video"
        const val VIDEO_EVENT_VARIANT_INIT = "init"
        const val VIDEO_EVENT_VARIANT_PAUSE = "pause"
        const val VIDEO_EVENT_VARIANT_PLAY = "play"
        const val VIDEO_EVENT_VARIANT_EOF = "eof"
        const val VIDEO_EVENT_VARIANT_DETACH = "detach"

        const val VALUE_EVENT_FEATURE_BATCH_PUSH = "Batch: Tap on Push"
        const val KEY_ERROR_MESSAGE = "error_message"
        const val SNACKBAR_NETWORK_REACH_EXCEPTION = "Snackbar Network Reach Exception"
        const val SNACKBAR_INTERNAL_SERVER_ERROR = "Snackbar Internal Server Error"
        const val SNACKBAR_ON_NOT_FOUND = "Snackbar On Not Found"


        const val IAM_EVENT_FEATURE = "Batch inAppMessage"
        /**
         * One %s, so the id is appended after "push: batch: " with String.format.
         */
        const val VALUE_BATCH_PUSH_TRACKING_ID = "push: batch: %s"

        const val CMP_EVENT_FEATURE_INTERACTIONS = "cmp_interactions"
        const val CMP_EVENT_VARIANT_CM_LAYER_SHOWN = "cm_layer_shown"
        const val CMP_EVENT_VARIANT_CM_ACCEPT_ALL = "cm_accept_all"
        const val CMP_EVENT_VARIANT_CM_SHOW_PRIVACY_MANAGER = "cm_show_privacy_manager"
        const val CMP_EVENT_VARIANT_PRIVACY_LAYER_SHOWN = "privacy_layer_shown"
        const val CMP_EVENT_VARIANT_PM_ACCEPT_ALL = "pm_accept_all"
        const val CMP_EVENT_VARIANT_PM_SAVE_AND_EXIT = "pm_save_and_exit"

        const val AD_GROUP = "adgroup"
        const val CAMPAIGN = "campaign"
        const val CREATIVE = "creative"
        const val NETWORK = "network"
        const val DEVICE_ID = "adid"

        const val CONSENTED_VENDORS = "consentedVendorIds"

        /**
         * INSTALL_CAMPAIGN and KEY_APP_INSTALL_CAMPAIGN hold the same string, so either name
         * produces the same map key.
         */
        const val INSTALL_CAMPAIGN = "app_install_campaign"
        const val KEY_APP_INSTALL_CAMPAIGN = "app_install_campaign"
        const val VALUE_EVENT_FEATURE_TOP_ARTICLES_WIDGET = "top5widget"
        const val VALUE_EVENT_FEATURE_SPORTSWIDGET = "sports widget"
        const val VALUE_EVENT_FEATURE_VIDEO_STAGE_WIDGET = "videostage"
        const val VALUE_SPORTS_ALLSPORTS = "alle Sportarten"

        const val DARK_MODE_EVENT_FEATURE = "dark mode used on app foreground"

        // User specific
        const val KEY_USER_SSO_ID = "user_ssoId"
        /**
         * Keys for per-user fields; their values come from callers, not from this object.
         */
        const val KEY_USER_TRACKING_ID = "user_trackingId"
        const val KEY_USER_ABO_CODE = "user_abocode"
        const val KEY_USER_PRODUCT_ID = "user_productIDs"
        const val KEY_USER_STATUS_LOGIN = "user_statusLogin"
        const val KEY_USER_STATUS_VALID_ABO = "user_statusValidAbo"

        const val FLEX_BUTTON_CLICK = "CTA Button Click"
        const val FLEX_WIDGET_SHOWN = "flex_widget_shown"

        /**
         * The three autoplay values are fixed labels, with German wording kept as part of the
         * value, not as display text looked up elsewhere.
         */
        const val VIDEO_AUTOPLAY_MOBILE_AND_WIFI = "wlan & netz"
        const val VIDEO_AUTOPLAY_DISABLED = "niemals mit autoplay starten"
        const val VIDEO_AUTOPLAY_WIFI_ONLY = "wlan"
        }
    }
}
