/*
 * Sends like-related "click" events with the feature "likes". onLikeReset uses the fixed variant
 * "login" through trackFeatureEvent. setLiked puts the string it is given into a map as the
 * variant.
 */
package app.factory.section

import analytics.TealiumTracker
import app.tracking.ArticleLikeListener

class TealiumLikesTracker(
    private val tealiumWrapper: TealiumTracker
) : ArticleLikeListener {

    override fun onLikeReset() {
        tealiumWrapper.trackFeatureEvent(
            eventType = "click", eventFeature = "likes", eventVariant = "login"
        )
    }

    override fun setLiked(liked: String) {
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "likes", "event_variant" to liked
            )
        )
    }
}
