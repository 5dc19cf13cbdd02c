/*
 * Renders the league's push topics as switch preferences and passes user toggles to the presenter
 * held in eventDelegate. While no switch has been toggled, each topic list rebuilds the topics
 * group: it drops the loading indicator, clears the group and adds one listening switch per topic.
 * After the user toggles a switch, that switch is remembered, and every later list only updates
 * its checked state. The injected UI resolution is its sole resolution.
 */
package de.eltetro.news.preferences.push.view

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.pushes.data.model.PushTopic
import pushsettings.PushSettingsPresenterContract
import oq.TopicPreferenceProvider
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.UIResolution
import resources.MessageIds

class BundesligaPushesViewExtension(private val uiResolution: UIResolution,
                                    private val preferenceProvider: TopicPreferenceProvider) : PushSettingsView, MainLifecycleDelegate {

    override val resolutions: List<Resolution>
        get() = listOf(uiResolution)

    /**
     * The fragment sets both of these before showPushTopics can use them.
     */
    lateinit var eventDelegate: PushSettingsPresenterContract
    lateinit var preferenceFragment: PreferenceFragmentCompat

    // Switch last toggled by the user; when set, only this switch is updated from the topic list
    private var changedPreference: SwitchPreferenceCompat? = null

    override fun showPushTopics(topics: List<PushTopic>) {
        changedPreference?.let {
            // The topic whose name equals this switch's key supplies the checked state, and first
            // throws if the list holds no such topic.
            it.isChecked = topics.first { topic ->
                topic.name == it.key
            }.subscribed
        } ?: run {
            // If the fragment has no topics group, nothing is drawn.
            preferenceProvider.findPreferenceGroup(MessageIds.pref_key_bundesliga_topics, preferenceFragment)
                ?.let { preferenceGroup ->
                    removeLoadingIndicatorPreference(preferenceGroup)

                    with(preferenceGroup) {
                        // Clearing first means a full list that arrives again replaces the
                        // switches instead of adding to them.
                        removeAll()
                        topics.forEach { topic ->
                            val switchPreference = preferenceProvider.createTopicPreference(topic)
                            preferenceProvider.setOnChangeListener(switchPreference) { newValue ->
                                changedPreference = switchPreference
                                eventDelegate.onTopicSwitched(topic, newValue)
                            }
                            addPreference(switchPreference)
                        }
                    }
                }
        }
    }

    private fun removeLoadingIndicatorPreference(preferenceGroup: PreferenceGroup) {
        // The indicator is looked up by its string key, and if it is absent nothing is removed.
        val preference = preferenceGroup.findPreference<Preference>(preferenceGroup.context.resources.getString(MessageIds.pref_key_loading_indicator))
        preference?.let { preferenceGroup.removePreference(it) }
    }
}
