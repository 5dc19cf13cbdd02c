/*
 * Wraps the static RingtoneManager.getDefaultUri in an injectable instance; it returns the
 * platform's nullable Uri unchanged.
 */
package de.eltetro.news.core.android

import android.media.RingtoneManager
import android.net.Uri
import javax.inject.Inject

class RingToneManagerWrapper @Inject constructor() {
  fun getDefaultUri(type: Int): Uri? = RingtoneManager.getDefaultUri(type)
}
