/*
 * Immutable set of notification sound, optional ringtone URI and vibration flags, kept by @Keep
 * through code shrinking.
 */
package de.eltetro.news.pushes.data

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class NotificationSettings(val sound: Boolean, val ringtoneUri: Uri?, val vibration: Boolean)
