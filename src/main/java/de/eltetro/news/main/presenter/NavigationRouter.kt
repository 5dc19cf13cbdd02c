package de.eltetro.news.main.presenter

import android.content.Intent
import app.uri.NavigationInfo

/**
 * Routes navigation intents to the matching [NavigationListener] callback, based on the
 * section name (level1) of the [NavigationInfo] bundle carried in the intent.
 *
 * Supported sections:
 * - `myWelt`
 * - `newsticker`
 * - `video` → live TV and video
 * - `startpage`
 */
class NavigationRouter {

    /** Callback interface that handles switching to a section. */
    interface NavigationListener {
        fun onNavigateToMyWelt(navigationInfo: NavigationInfo)
        fun onNavigateToNewsticker(navigationInfo: NavigationInfo)
        fun onNavigateToLiveTvAndVideo(navigationInfo: NavigationInfo)
        fun onNavigateToStartPage(navigationInfo: NavigationInfo)
    }

    /** Registered listener that receives navigation events. */
    var listener: NavigationListener? = null

    /** Extracts the [NavigationInfo] bundle from an intent's extras and consumes it. */
    private fun extractNavigationInfo(intent: Intent): NavigationInfo {
        // Removing the bundle after reading means a redelivered or reused intent does not navigate
        // a second time.
        val bundle = intent.getBundleExtra("de.cellular.n24hybridnavigation_bundle")
        intent.removeExtra("de.cellular.n24hybridnavigation_bundle")
        return NavigationInfo(bundle)
    }

    /** Dispatches a [NavigationInfo] to the registered [listener] based on its section level1. */
    private fun dispatchNavigation(navigationInfo: NavigationInfo) {
        // A null level1, an unknown section name or no listener is ignored silently.
        navigationInfo.getLevel1()?.let {
            when (it) {
                "myWelt" -> listener?.onNavigateToMyWelt(navigationInfo)
                "newsticker" -> listener?.onNavigateToNewsticker(navigationInfo)
                "video" -> listener?.onNavigateToLiveTvAndVideo(navigationInfo)
                "startpage" -> listener?.onNavigateToStartPage(navigationInfo)
            }
        }
    }

    /** Extracts the navigation info from [intent] and dispatches it. */
    fun handleIntent(intent: Intent) {
        val navigationInfo = extractNavigationInfo(intent)
        dispatchNavigation(navigationInfo)
    }
}
