/*
 * Singleton that stores the picture-in-picture preference and combines it with the system overlay
 * permission. canDisplayFloatingOverlay is true only when the preference is on and, on API 23 and
 * later, the app may also draw overlays. isSettingsOverlayEnabled reports only the system grant
 * and ignores the preference.
 */
package de.eltetro.news.article.widgets.video.exoplayer

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import de.eltetro.news.R
import de.eltetro.news.common.android.AndroidProviderSettingsWrapper
import de.eltetro.news.common.android.BuildConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OverlayPermissionManager @Inject constructor(
  private val resources: Resources,
  private val sharedPrefs: SharedPreferences,
  private val buildConfiguration: BuildConfiguration,
  private val androidProviderSettingsWrapper: AndroidProviderSettingsWrapper

) {
  fun setPipSettingsValue(pipEnabled: Boolean) {
    sharedPrefs.edit().putBoolean(resources.getString(R.string.preference_video_pip_key),
      pipEnabled).apply()
  }

  fun canDisplayFloatingOverlay(): Boolean {
    // The preference counts as off until it is first written.
    val pipSettingEnabled = sharedPrefs.getBoolean(resources.getString(R.string.preference_video_pip_key), false)
    if (!requiresOverlayPermission()) {
      return pipSettingEnabled
    }
    else {
      return pipSettingEnabled && androidProviderSettingsWrapper.canDrawOverlays()
    }
  }

  /**
   * Greater than API 22 means API 23 and up, where drawing overlays needs a runtime grant; below
   * that, the permission counts as granted.
   */
  fun requiresOverlayPermission() = buildConfiguration.sdkInt > Build.VERSION_CODES.LOLLIPOP_MR1

  fun isSettingsOverlayEnabled() = if (requiresOverlayPermission()) androidProviderSettingsWrapper.canDrawOverlays() else true


}
