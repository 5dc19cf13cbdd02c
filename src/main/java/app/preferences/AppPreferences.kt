package app.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import app.res2.StyleResIds

/**
 * Central access to app settings; most values are delegated properties keyed by fixed strings or
 * resource strings.
 */
@Suppress("TooManyFunctions")
class AppPreferences(
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences
) : PreferenceStore {


    private fun booleanPreference(defaultValue: Boolean = false, key: String) = BooleanPreference(defaultValue, key)
    private fun intPreference(defaultValue: Int, key: String) = IntPreference(defaultValue, key)
    private fun longPreference(defaultValue: Long, key: String) = LongPreference(defaultValue, key)
    /**
     * StringPreference is used like the other delegates, with an empty string as the default.
     */
    private fun stringPreference(defaultValue: String = "", key: String) = StringPreference(defaultValue, key)

    // Last values written by the setters; the getters read from the preferences
    private var lastAppStopTime: Long = 0

    /**
     * Mirrors only the last value set here; getLastAppStopTimeStartpageRefresh reads the stored
     * preference instead.
     */
    private var lastAppStopTimeStartpageRefresh: Long = 0

    /**
     * Both the default and the key come from string resources, so renaming either resource changes
     * which stored value is read.
     */
    val darkMode by stringPreference(
        resources.getString(StyleResIds.cardStyle),
        resources.getString(StyleResIds.textStyle)
    )

    private var overlayPermissionDisplayed by booleanPreference(key = "overlayPermissionDisplayed")
    private var overlayPermissionDismissed by booleanPreference(key = "overlayPermissionDismissed")
    private var overlayPermissionWasRequested by booleanPreference(key = "overlayPermissionRequested")
    private var overlayPermissionNoteDisplayed by booleanPreference(key = "overlayPermissionNoteDisplayed")

    /**
     * Defaults to true, so a fresh install counts as the first fetch until it is set to false.
     */
    private var firstConfigFetch by booleanPreference(true, "FIRST_CONFIG_FETCH")

    private var immediateConfigFetchRequested by booleanPreference(false, "REMOTE_CONFIG_UPDATE_IMMEDIATELY")

    private var overlayVideoPosition by stringPreference(key = "overlayVideoPosition")

    /**
     * Default and key come from resources, as with darkMode.
     */
    private var videoAutoplayMode by stringPreference(
        resources.getString(StyleResIds.themeStyle),
        resources.getString(StyleResIds.switchStyle)
    )

    private var appsflyerCampaign by stringPreference(key = "APPSFLYER_CAMPAIGN")

    private var shouldTrackWithAppsFlyer by booleanPreference(true, "ENABLE_TRACKING_WITH_APPSFLYER")

    var recentSearchTerms by stringPreference(key = "KEY_RECENT_SEARCH_TERMS")

    var topic by stringPreference(key = "KEY_TOPIC")

    var userConsentPreferences by stringPreference(key = "KEY_USER_CONSENT_PREFERENCES")

    /**
     * -1 marks "never set"; hasNoIntroNotificationsCreationTime relies on this exact default.
     */
    private var introNotificationsCreationTime by longPreference(-1, "defaultNotificationCreationTime")

    /**
     * The key is shared with incrementAppSectionCount, so both must keep the same string for the
     * count to advance.
     */
    private var appSessionCount by intPreference(0, "app_section_count")

    private var installationWasTracked by booleanPreference(false, "installationTracked")

    var deviceId by stringPreference(key = "deviceId")

    var darklaunchSetting by booleanPreference(key = "darklaunchSetting")

    fun isToolbarStyleEnabled() = preferences().getBoolean(resources.getString(StyleResIds.toolbarStyle), false)

    fun isDialogStyleEnabled() = preferences().getBoolean(resources.getString(StyleResIds.dialogStyle), false)

    fun getTextSizeSelection(): Float = preferences().getFloat("textSizeSelection", 0.0f)

    /**
     * Read then write is not atomic; two concurrent calls can both read the same value and lose
     * one increment.
     */
    fun incrementAppSectionCount() {
        val appSectionCount: Int = preferences().getInt("app_section_count", 0)
        PreferenceWriter.writeInt(preferences(), "app_section_count", appSectionCount + 1)
    }

    /**
     * True only while the stored value is still the -1 default; storing -1 explicitly also reads
     * as unset.
     */
    fun hasNoIntroNotificationsCreationTime(): Boolean = introNotificationsCreationTime == -1L

    override fun preferences() = sharedPreferences

    fun setTextSizeSelection(selectedTextSizeDiff: Float) {
        // Writes directly with apply, so the value is saved asynchronously, unlike the other
        // setters that go through PreferenceWriter.
        preferences().edit().putFloat("textSizeSelection", selectedTextSizeDiff).apply()
    }

    fun setToolbarStyleEnabled(value: Boolean) {
        PreferenceWriter.writeBoolean(preferences(), resources.getString(StyleResIds.toolbarStyle), value)
    }

    fun setButtonStyleEnabled(value: Boolean) {
        PreferenceWriter.writeBoolean(preferences(), resources.getString(StyleResIds.buttonStyle), value)
    }

    fun setChipStyleEnabled(value: Boolean) {
        PreferenceWriter.writeBoolean(preferences(), resources.getString(StyleResIds.chipStyle), value)
    }

    fun isButtonStyleEnabled(): Boolean {
        return preferences().getBoolean(resources.getString(StyleResIds.buttonStyle), false)
    }

    fun isChipStyleEnabled(): Boolean {
        return preferences().getBoolean(resources.getString(StyleResIds.chipStyle), false)
    }

    /**
     * Updates the in-memory copy and the stored preference; only the stored value is returned by
     * getLastAppStopTime.
     */
    fun setLastAppStopTime(value: Long) {
        lastAppStopTime = value
        PreferenceWriter.writeLong(preferences(), "lastAppStopTime", value)
    }

    fun setTabStyleEnabled(value: Boolean) {
        PreferenceWriter.writeBoolean(preferences(), resources.getString(StyleResIds.tabStyle), value)
    }

    fun isTabStyleEnabled(): Boolean {
        return preferences().getBoolean(resources.getString(StyleResIds.tabStyle), false)
    }

    fun setLastAppStopTimeStartpageRefresh(value: Long) {
        lastAppStopTimeStartpageRefresh = value
        PreferenceWriter.writeLong(preferences(), "lastAppStopTime_startpageRefresh", value)
    }

    /**
     * Returns 0 when no stop time has been stored yet.
     */
    fun getLastAppStopTime(): Long = preferences().getLong("lastAppStopTime", 0)

    fun getLastAppStopTimeStartpageRefresh(): Long =
        preferences().getLong("lastAppStopTime_startpageRefresh", 0)

    /**
     * Uses the same key as shouldTrackWithAppsFlyer, so this sets that flag to true.
     */
    fun enableAppsFlyerTracking() {
        PreferenceWriter.writeBoolean(preferences(), "ENABLE_TRACKING_WITH_APPSFLYER", true)
    }

    fun setAppsflyerCampaign(campaign: String) {
        appsflyerCampaign = campaign
    }

    fun getAppsflyerCampaign() = appsflyerCampaign

    fun setOverlayPermissionDisplayed(overlayPermissionDisplayed: Boolean) {
        this.overlayPermissionDisplayed = overlayPermissionDisplayed
    }

    fun isOverlayPermissionDisplayed() = overlayPermissionDisplayed

    fun setOverlayPermissionNoteDisplayed(overlayPermissionNoteDisplayed: Boolean) {
        this.overlayPermissionNoteDisplayed = overlayPermissionNoteDisplayed
    }

    fun getVideoAutoplayMode() = videoAutoplayMode

    fun isOverlayPermissionNoteDisplayed() = overlayPermissionNoteDisplayed

    fun setFirstConfigFetch(value: Boolean) {
        firstConfigFetch = value
    }

    fun setOverlayPermissionDismissed(overlayPermissionDismissed: Boolean) {
        this.overlayPermissionDismissed = overlayPermissionDismissed
    }

    fun isOverlayPermissionDismissed(): Boolean = overlayPermissionDismissed

    fun setOverlayPermissionWasRequested(overlayPermissionWasRequested: Boolean) {
        this.overlayPermissionWasRequested = overlayPermissionWasRequested
    }

    fun isOverlayPermissionWasRequested(): Boolean = overlayPermissionWasRequested

    fun setOverlayVideoPosition(value: String) {
        this.overlayVideoPosition = value
    }

    fun getOverlayVideoPosition(): String = overlayVideoPosition

    fun setShouldTrackWithAppsFlyer(shouldTrack: Boolean) {
        this.shouldTrackWithAppsFlyer = shouldTrack
    }

    fun isInstallationWasTracked(): Boolean = installationWasTracked

    fun setInstallationWasTracked(installationWasTracked: Boolean) {
        this.installationWasTracked = installationWasTracked
    }

    fun isFirstConfigFetch() = firstConfigFetch

    fun isImmediateConfigFetchRequested() = immediateConfigFetchRequested

    fun getAppSessionCount() = appSessionCount

    fun setIntroNotificationsCreationTime(value: Long) {
        introNotificationsCreationTime = value
    }

    fun getIntroNotificationsCreationTime() = introNotificationsCreationTime

    fun setLastVisitTime(time: Long) {
        PreferenceWriter.writeLong(preferences(), "KEY_LAST_VISIT_TIME", time)
    }

    /**
     * Returns 0 when no visit time has been stored yet.
     */
    fun getLastVisitTime() = preferences().getLong("KEY_LAST_VISIT_TIME", 0)

    companion object
}
