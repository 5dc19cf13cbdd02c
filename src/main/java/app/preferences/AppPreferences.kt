/*
 * Wraps one SharedPreferences instance as typed app settings: style toggles, overlay-permission
 * flags, remote-config fetch flags, tracking and campaign values, notification timing and a
 * section counter. Most values are private properties delegated to the Boolean, Int, Long and
 * String preference classes. Those delegates read the store on every access through preferences()
 * and write through PreferenceWriter, so no delegated value is cached in this object. Public
 * getters and setters expose the properties. Settings whose keys come from string resources, plus
 * the time and text-size values, skip the delegates and call SharedPreferences or PreferenceWriter
 * directly.
 */
package app.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import app.res2.StyleResIds

@Suppress("TooManyFunctions")
class AppPreferences(
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences
) : PreferenceStore {


    /**
     * These helpers create property delegates. A delegate's defaultValue is what reads return
     * while its key is absent, so changing a default changes what existing installs without that
     * key see.
     */
    private fun booleanPreference(defaultValue: Boolean = false, key: String) = BooleanPreference(defaultValue, key)
    private fun intPreference(defaultValue: Int, key: String) = IntPreference(defaultValue, key)
    private fun longPreference(defaultValue: Long, key: String) = LongPreference(defaultValue, key)
    private fun stringPreference(defaultValue: String = "", key: String) = StringPreference(defaultValue, key)

    // Last values written by the setters; the getters read from the preferences
    private var lastAppStopTime: Long = 0

    private var lastAppStopTimeStartpageRefresh: Long = 0

    /**
     * Arguments are positional: the first resource string is the default and the second is the
     * key. The stored key therefore depends on resource text, not on a literal.
     */
    val darkMode by stringPreference(
        resources.getString(StyleResIds.cardStyle),
        resources.getString(StyleResIds.textStyle)
    )

    private var overlayPermissionDisplayedPref by booleanPreference(key = "overlayPermissionDisplayed")
    private var overlayPermissionDismissedPref by booleanPreference(key = "overlayPermissionDismissed")
    private var overlayPermissionWasRequestedPref by booleanPreference(key = "overlayPermissionRequested")
    private var overlayPermissionNoteDisplayedPref by booleanPreference(key = "overlayPermissionNoteDisplayed")

    /**
     * Defaults to true, so a fresh install reports a first fetch until false is stored through
     * setFirstConfigFetch.
     */
    private var firstConfigFetchPref by booleanPreference(true, "FIRST_CONFIG_FETCH")

    private var immediateConfigFetchRequested by booleanPreference(false, "REMOTE_CONFIG_UPDATE_IMMEDIATELY")

    private var overlayVideoPositionPref by stringPreference(key = "overlayVideoPosition")

    /**
     * Same positional order as darkMode: the default comes from one resource string and the key
     * from the other.
     */
    private var videoAutoplayModePref by stringPreference(
        resources.getString(StyleResIds.themeStyle),
        resources.getString(StyleResIds.switchStyle)
    )

    private var appsflyerCampaignPref by stringPreference(key = "APPSFLYER_CAMPAIGN")

    private var shouldTrackWithAppsFlyerPref by booleanPreference(true, "ENABLE_TRACKING_WITH_APPSFLYER")

    var recentSearchTerms by stringPreference(key = "KEY_RECENT_SEARCH_TERMS")

    var topic by stringPreference(key = "KEY_TOPIC")

    var userConsentPreferences by stringPreference(key = "KEY_USER_CONSENT_PREFERENCES")

    /**
     * -1 marks that no creation time has been stored; hasNoIntroNotificationsCreationTime relies
     * on this value.
     */
    private var introNotificationsCreationTimePref by longPreference(-1, "defaultNotificationCreationTime")

    /**
     * Shares its key with incrementAppSectionCount, so getAppSessionCount sees the increments.
     */
    private var appSessionCountPref by intPreference(0, "app_section_count")

    private var installationWasTrackedPref by booleanPreference(false, "installationTracked")

    var deviceId by stringPreference(key = "deviceId")

    var darklaunchSetting by booleanPreference(key = "darklaunchSetting")

    private var notificationsEnabledPref by booleanPreference(key = "notificationsEnabled")

    private var hapticFeedbackEnabledPref by booleanPreference(key = "hapticFeedbackEnabled")

    private var autoSaveEnabledPref by booleanPreference(key = "autoSaveEnabled")

    private var compactModeEnabledPref by booleanPreference(key = "compactModeEnabled")

    /**
     * Style toggles keep their key in a string resource and read false when that key is absent. A
     * setter and its getter must use the same resource id to see the same value.
     */
    fun isToolbarStyleEnabled() = preferences().getBoolean(resources.getString(StyleResIds.toolbarStyle), false)

    fun isDialogStyleEnabled() = preferences().getBoolean(resources.getString(StyleResIds.dialogStyle), false)

    fun getTextSizeSelection(): Float = preferences().getFloat("textSizeSelection", 0.0f)

    /**
     * Reads the counter and writes it back plus one, e.g. a stored 3 becomes 4 and an absent key
     * becomes 1.
     */
    fun incrementAppSectionCount() {
        val appSectionCount: Int = preferences().getInt("app_section_count", 0)
        PreferenceWriter.writeInt(preferences(), "app_section_count", appSectionCount + 1)
    }

    /**
     * True while the stored value equals the -1 default, including after -1 is written explicitly.
     */
    fun hasNoIntroNotificationsCreationTime(): Boolean = introNotificationsCreationTimePref == -1L

    /**
     * Implements PreferenceStore so the delegates above can reach this instance's
     * SharedPreferences.
     */
    override fun preferences() = sharedPreferences

    /**
     * Writes through an editor with apply(), which updates the in-memory values at once and
     * persists to disk asynchronously.
     */
    fun setTextSizeSelection(selectedTextSizeDiff: Float) {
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
     * Writes true under the same key the shouldTrack delegate uses, so it has the same effect as
     * setShouldTrackWithAppsFlyer(true).
     */
    fun enableAppsFlyerTracking() {
        PreferenceWriter.writeBoolean(preferences(), "ENABLE_TRACKING_WITH_APPSFLYER", true)
    }

    fun setAppsflyerCampaign(campaign: String) {
        appsflyerCampaignPref = campaign
    }

    fun getAppsflyerCampaign() = appsflyerCampaignPref

    /**
     * Each overlay-permission setter and getter maps directly onto one delegated flag that
     * defaults to false.
     */
    fun setOverlayPermissionDisplayed(overlayPermissionDisplayed: Boolean) {
        this.overlayPermissionDisplayedPref = overlayPermissionDisplayed
    }

    fun isOverlayPermissionDisplayed() = overlayPermissionDisplayedPref

    fun setOverlayPermissionNoteDisplayed(overlayPermissionNoteDisplayed: Boolean) {
        this.overlayPermissionNoteDisplayedPref = overlayPermissionNoteDisplayed
    }

    fun getVideoAutoplayMode() = videoAutoplayModePref

    fun isOverlayPermissionNoteDisplayed() = overlayPermissionNoteDisplayedPref

    fun setFirstConfigFetch(value: Boolean) {
        firstConfigFetchPref = value
    }

    fun setOverlayPermissionDismissed(overlayPermissionDismissed: Boolean) {
        this.overlayPermissionDismissedPref = overlayPermissionDismissed
    }

    fun isOverlayPermissionDismissed(): Boolean = overlayPermissionDismissedPref

    fun setOverlayPermissionWasRequested(overlayPermissionWasRequested: Boolean) {
        this.overlayPermissionWasRequestedPref = overlayPermissionWasRequested
    }

    fun isOverlayPermissionWasRequested(): Boolean = overlayPermissionWasRequestedPref

    fun setOverlayVideoPosition(value: String) {
        this.overlayVideoPositionPref = value
    }

    fun getOverlayVideoPosition(): String = overlayVideoPositionPref

    fun setShouldTrackWithAppsFlyer(shouldTrack: Boolean) {
        this.shouldTrackWithAppsFlyerPref = shouldTrack
    }

    fun isInstallationWasTracked(): Boolean = installationWasTrackedPref

    fun setInstallationWasTracked(installationWasTracked: Boolean) {
        this.installationWasTrackedPref = installationWasTracked
    }

    fun isFirstConfigFetch() = firstConfigFetchPref

    /**
     * Only a getter is exposed here; it reads false when the key is absent.
     */
    fun isImmediateConfigFetchRequested() = immediateConfigFetchRequested

    fun getAppSessionCount() = appSessionCountPref

    fun isNotificationsEnabled() = notificationsEnabledPref

    fun setNotificationsEnabled(value: Boolean) {
        notificationsEnabledPref = value
    }

    fun isHapticFeedbackEnabled() = hapticFeedbackEnabledPref

    fun setHapticFeedbackEnabled(value: Boolean) {
        hapticFeedbackEnabledPref = value
    }

    fun isAutoSaveEnabled() = autoSaveEnabledPref

    fun setAutoSaveEnabled(value: Boolean) {
        autoSaveEnabledPref = value
    }

    fun isCompactModeEnabled() = compactModeEnabledPref

    fun setCompactModeEnabled(value: Boolean) {
        compactModeEnabledPref = value
    }

    fun setIntroNotificationsCreationTime(value: Long) {
        introNotificationsCreationTimePref = value
    }

    fun getIntroNotificationsCreationTime() = introNotificationsCreationTimePref

    /**
     * The last visit time uses a literal key and reads back as 0 when absent.
     */
    fun setLastVisitTime(time: Long) {
        PreferenceWriter.writeLong(preferences(), "KEY_LAST_VISIT_TIME", time)
    }

    fun getLastVisitTime() = preferences().getLong("KEY_LAST_VISIT_TIME", 0)

    companion object
}
