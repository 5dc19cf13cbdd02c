/*
 * Preference fragment of the push settings. onCreatePreferences loads the preferences from XML.
 * Once the activity exists, the fragment injects itself, wires the view extension and both
 * presenters to each other, attaches the switch listeners and starts the delegates. Ringtone
 * picker results come back through onActivityResult to the preferences presenter. onDestroy tears
 * down the delegates only if injection took place.
 */
package de.eltetro.news.preferences.push.view

import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import de.eltetro.news.R
import de.eltetro.news.common.IntentProvider
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension
import de.eltetro.news.preferences.push.presenter.PushPreferencesPresenter
import de.eltetro.news.preferences.push.presenter.PushTopicsPresenter
import javax.inject.Inject

/**
 * The push settings: sound, ringtone, vibration, the system channel and one switch per push topic.
 */
class PushPreferencesFragment : PreferenceFragmentCompat(), PushFragmentView {

    @Inject
    lateinit var topicsPresenter: PushTopicsPresenter

    @Inject
    lateinit var preferencesPresenter: PushPreferencesPresenter

    @Inject
    lateinit var viewExtension: PushPreferencesViewExtension

    @Inject
    lateinit var uiMessagesViewExtension: LocalPushesUIMessageViewExtension

    @Inject
    lateinit var intentProvider: IntentProvider

    /**
     * Tells onDestroy whether the lateinit fields were set; without a BaseActivity host, injection
     * never happens.
     */
    private var injected = false

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.push_preferences)
    }

    /**
     * Injection waits for the activity, which owns the component; the preferences exist by then.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.let { injectComponent(it.activityComponent, savedInstanceState) }
    }

    private fun injectComponent(activityComponent: ActivityComponent, savedInstanceState: Bundle?) {
        activityComponent.injectTo(this)
        injected = true
        // All cross references must be set before the delegates' onCreate at the end of this
        // method.
        viewExtension.preferenceFragment = this
        viewExtension.topicsEventDelegate = topicsPresenter
        viewExtension.preferencesEventDelegate = preferencesPresenter
        topicsPresenter.viewExtension = viewExtension
        topicsPresenter.uiMessagesViewExtension = uiMessagesViewExtension
        preferencesPresenter.view = this

        // The sound, vibration and subscribe-all switches forward their new boolean value to the
        // presenters.
        onBooleanChange(R.string.preference_push_sound_enabled_key) { preferencesPresenter.pushSoundEnabled(it) }
        onBooleanChange(R.string.preference_push_vibration_enabled_key) { preferencesPresenter.pushVibrationEnabled(it) }
        onBooleanChange(R.string.preferences_push_subscribe_all_key) { topicsPresenter.subscribeToAllEvents(it) }

        // The topics load once the view extension and presenter know each other.
        delegates().forEach { it.onCreate(savedInstanceState) }
    }

    private fun onBooleanChange(key: Int, callback: (Boolean) -> Unit) {
        // If no preference exists for the key, no listener is attached.
        findPreference<Preference>(getString(key))?.onPreferenceChangeListener = BooleanPreferenceListener(callback)
    }

    /**
     * The same three delegates receive onCreate and onDestroy, in this order.
     */
    private fun delegates() = arrayOf<MainLifecycleDelegate>(viewExtension, topicsPresenter, preferencesPresenter)

    override fun showRingtoneSelection(currentRingtonePath: String?) {
        // The picker's answer comes back with RINGTONE_REQUEST_CODE in onActivityResult.
        startActivityForResult(
            intentProvider.getRingtoneSelectionIntent(currentRingtonePath),
            PushPreferencesPresenter.RINGTONE_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request code.
        preferencesPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without injection the lateinit delegates were never set, and touching them would throw.
        if (injected) {
            delegates().forEach { it.onDestroy() }
        }
    }
}
