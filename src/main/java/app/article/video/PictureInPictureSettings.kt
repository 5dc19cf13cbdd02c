/*
 * Stores the picture-in-picture flag under a key resolved from resources and combines it with the
 * overlay-permission check. isPipEnabled is true only when the stored flag is true and overlays
 * can be drawn. A missing key reads as false.
 */
package app.article.video

import android.content.SharedPreferences
import android.content.res.Resources
import app.core.OverlayPermissionChecker
import resources.ResourceIds

class PictureInPictureSettings(
    private val resources: Resources,
    private val sharedPrefs: SharedPreferences,
    private val androidProviderSettingsWrapper: OverlayPermissionChecker

) {


    fun isPipEnabled(): Boolean =
        sharedPrefs.getBoolean(resources.getString(ResourceIds.pipEnabledPrefKey), false) && androidProviderSettingsWrapper.canDrawOverlays()

    fun isProviderSupported() = androidProviderSettingsWrapper.canDrawOverlays()

    /**
     * apply() writes the edit asynchronously and returns Unit.
     */
    fun setPipEnabled(pipEnabled: Boolean) = sharedPrefs.edit().putBoolean(
        resources.getString(ResourceIds.pipEnabledPrefKey), pipEnabled
    ).apply()
}
