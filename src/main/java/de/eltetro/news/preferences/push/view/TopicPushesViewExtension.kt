/*
 * Renders push topics as switch preferences inside a group looked up through the provider, and
 * passes each toggle to the event delegate. The first call clears the group, including a loading
 * placeholder, and adds one switch per distinct topic name. Once a switch has been toggled, later
 * calls only set that switch's checked state from the new list. Both preferenceFragment and
 * eventDelegate must be assigned before showPushTopics runs. The empty-state methods flip an
 * observable flag.
 */
package de.eltetro.news.preferences.push.view

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat

import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.pushes.data.model.PushTopic

import dk.MessageIds

import oq.TopicPreferenceProvider
import oq.TopicPushEventDelegate
import oq.TopicPushesView

import androidx.databinding.ObservableField

class TopicPushesViewExtension(
    private val preferenceProvider: TopicPreferenceProvider
) : TopicPushesView, MainLifecycleDelegate {

    /**
     * Starts true, so the empty state counts as shown until hideEmptyState is called.
     */
    val noTopicsAvailable = ObservableField(true)

    lateinit var preferenceFragment: PreferenceFragmentCompat
    lateinit var eventDelegate: TopicPushEventDelegate

    /**
     * Once set, it is never cleared in this class, so every later showPushTopics call takes the
     * update-only path.
     */
    private var changedPreference: SwitchPreferenceCompat? = null

    override fun showPushTopics(pushTopics: List<PushTopic>) {
        if (changedPreference != null) {
            // A topic preference was switched before; only update that preference
            // instead of rebuilding the whole preference group.
            changedPreference?.let { preference ->
                val topic = pushTopics.first { it.name == preference.key }
                preference.isChecked = topic.subscribed
            }
        } else {
            val preferenceGroup = preferenceProvider.findPreferenceGroup(MessageIds.pushTopicsGroupKey, preferenceFragment) ?: return
            // With this false, the group sorts by each preference's order value rather than by
            // insertion order.
            preferenceGroup.isOrderingAsAdded = false

            removeLoadingIndicatorPreference(preferenceGroup)
            preferenceGroup.removeAll()

            // distinctBy keeps the first topic for each name, so names [a, b, a] produce two
            // switches.
            pushTopics.distinctBy { it.name }.forEach { topic ->
                preferenceProvider.createTopicPreference(topic, false).also { preference ->
                    preferenceProvider.setOnChangeListener(preference) { newState ->
                        changedPreference = preference
                        eventDelegate.onTopicSwitched(topic, newState)
                    }
                }.also { preference ->
                    preferenceGroup.addPreference(preference)
                }
            }
        }
    }

    private fun removeLoadingIndicatorPreference(screen: PreferenceGroup) {
        // The placeholder's key is a string resource, resolved through the group's context.
        val loadingPreferenceKey = screen.context.resources.getString(MessageIds.pushTopicsLoadingKey)
        val loadingPreference = screen.findPreference<Preference>(loadingPreferenceKey)
        loadingPreference?.let { screen.removePreference(it) }
    }

    override fun showEmptyState() {
        noTopicsAvailable.set(true)
    }

    override fun hideEmptyState() {
        noTopicsAvailable.set(false)
    }

    override fun removePreference(preference: Preference) {
        // Returns silently if the group cannot be found.
        val screen = preferenceProvider.findPreferenceGroup(MessageIds.pushTopicsGroupKey, preferenceFragment) ?: return
        screen.removePreference(preference)
    }
}
