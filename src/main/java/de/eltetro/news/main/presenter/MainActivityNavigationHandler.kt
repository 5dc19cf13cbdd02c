/*
 * Reads the navigation bundle that MainActivityNavigationProvider writes into an Intent and routes
 * it, by its level-one path, to one of four delegate callbacks. handleIntent extracts the bundle,
 * removes it from the Intent, then dispatches on the path.
 */
package de.eltetro.news.main.presenter

import android.content.Intent
import de.eltetro.news.common.navigation.NavigationInfo
import de.eltetro.news.main.presenter.MainActivityNavigationProvider.Companion.PATH_NEWSTICKER
import de.eltetro.news.main.presenter.MainActivityNavigationProvider.Companion.PATH_PROFILE
import de.eltetro.news.main.presenter.MainActivityNavigationProvider.Companion.PATH_STARTPAGE
import de.eltetro.news.main.presenter.MainActivityNavigationProvider.Companion.PATH_VIDEO
import javax.inject.Inject

class MainActivityNavigationHandler @Inject constructor() {

    interface MainActivityNavigationDelegate {
        fun onNavigateToNewsticker(navigationInfo: NavigationInfo)
        fun onNavigateToProfile(navigationInfo: NavigationInfo)
        fun onNavigateToStartPage(navigationInfo: NavigationInfo)
        fun onNavigateToVideo(navigationInfo: NavigationInfo)
    }

    /**
     * Set this before handleIntent is called. While it is null, every matched path is dropped
     * without any callback.
     */
    var delegate: MainActivityNavigationDelegate? = null

    fun handleIntent(intent: Intent) {
        dispatchNavigation(extractNavigationInfo(intent))
    }

    private fun extractNavigationInfo(intent: Intent): NavigationInfo {
        val navigationBundle = intent.getBundleExtra("de.cellular.n24hybridnavigation_bundle")
        // Removing the extra means a later call with the same Intent no longer sees this bundle.
        intent.removeExtra("de.cellular.n24hybridnavigation_bundle")
        return NavigationInfo(navigationBundle)
    }

    private fun dispatchNavigation(navigationInfo: NavigationInfo) {
        // A null level-one path, or one matching none of the four constants, leads to no callback.
        navigationInfo.getLevel1()?.let { level1 ->
            when (level1) {
                PATH_STARTPAGE -> {
                    delegate?.onNavigateToStartPage(navigationInfo)
                }
                PATH_PROFILE -> {
                    delegate?.onNavigateToProfile(navigationInfo)
                }
                PATH_VIDEO ->
                    delegate?.onNavigateToVideo(navigationInfo)
                PATH_NEWSTICKER -> {
                    delegate?.onNavigateToNewsticker(navigationInfo)
                }
            }
        }
    }
}
