/*
 * Writes navigation targets into an Intent's navigation bundle for MainActivityNavigationHandler
 * to read back. Every public method changes the given Intent in place and returns that same
 * instance, so calls can be chained.
 */
package de.eltetro.news.main.presenter

import android.content.Intent
import android.os.Bundle
import de.eltetro.news.common.navigation.NavigationBuilder
import javax.inject.Inject

class MainActivityNavigationProvider @Inject constructor() {

    private fun applyNavigationBuilder(intent: Intent, init: NavigationBuilder.() -> Unit): Intent {
        // Reusing a bundle already on the Intent, instead of starting from an empty one, is what
        // lets navigateToProfileItem add a scroll value after the path was written.
        val existingBundle: Bundle = intent.getBundleExtra("de.cellular.n24hybridnavigation_bundle") ?: Bundle()
        intent.putExtra("de.cellular.n24hybridnavigation_bundle", NavigationBuilder(init).fillBundle(existingBundle))
        return intent
    }

    private fun navigateToPath(intent: Intent, path: String) : Intent {
        applyNavigationBuilder(intent) { level1 = path }
        return intent
    }

    fun navigateToNewsticker(intent: Intent): Intent {
        navigateToPath(intent, PATH_NEWSTICKER)
        return intent
    }

    fun navigateToProfile(intent: Intent): Intent {
        navigateToPath(intent, PATH_PROFILE)
        return intent
    }

    /**
     * Order matters here: the profile path is written first, then the scroll value is applied to
     * the same bundle. Without an argument, scroll is set to an empty string.
     */
    fun navigateToProfileItem(intent: Intent, scrollItem: String = ""): Intent {
        navigateToProfile(intent)
        applyNavigationBuilder(intent) { scroll = scrollItem }
        return intent
    }

    fun navigateToStartPage(intent: Intent): Intent {
        navigateToPath(intent, PATH_STARTPAGE)
        return intent
    }

    fun navigateToVideo(intent: Intent): Intent {
        navigateToPath(intent, PATH_VIDEO)
        return intent
    }

    companion object {
        const val PATH_NEWSTICKER = "newsticker"
        const val PATH_PROFILE = "profile"
        const val PATH_STARTPAGE = "startpage"
        const val PATH_VIDEO = "video"

        const val ITEM_FAVORITES = "favorites"
        const val ITEM_HISTORY = "history"
        const val ITEM_STATISTIC = "statistic"
    }
}
