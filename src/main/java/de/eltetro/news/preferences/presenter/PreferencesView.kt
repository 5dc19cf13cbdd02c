/*
 * Implemented by the settings screen and driven by its presenter. bindClickCallback attaches a
 * handler to the preference found by a string resource key. The set...Visible methods show or hide
 * entries, and showRegion passes both the region's name and its index.
 */
package de.eltetro.news.preferences.presenter

import androidx.annotation.StringRes

/**
 * The settings screen as its presenter sees it: which account entries show, the login name, the
 * region, picture-in-picture and message dialogs.
 */
interface PreferencesView {
    fun bindClickCallback(@StringRes preferenceKey: Int, callback: () -> Unit)
    fun setLoginVisible(visible: Boolean)
    fun setLogoutVisible(visible: Boolean)
    fun setLoggingOut(loggingOut: Boolean)
    fun setPipChecked(checked: Boolean)
    fun setFeatureVisible(visible: Boolean)
    fun setCancelWebVisible(value: Boolean)
    fun setCancelGooglePlayVisible(value: Boolean)
    fun setRegisterVisible(visible: Boolean)
    fun setOfferVisible(visible: Boolean)
    fun showName(name: String)
    fun showRegion(regionName: String, regionIndex: Int)
    fun showMessageDialog(message: String, buttonText: String)
    fun setEvtaNexEnabled(enabled: Boolean)
}
