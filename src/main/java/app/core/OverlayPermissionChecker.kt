/*
 * Asks Settings.canDrawOverlays whether the app may draw over other apps.
 */
package app.core

import de.eltetro.news.BaseContext

class OverlayPermissionChecker(private val context: BaseContext) {

    fun canDrawOverlays(): Boolean {
        return android.provider.Settings.canDrawOverlays(context)
    }

}
