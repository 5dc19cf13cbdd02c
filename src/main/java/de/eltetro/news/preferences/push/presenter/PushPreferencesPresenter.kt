/*
 * Reacts to push preference events by tracking each one and sending PushService a full
 * NotificationSettings. Each settings object joins the changed value with the other two values
 * read from PushSharedPreferences. Ringtone choice is a round trip: the view shows the picker with
 * the stored path, and the chosen URI comes back through onActivityResult. The host must forward
 * that result here for the choice to be stored.
 */
package de.eltetro.news.preferences.push.presenter

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.notification.gcm.PushSharedPreferences
import de.eltetro.news.preferences.push.view.PushFragmentView
import de.eltetro.news.preferences.push.view.PushPreferencesEventDelegate
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.NotificationSettings
import de.eltetro.news.tracking.MultiTracker

import javax.inject.Inject

class PushPreferencesPresenter @Inject constructor(private val uiNavigator: UiNavigator,
                                                   private val pushSharedPreferences: PushSharedPreferences,
                                                   private val pushService: PushService,
                                                   private val multiTracker: MultiTracker) :
        PushPreferencesEventDelegate, MainLifecycleDelegate {

    override fun authorPushesClicked() {
        uiNavigator.showAuthorPushes()
        multiTracker.authorPushesClicked()
    }

    /**
     * Only the sound flag comes from the argument; the stored ringtone path is parsed to a Uri
     * (null stays null) and the stored vibration flag is reused.
     */
    fun pushSoundEnabled(enabled: Boolean) {
        multiTracker.trackPushSoundEnabled(enabled)
        pushService.setNotificationSettings(NotificationSettings(enabled,
                pushSharedPreferences.ringtonePath()?.let(Uri::parse),
                pushSharedPreferences.vibrationEnabled()))
    }

    fun pushVibrationEnabled(enabled: Boolean) {
        multiTracker.trackPushVibrationEnabled(enabled)
        pushService.setNotificationSettings(NotificationSettings(pushSharedPreferences.soundEnabled(),
                pushSharedPreferences.ringtonePath()?.let(Uri::parse),
                enabled))
    }

    /**
     * Must be assigned before selectRingtoneClicked runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: PushFragmentView

    override fun selectRingtoneClicked() {
        view.showRingtoneSelection(pushSharedPreferences.ringtonePath())
    }

    /**
     * Only a RINGTONE_REQUEST_CODE result with RESULT_OK is handled; cancelled or other requests
     * are ignored. Null data or a null picked URI changes nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RINGTONE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)

            uri?.let {
                val ringtonePath = it.toString()
                // The path is stored before the settings are sent, so later sound or vibration
                // toggles build their settings with this ringtone.
                pushSharedPreferences.setRingtonePath(ringtonePath)
                pushService.setNotificationSettings(NotificationSettings(pushSharedPreferences.soundEnabled(),
                        it,
                        pushSharedPreferences.vibrationEnabled()))
            }
        }

    }

    companion object {
        /**
         * Must match the request code used to start the picker, or onActivityResult drops the
         * result.
         */
        const val RINGTONE_REQUEST_CODE = 23
    }

    override fun openNotificationSettings() {
        pushService.openSystemChannelSettings()
    }
}
