/*
 * Reports in-app search actions as "click" feature events under the feature "inApp search".
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.KeywordTracker

class TealiumSearchTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags
) : KeywordTracker {
    private val logger: Logger = Logger("======== TealiumSearchTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    override fun onKeywordSearched(keyword: String) {
        // The keyword gets the prefix "search ": "wetter" gives the variant "search wetter", and
        // an empty keyword gives "search ".
        tealiumWrapper.trackFeatureEvent(
            eventType = "click", eventFeature = "inApp search", eventVariant = "search $keyword"
        )
    }

    override fun onKeywordCleared() {
        // Clearing sends the same feature with a null variant.
        tealiumWrapper.trackFeatureEvent(
            eventType = "click", eventFeature = "inApp search", eventVariant = null
        )
    }
}
