/*
 * A single factory method that uses the activity as the Context of each new
 * SwitchPreferenceCompat.
 */
package de.eltetro.news.preferences.push.view

import androidx.preference.SwitchPreferenceCompat
import de.eltetro.news.common.view.BaseActivity

/**
 * Creates preferences for the push settings screen in the activity's context; each call gives a
 * new preference.
 */
class PreferenceProvider(private val activity: BaseActivity) {

    fun switchPreferenceCompat(): SwitchPreferenceCompat = SwitchPreferenceCompat(activity)
}
