/*
 * Reports clicks in a three-tab widget of top articles. For each of the tabs Meistgeteilt,
 * Meistkommentiert and Meistgelesen there is one method for clicking an article on that tab and
 * one for switching to it. The two kinds differ only in the prefix of the variant: "click on
 * article on tab" versus "click on tab", followed by the tab name.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.ReaderTracker

/**
 * Each method sends a fixed "top5widget" click.
 */
class TealiumTopArticlesWidgetTracker(
    private val tealium: TealiumTracker,
    private val trackingSettings: BuildFlags
) : ReaderTracker {

    private val logger: Logger = Logger("======== TealiumTopArticlesWidgetTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    override fun onMostSharedArticleClicked() {
        logger.logInfo("mostSharedArticleClicked")
        // Each method builds a fresh map, so no state carries over between calls.
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on article on tab Meistgeteilt"
        // Pairs with the "click on tab Meistgeteilt" variant below; the tab name must be spelled
        // the same in both.
        tealium.trackEvent("click", mutableMap)
    }

    override fun onMostCommentedArticleClicked() {
        logger.logInfo("mostCommentedArticleClicked")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on article on tab Meistkommentiert"
        tealium.trackEvent("click", mutableMap)
    }

    override fun onMostReadArticleClicked() {
        logger.logInfo("mostReadArticleClicked")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on article on tab Meistgelesen"
        tealium.trackEvent("click", mutableMap)
    }

    /**
     * Switching tabs uses the shorter prefix "click on tab", which is what separates it from an
     * article click on the same tab.
     */
    override fun onSwitchedToMostShared() {
        logger.logInfo("switchedToMostShared")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on tab Meistgeteilt"
        tealium.trackEvent("click", mutableMap)
    }

    override fun onSwitchedToMostCommented() {
        logger.logInfo("switchedToMostCommented")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on tab Meistkommentiert"
        tealium.trackEvent("click", mutableMap)
    }

    /**
     * Each tab name appears in exactly two variants, one for the article click and one for the tab
     * switch; a rename has to touch both.
     */
    override fun onSwitchedToMostRead() {
        logger.logInfo("switchedToMostRead")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on tab Meistgelesen"
        tealium.trackEvent("click", mutableMap)
    }
}
