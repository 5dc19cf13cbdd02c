/*
 * Keeps app-wide settings and one-off flags in a single injected SharedPreferences store and
 * exposes them as get/set pairs. Most values are property objects built once at construction from
 * a key and a default. Their accessors call getValue/setValue with this class as the
 * PreferencesProvider. The remaining values are read directly from SharedPreferences and written
 * through editor calls or the applyLong/applyBoolean extensions. Keys come either from the
 * companion constants or from string resources looked up with the injected Resources.
 */
package de.eltetro.news.core.common.preference

import android.content.SharedPreferences
import android.content.res.Resources
import de.eltetro.news.core.R
import de.eltetro.wanko.android.content.applyBoolean
import de.eltetro.wanko.android.content.applyLong
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadWriteProperty

/**
 * Scoped as a singleton by the injection container, so the property objects below are created once
 * and every consumer shares the same key/default pairs.
 */
@Singleton
class ApplicationSharedPreferences @Inject constructor(
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences
) : PreferencesProvider {

    /**
     * The string values, not the constant names, are what end up on disk. Changing a value leaves
     * data already stored under the old key unreachable, so values with mixed casing must stay
     * exactly as they are.
     */
    companion object {
        const val KEY_APPCRASSHED = "appCrashed"
        const val KEY_FIRST_VISIT = "firstVisit"
        const val KEY_LAST_VISIT_TIME = "KEY_LAST_VISIT_TIME"
        const val KEY_ENABLED_DEFAULT_PUSH_IDS = "defaultPushEnabled"
        const val KEY_IS_IN_NIGHT_MODE = "NIGHT_MODE"
        const val KEY_TABOOLA_SESSION = "taboolaSession"
        const val PERSONAL_TRACKING_ENABLED = "PERSONAL_TRACKING_ENABLED"
        const val SHOW_STATISTICS_ACTIVATION_WIDGET = "SHOW_STATISTICS_ACTIVATION_WIDGET"
        /**
         * TABOOLA_SESSION_INIT is a default value, not a key; getSession returns it until
         * setSession stores something else.
         */
        const val TABOOLA_SESSION_INIT = "init"
        const val KEY_FIRST_CONFIG_FETCH = "FIRST_CONFIG_FETCH"
        const val KEY_DEVICE_ID = "deviceId"
        const val KEY_OPT_OUT_FROM_BATCH = "OPT_OUT_FROM_BATCH"

        const val KEY_OVERLAY_PERMISSION_DISPLAYED = "overlayPermissionDisplayed"
        const val KEY_OVERLAY_PERMISSION_DISMISSED = "overlayPermissionDismissed"
        const val KEY_OVERLAY_PERMISSION_REQUESTED = "overlayPermissionRequested"
        const val KEY_OVERLAY_PERMISSION_NOTE_DISPLAYED = "overlayPermissionNoteDisplayed"
        const val KEY_OVERLAY_VIDEO_POSITION = "overlayVideoPosition"
        
        // Appsflyer
        const val APPSFLYER_CAMPAIGN = "APPSFLYER_CAMPAIGN"
        const val APPSFLYER_HAS_STARTED_TRACKING_BEFORE = "APPSFLYER_HAS_STARTED_TRACKING_BEFORE"

        const val APPSFLYER_WAS_INITIALIZED_ON_FIRST_LAUNCH = "APPSFLYER_WAS_INITIALIZED_ON_FIRST_LAUNCH"
        const val KEY_ENABLE_TRACKING_WITH_APPSFLYER = "ENABLE_TRACKING_WITH_APPSFLYER"

        const val KEY_LAST_APP_STOP_TIME = "lastAppStopTime"
        const val KEY_LAST_APP_STOP_TIME_STARTPAGE_REFRESH = "lastAppStopTime_startpageRefresh"
        const val KEY_RECENT_SEARCH_TERMS_PREFERENCES = "KEY_RECENT_SEARCH_TERMS"
        const val KEY_USER_CONSENT_PREFERENCES = "KEY_USER_CONSENT_PREFERENCES"

        const val KEY_TEXTSIZESELECTION = "textSizeSelection"

        const val KEY_NOTIFICATION_CENTER_LAST_OPENED = "notificationCenterLastOpened"
        const val KEY_INTRO_NOTIFICATION_CENTER_WAS_READ = "introNotificationCenterWasRead"
        const val KEY_INTRO_AUTHORS_WAS_READ = "introAuthorsWasRead"
        const val KEY_INTRO_IMPORTANT_BREAKING_NEWS_WAS_READ = "introImportantBreakingNewsWasRead"
        const val KEY_DEFAULT_NOTIFICATION_CREATION_TIME = "defaultNotificationCreationTime"

    }

    /**
     * Each field below holds a property object pairing one key with the value returned while that
     * key has never been written. Reading the field itself does not touch storage; only its
     * getValue/setValue do.
     */
    private val optOutFromBatch = createBooleanProperty(
        defaultValue = false,
        key = KEY_OPT_OUT_FROM_BATCH
    )

    private val appCrashed = createBooleanProperty(
        defaultValue = false,
        key = KEY_APPCRASSHED
    )

    /**
     * Key and default both come from string resources resolved once in the constructor, so editing
     * those resources changes which stored entry is read and what an unset value reports.
     */
    private val darkMode = createStringProperty(
        defaultValue = resources.getString(R.string.preference_personalize_darkmode_use_system_settings_value),
        key = resources.getString(R.string.preference_personalize_darkmode_key)
    )

    private val overlayPermissionDisplayed = createBooleanProperty(
        defaultValue = false,
        key = KEY_OVERLAY_PERMISSION_DISPLAYED
    )

    private val overlayPermissionDismissed = createBooleanProperty(
        defaultValue = false,
        key = KEY_OVERLAY_PERMISSION_DISMISSED
    )

    private val overlayPermissionWasRequested = createBooleanProperty(
        defaultValue = false,
        key = KEY_OVERLAY_PERMISSION_REQUESTED
    )

    private val overlayPermissionNoteDisplayed = createBooleanProperty(
        defaultValue = false,
        key = KEY_OVERLAY_PERMISSION_NOTE_DISPLAYED
    )

    /**
     * Defaults to true, so getFirstConfigFetch reports true until false is stored with
     * setFirstConfigFetch.
     */
    private val firstConfigFetch = createBooleanProperty(
        defaultValue = true,
        key = KEY_FIRST_CONFIG_FETCH
    )

    /**
     * getOverlayVideoPosition returns an empty string until a position has been saved.
     */
    private val overlayVideoPosition = createStringProperty(
        defaultValue = "",
        key = KEY_OVERLAY_VIDEO_POSITION
    )

    private val videoAutoplayMode = createStringProperty(
        defaultValue = resources.getString(R.string.video_autoplay_mode_wifi_only_value),
        key = resources.getString(R.string.preference_video_autoplay_mode_key)
    )

    private val appsflyerCampaign = createStringProperty(
        defaultValue = "",
        key = APPSFLYER_CAMPAIGN
    )

    private val appsflyerHasStartedTrackingBefore = createBooleanProperty(
        defaultValue = false,
        key = APPSFLYER_HAS_STARTED_TRACKING_BEFORE
    )

    /**
     * Shares KEY_ENABLE_TRACKING_WITH_APPSFLYER with enableTrackingWithAppsFlyer, which writes
     * true to the same key without going through this object.
     */
    private val shouldTrackWithAppsFlyer = createBooleanProperty(
        defaultValue = true,
        key = KEY_ENABLE_TRACKING_WITH_APPSFLYER
    )

    private val recentSearchTerms = createStringProperty(
        defaultValue = "",
        key = KEY_RECENT_SEARCH_TERMS_PREFERENCES
    )

    private val userConsentPreferences = createStringProperty(
        defaultValue = "",
        key = KEY_USER_CONSENT_PREFERENCES
    )

    /**
     * Stored under KEY_NOTIFICATION_CENTER_LAST_OPENED despite the field name. It reads 0 until
     * the first setNotificationCenterLastRefreshed call.
     */
    private val notificationCenterLastRefreshed = createLongProperty(
        defaultValue = 0,
        key = KEY_NOTIFICATION_CENTER_LAST_OPENED
    )

    private val introNotificationCenterWasRead = createBooleanProperty(
        defaultValue = false,
        key = KEY_INTRO_NOTIFICATION_CENTER_WAS_READ
    )

    private val introAuthorsWasRead = createBooleanProperty(
        defaultValue = false,
        key = KEY_INTRO_AUTHORS_WAS_READ
    )

    private val introImportantBreakingNewsWasRead = createBooleanProperty(
        defaultValue = false,
        key = KEY_INTRO_IMPORTANT_BREAKING_NEWS_WAS_READ
    )

    /**
     * -1 serves as the unset marker that introNotificationsNotYetCreated compares against, so a
     * real creation time must never be stored as -1.
     */
    private val introNotificationsCreationTime = createLongProperty(
        defaultValue = -1,
        key = KEY_DEFAULT_NOTIFICATION_CREATION_TIME
    )

    // Does nothing; the value is not stored.
    fun setRemoteConfigUpdateImmediately(value: Boolean) {}
    /**
     * Reads a key named by a string resource, with false when absent; no method in this class
     * writes that key.
     */
    fun getRemoteConfigUpdateImmediately(): Boolean = sharedPreferences.getBoolean(resources.getString(R.string.preference_firebase_remoteconfig_updateimmediately), false)

    /**
     * The three factories return the ReadWriteProperty interface, so every field shares that type
     * and only these lines name the concrete property classes.
     */
    private fun createBooleanProperty(defaultValue: Boolean, key: String): ReadWriteProperty<PreferencesProvider, Boolean> =
        BooleanPreferenceProperty(defaultValue, key)

    private fun createLongProperty(defaultValue: Long, key: String): ReadWriteProperty<PreferencesProvider, Long> =
        LongPreferenceProperty(defaultValue, key)

    private fun createStringProperty(defaultValue: String, key: String): ReadWriteProperty<PreferencesProvider, String> =
        StringPreferenceProperty(defaultValue, key)

    /**
     * Implements PreferencesProvider; the property objects receive this instance in every
     * getValue/setValue call, which ties them to this store.
     */
    override fun getSharedPreferences(): SharedPreferences {
        return sharedPreferences
    }

    /**
     * Missing keys read as false, so a key never written and a key written as false cannot be told
     * apart through this method.
     */
    fun getBoolean(key: String): Boolean {
        return getSharedPreferences().getBoolean(key, false)
    }

    /**
     * Each call opens its own editor and ends with apply, which updates the in-memory values at
     * once and writes to disk asynchronously.
     */
    fun remove(key: String) {
        getSharedPreferences().edit().remove(key).apply()
    }

    /**
     * Inside the lambda, remove(it) resolves to the single-String overload rather than recursing,
     * because Kotlin prefers the non-vararg candidate. Each key is therefore removed in its own
     * apply, and a call with no keys does nothing.
     */
    fun remove(vararg keys: String) {
        keys.forEach { remove(it) }
    }

    /**
     * Returns 0f while saveTextSizeSelection has never stored a value.
     */
    fun getTextSizeSelection(): Float {
        return getSharedPreferences().getFloat(KEY_TEXTSIZESELECTION, 0f)
    }

    /**
     * getStringSet is declared nullable, so the elvis keeps the result non-null. The returned set
     * may be the instance SharedPreferences holds, so callers copy it before changing it.
     */
    private fun getStringSetOrDefault(key: String, default: Set<String>): Set<String> {
        return getSharedPreferences().getStringSet(key, default) ?: default
    }

    /**
     * The list order follows the set's iteration order, which SharedPreferences does not
     * guarantee. The list is empty when no topic id has been added.
     */
    fun getEnabledDefaultPushTopicIds(): List<String> {
        return getStringSetOrDefault(KEY_ENABLED_DEFAULT_PUSH_IDS, emptySet()).toList()
    }

    fun saveTextSizeSelection(selectedTextSizeDiff: Float) {
        getSharedPreferences().edit().putFloat(KEY_TEXTSIZESELECTION, selectedTextSizeDiff).apply()
    }

    /**
     * These accessors call getValue/setValue directly instead of declaring delegated properties
     * with by. They pass this as the PreferencesProvider and a reference to the backing field as
     * the property argument.
     */
    fun getAppsflyerCampaign(): String = appsflyerCampaign.getValue(this, this::appsflyerCampaign)
    fun setAppsflyerCampaign(value: String) = appsflyerCampaign.setValue(this, this::appsflyerCampaign, value)

    fun getDarkMode(): String = darkMode.getValue(this, this::darkMode)
    fun setDarkMode(value: String) = darkMode.setValue(this, this::darkMode, value)

    fun getOverlayPermissionDisplayed(): Boolean = overlayPermissionDisplayed.getValue(this, this::overlayPermissionDisplayed)
    fun setOverlayPermissionDisplayed(value: Boolean) = overlayPermissionDisplayed.setValue(this, this::overlayPermissionDisplayed, value)

    fun getOverlayPermissionDismissed(): Boolean = overlayPermissionDismissed.getValue(this, this::overlayPermissionDismissed)
    fun setOverlayPermissionDismissed(value: Boolean) = overlayPermissionDismissed.setValue(this, this::overlayPermissionDismissed, value)

    fun getOverlayPermissionWasRequested(): Boolean = overlayPermissionWasRequested.getValue(this, this::overlayPermissionWasRequested)
    fun setOverlayPermissionWasRequested(value: Boolean) = overlayPermissionWasRequested.setValue(this, this::overlayPermissionWasRequested, value)

    fun getOverlayPermissionNoteDisplayed(): Boolean = overlayPermissionNoteDisplayed.getValue(this, this::overlayPermissionNoteDisplayed)
    fun setOverlayPermissionNoteDisplayed(value: Boolean) = overlayPermissionNoteDisplayed.setValue(this, this::overlayPermissionNoteDisplayed, value)

    fun getOverlayVideoPosition(): String = overlayVideoPosition.getValue(this, this::overlayVideoPosition)
    fun setOverlayVideoPosition(value: String) = overlayVideoPosition.setValue(this, this::overlayVideoPosition, value)

    /**
     * Read directly with default 0; setLastAppStopTime writes the same key through applyLong.
     */
    fun getLastAppStopTime(): Long {
        return getSharedPreferences().getLong(KEY_LAST_APP_STOP_TIME, 0)
    }

    fun setLastAppStopTime(value: Long) {
        sharedPreferences.applyLong(KEY_LAST_APP_STOP_TIME, value)
    }

    /**
     * Uses a separate key from getLastAppStopTime, so the two stop times are recorded and read
     * independently.
     */
    fun getLastAppStopTime_startPageRefresh(): Long {
        return getSharedPreferences().getLong(KEY_LAST_APP_STOP_TIME_STARTPAGE_REFRESH, 0)
    }

    fun setLastAppStopTime_startPageRefresh(value: Long) {
        sharedPreferences.applyLong(KEY_LAST_APP_STOP_TIME_STARTPAGE_REFRESH, value)
    }

    fun getAppCrashed(): Boolean = appCrashed.getValue(this, this::appCrashed)
    fun setAppCrashed(value: Boolean) = appCrashed.setValue(this, this::appCrashed, value)

    fun getUserConsentPreferences(): String = userConsentPreferences.getValue(this, this::userConsentPreferences)
    fun setUserConsentPreferences(value: String) = userConsentPreferences.setValue(this, this::userConsentPreferences, value)

    fun getRecentSearchTerms(): String = recentSearchTerms.getValue(this, this::recentSearchTerms)
    fun setRecentSearchTerms(value: String) = recentSearchTerms.setValue(this, this::recentSearchTerms, value)

    fun setAppsflyerHasStartedTrackingBefore(value: Boolean) = appsflyerHasStartedTrackingBefore.setValue(this, this::appsflyerHasStartedTrackingBefore, value)
    fun getAppsflyerHasStartedTrackingBefore(): Boolean = appsflyerHasStartedTrackingBefore.getValue(this, this::appsflyerHasStartedTrackingBefore)

    fun setShouldTrackWithAppsFlyer(value: Boolean) = shouldTrackWithAppsFlyer.setValue(this, this::shouldTrackWithAppsFlyer, value)
    fun getShouldTrackWithAppsFlyer(): Boolean = shouldTrackWithAppsFlyer.getValue(this, this::shouldTrackWithAppsFlyer)

    fun setFirstConfigFetch(value: Boolean) = firstConfigFetch.setValue(this, this::firstConfigFetch, value)
    fun getFirstConfigFetch(): Boolean = firstConfigFetch.getValue(this, this::firstConfigFetch)

    /**
     * session is declared below these accessors. That works because fields are initialized during
     * construction, and these methods can only run on an already constructed instance.
     */
    fun setSession(value: String) = session.setValue(this, this::session, value)
    fun getSession(): String = session.getValue(this, this::session)

    private val session = createStringProperty(
        defaultValue = TABOOLA_SESSION_INIT,
        key = KEY_TABOOLA_SESSION
    )

    private val deviceId = createStringProperty(
        defaultValue = "",
        key = KEY_DEVICE_ID
    )

    fun setDeviceId(value: String) = deviceId.setValue(this, this::deviceId, value)
    fun getDeviceId(): String = deviceId.getValue(this, this::deviceId)

    /**
     * Example: with nothing stored, getValue yields the default -1 and this returns true. After
     * setIntroNotificationsCreationTime(5000) it returns false, and storing -1 again would make it
     * true again.
     */
    fun introNotificationsNotYetCreated() = introNotificationsCreationTime.getValue(this, this::introNotificationsCreationTime) == -1L

    fun setNotificationCenterLastRefreshed(value: Long) {
        notificationCenterLastRefreshed.setValue(this, this::notificationCenterLastRefreshed, value)
    }

    fun getNotificationCenterLastRefreshed(): Long {
        return notificationCenterLastRefreshed.getValue(this, this::notificationCenterLastRefreshed)
    }

    fun setIntroNotificationCenterWasRead(value: Boolean) {
        introNotificationCenterWasRead.setValue(this, this::introNotificationCenterWasRead, value)
    }

    fun getIntroNotificationCenterWasRead(): Boolean {
        return introNotificationCenterWasRead.getValue(this, this::introNotificationCenterWasRead)
    }

    fun getIntroAuthorsWasRead(): Boolean {
        return introAuthorsWasRead.getValue(this, this::introAuthorsWasRead)
    }

    fun setIntroAuthorsWasRead(value: Boolean) {
        introAuthorsWasRead.setValue(this, this::introAuthorsWasRead, value)
    }

    fun setIntroImportantBreakingNewsWasRead(value: Boolean) {
        introImportantBreakingNewsWasRead.setValue(this, this::introImportantBreakingNewsWasRead, value)
    }

    fun getIntroImportantBreakingNewsWasRead(): Boolean {
        return introImportantBreakingNewsWasRead.getValue(this, this::introImportantBreakingNewsWasRead)
    }

    fun setIntroNotificationsCreationTime(value: Long) {
        introNotificationsCreationTime.setValue(this, this::introNotificationsCreationTime, value)
    }

    fun getIntroNotificationsCreationTime(): Long {
        return introNotificationsCreationTime.getValue(this, this::introNotificationsCreationTime)
    }

    fun addEnabledDefaultPushTopicId(enabledTopicId: String) {
        // The empty default means the first call starts from an empty set.
        val enabledPushIds = getStringSetOrDefault(KEY_ENABLED_DEFAULT_PUSH_IDS, mutableSetOf())
        // Copy first: the set returned by SharedPreferences must not be modified.
        val enabledIdsToSave = enabledPushIds.toMutableSet().also { it.add(enabledTopicId) }
        // Example: with {"a"} stored, adding "b" saves {"a","b"}. Adding "a" again still saves
        // {"a"}, because the copy is a set, though a write is issued anyway.
        getSharedPreferences().edit().putStringSet(KEY_ENABLED_DEFAULT_PUSH_IDS, enabledIdsToSave).apply()
    }

    fun getLastVisitTime(): Long {
        return getSharedPreferences().getLong(KEY_LAST_VISIT_TIME, 0)
    }

    /**
     * Writes through applyLong to the key getLastVisitTime reads with default 0.
     */
    fun setLastVisitTime(time: Long) {
        sharedPreferences.applyLong(KEY_LAST_VISIT_TIME, time)
    }

    /**
     * No dedicated getter exists; getBoolean(PERSONAL_TRACKING_ENABLED) reads it and yields false
     * while unset.
     */
    fun setPersonalTrackingEnabled(status: Boolean) {
        sharedPreferences.applyBoolean(PERSONAL_TRACKING_ENABLED, status)
    }

    fun getVideoAutoplayMode(): String = videoAutoplayMode.getValue(this, this::videoAutoplayMode)
    fun setVideoAutoplayMode(value: String) = videoAutoplayMode.setValue(this, this::videoAutoplayMode, value)

    /**
     * Writes true under the key that backs shouldTrackWithAppsFlyer, the same entry
     * setShouldTrackWithAppsFlyer writes.
     */
    fun enableTrackingWithAppsFlyer() {
        sharedPreferences.applyBoolean(KEY_ENABLE_TRACKING_WITH_APPSFLYER, true)
    }

    /**
     * Only false is ever written to this key here; remove(SHOW_STATISTICS_ACTIVATION_WIDGET)
     * returns it to the unset state.
     */
    fun hideStatisticsActivationWidget() {
        sharedPreferences.applyBoolean(SHOW_STATISTICS_ACTIVATION_WIDGET, false)
    }

    /**
     * optOutFromBatch defaults to false, so getOptOutFromBatch reports false until true is stored
     * here.
     */
    fun setOptOutFromBatch(shouldOptOut: Boolean) = optOutFromBatch.setValue(this, this::optOutFromBatch, shouldOptOut)
    fun getOptOutFromBatch(): Boolean = optOutFromBatch.getValue(this, this::optOutFromBatch)
}
