/*
 * Bridges push topics to a preferences screen. A fragment finds its group by a string-resource
 * key, adds one non-persisted switch per topic, and wires each switch to a Boolean callback.
 */
package oq

import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat
import de.eltetro.news.R
import de.eltetro.news.preferences.push.view.BooleanPreferenceListener
import de.eltetro.news.preferences.push.view.PreferenceProvider
import de.eltetro.news.pushes.data.model.PushTopic

/**
 * Finds the topic group of a preference screen and builds one switch per push topic, keyed by
 * the topic name.
 */
class TopicPreferenceProvider(private val preferenceProvider: PreferenceProvider) {

    /**
     * Returns null when no preference has that key or when the one found is not a group.
     */
    fun findPreferenceGroup(keyResId: Int, fragment: PreferenceFragmentCompat): PreferenceGroup? =
            fragment.findPreference(fragment.getString(keyResId)) as? PreferenceGroup

    fun createTopicPreference(topic: PushTopic, showIcon: Boolean = false): SwitchPreferenceCompat =
            preferenceProvider.switchPreferenceCompat().apply {
                // Key and title are both the name, so two topics with equal names share a key.
                key = topic.name
                title = topic.name
                isChecked = topic.subscribed
                // Not persisted, so each switch starts from the topic's subscribed value rather
                // than from stored preferences.
                isPersistent = false
                if (showIcon) setIcon(R.drawable.ic_bell)
            }

    fun setOnChangeListener(preference: SwitchPreferenceCompat, callback: (Boolean) -> Unit) {
        // Replaces any listener already set on this switch.
        preference.onPreferenceChangeListener = BooleanPreferenceListener(callback)
    }
}
