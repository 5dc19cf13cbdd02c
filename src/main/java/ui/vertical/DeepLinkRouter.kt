/*
 * Reports a deep link's last path segment as a tracking type, then opens it.
 */
package ui.vertical

import app.binding.views.UiNavigator
import app.tracking.TrackingDispatcher

class DeepLinkRouter(
    private val uiNavigator: UiNavigator,
    private val multiTracker: TrackingDispatcher,
) : DeepLinkListener {
    override fun handleDeepLink(deepLink: String) {
        // For "a/b/story" this gives "story"; without '/', the whole string.
        val type = deepLink.substring(deepLink.lastIndexOf('/') + 1)
        multiTracker.dispatchType(type)
        uiNavigator.openLink(deepLink)
    }
}
