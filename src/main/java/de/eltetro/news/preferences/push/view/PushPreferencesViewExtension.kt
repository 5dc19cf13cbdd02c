/*
 * Runs the push-notification preference screen held in preferenceFragment. On create, it hides or
 * wires entries depending on the device SDK level. Later, it fills the push group with one switch
 * per topic. The fragment and both delegates are lateinit, so they must be assigned before
 * onCreate or showPushTopics run. Topic switch changes go through BooleanPreferenceListener to
 * topicsEventDelegate. Clicks on the channel, ringtone and authors entries go to
 * preferencesEventDelegate.
 */
package de.eltetro.news.preferences.push.view

import android.content.res.Resources
import android.os.Build
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat

import de.eltetro.news.R
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.UIResolution
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.pushes.data.model.PushTopic

import javax.inject.Inject

@ActivityScope
class PushPreferencesViewExtension
@Inject constructor(
        private val uiResolution: UIResolution,
        private val preferenceProvider: PreferenceProvider,
        private val resources: Resources,
        private val buildConfiguration: BuildConfiguration
) : PushPreferencesViewExtensionContract, MainLifecycleDelegate {

    override val resolution: Resolution?
        get() = uiResolution

    override fun onCreate(savedInstanceState: Bundle?) {

        // On Android O and above, the sound and vibration entries are hidden and the channel
        // settings entry gets the click handler. Below O, the channel entry is hidden and the
        // sound selection entry is wired instead.
        if (buildConfiguration.sdkInt >= Build.VERSION_CODES.O) {
            setPreferenceVisibility(R.string.preference_push_sound_enabled_key, false)
            setPreferenceVisibility(R.string.preference_push_sound_selection_key, false)
            setPreferenceVisibility(R.string.preference_push_vibration_enabled_key, false)

            preference(R.string.preference_push_channel_settings_key)?.apply {
                onPreferenceClickListener = object : OnPreferenceClickListener {
                    override fun onPreferenceClick(preference: Preference): Boolean {
                        preferencesEventDelegate.openNotificationSettings()
                        // Returning true marks the click as handled.
                        return true
                    }
                }
            }
        } else {
            setPreferenceVisibility(R.string.preference_push_channel_settings_key, false)

            preference(R.string.preference_push_sound_selection_key)?.apply {
                onPreferenceClickListener = object : OnPreferenceClickListener {
                    override fun onPreferenceClick(preference: Preference): Boolean {
                        preferencesEventDelegate.selectRingtoneClicked()
                        return true
                    }
                }
            }
        }
    }

    override fun setupSubscribeAllSwitch(state: Boolean) {
        // A missing subscribe-all preference leaves nothing to enable or disable.
        preference(R.string.preferences_push_subscribe_all_key)?.isEnabled = state
    }

    override fun showPushTopics(topics: List<PushTopic>, displayAuthorPushesTopic: Boolean) {
        // If the group key does not resolve to a PreferenceGroup, nothing is shown and the
        // subscribe-all switch is not touched.
        findPushPreferenceGroup()?.let { group ->

            group.removeAll()

            // The group is cleared first, so repeated calls replace the switches instead of adding
            // duplicates. Switches keep the list order, and the authors entry comes last.
            topics.forEach { topic ->
                createPushTopicPreference(topic).apply {
                    // The listener calls back only for Boolean values and always returns true, so
                    // the switch change is always accepted.
                    assignChangeAction(this) {
                        topicsEventDelegate.onTopicSwitched(topic, it)
                    }
                }.let {
                    group.addPreference(it)
                }
            }

            if (displayAuthorPushesTopic) {
                group.addPreference(createAuthorsPushesPreference())
            }

            // This runs even for an empty topic list.
            setupSubscribeAllSwitch(true)
        }
    }

    private fun createPushTopicPreference(pushTopic: PushTopic): SwitchPreferenceCompat =
            preferenceProvider.switchPreferenceCompat().apply {
                title = pushTopic.name
                summary = pushTopic.description
                isChecked = pushTopic.subscribed
                setIcon(R.drawable.ic_bell)
                // The default value mirrors the current subscription, like isChecked above.
                setDefaultValue(pushTopic.subscribed)
                setWidgetLayoutResource(R.layout.preference_widget_switch_compat)
            }

    private fun createAuthorsPushesPreference(): SwitchPreferenceCompat =
            preferenceProvider.switchPreferenceCompat().apply {
                title = resources.getString(R.string.push_preference_authors_title)
                summary = resources.getString(R.string.push_preference_authors_summary)
                setIcon(R.drawable.ic_bell)
                onPreferenceClickListener = object : OnPreferenceClickListener {
                    override fun onPreferenceClick(preference: Preference): Boolean {
                        preferencesEventDelegate.authorPushesClicked()
                        // Returning false leaves the click unconsumed for the framework's default
                        // handling.
                        return false
                    }
                }
                // Widget resource 0 shows the entry as a plain clickable row.
                setWidgetLayoutResource(0) // no switch widget
            }

    private fun assignChangeAction(preference: Preference, callback: (Boolean) -> Any?) {
        preference.onPreferenceChangeListener = BooleanPreferenceListener(callback)
    }

    private fun findPushPreferenceGroup(): PreferenceGroup? =
            preference(R.string.preference_push_group_key) as? PreferenceGroup

    // Searches only inside the push category; a missing category or key leaves visibility
    // unchanged.
    private fun setPreferenceVisibility(resourceId: Int, visible: Boolean) {
        (preference(R.string.preference_push_category_key) as? PreferenceCategory)?.findPreference<Preference>(resources.getString(resourceId))?.let {
            it.isVisible = visible
        }
    }

    // Keys are string resources resolved through the fragment; the result is null when no
    // preference carries that key.
    private fun preference(key: Int): Preference? = preferenceFragment.findPreference(preferenceFragment.getString(key))

    lateinit var preferenceFragment: PreferenceFragmentCompat

    lateinit var topicsEventDelegate: PushTopicsEventDelegate

    lateinit var preferencesEventDelegate: PushPreferencesEventDelegate

}
