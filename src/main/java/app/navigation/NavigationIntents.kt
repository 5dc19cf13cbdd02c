/*
 * Adds in-app navigation targets to an Intent by merging them into one Bundle extra under a fixed
 * key; every public method changes and returns the same Intent.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import app.uri.NavigationInfoBuilder

class NavigationIntents {

    private fun addNavigationExtras(intent: Intent, initializeNavigation: NavigationInfoBuilder.() -> Unit) =
        intent.apply {
            // Reuses any bundle already on the intent, so later calls build on earlier ones.
            val navigationInfoBundle = intent.getBundleExtra("de.cellular.n24hybridnavigation_bundle")
                ?: Bundle()

            val navigationInfo = NavigationInfoBuilder(initializeNavigation)
            val resultBundle = navigationInfo.toBundle(navigationInfoBundle)
            intent.putExtra("de.cellular.n24hybridnavigation_bundle", resultBundle)
        }

    private fun addLevel1Navigation(intent: Intent, level1Path: String) =
        addNavigationExtras(intent) { level1 = level1Path }

    fun addMyWeltNavigation(intent: Intent) = addLevel1Navigation(intent, "myWelt")

    fun addScrollNavigation(intent: Intent, scrollItem: String) =
        addMyWeltNavigation(intent).apply {
            addNavigationExtras(this) {
                scroll = scrollItem
            }
        }

    fun addNewstickerNavigation(intent: Intent) = addLevel1Navigation(intent, "newsticker")

    fun addStartpageNavigation(intent: Intent) = addLevel1Navigation(intent, "startpage")

    fun addVideoNavigation(intent: Intent) = addLevel1Navigation(intent, "video")

    companion object
}
