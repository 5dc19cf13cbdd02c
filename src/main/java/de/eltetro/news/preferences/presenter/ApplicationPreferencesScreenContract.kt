/*
 * Declares what a preferences screen view must offer: a reset dialog and alerts, binding click and
 * change callbacks to preferences, and updating the login name, region, remote-config summary and
 * visibility flags.
 */
package de.eltetro.news.preferences.presenter

import androidx.preference.Preference

import de.eltetro.news.common.presenter.ScreenContract

interface ApplicationPreferencesScreenContract : ScreenContract {

    fun showResetStatisticsDatabaseDialog()
    fun showAlert(message: String)
    fun assignAction(preferenceKey: Int, callback: () -> Unit)
    /**
     * Change callbacks take a Boolean and return Any?; this overload finds the preference by Int
     * key, and the next one takes the Preference itself.
     */
    fun assignChangeAction(preferenceKey: Int, callback: (Boolean) -> (Any?))
    fun assignChangeAction(preference: Preference, callback: (Boolean) -> Any?)
    fun updateLoginName(name: String)
    fun enableVideoFloatingService(enabled: Boolean)
    fun updateSummaryForRemoteConfigUpdate(summary: String?)

    fun updateSelectedRegion(regionName: String, regionIndex: Int)
    var videoPipEnabled: Boolean
    var complementProfileVisible: Boolean
    var loginVisible: Boolean
    var subscribeVisible: Boolean
}
