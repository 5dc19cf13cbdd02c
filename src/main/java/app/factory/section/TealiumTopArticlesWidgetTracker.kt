package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.ReaderTracker

/**
 * Each method sends a fixed "top5widget" click; the method names do not match the tabs logged and
 * tracked.
 */
class TealiumTopArticlesWidgetTracker(
    private val tealium: TealiumTracker,
    private val trackingSettings: BuildFlags
) : ReaderTracker {

    private val logger: Logger = Logger("======== TealiumTopArticlesWidgetTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    /**
     * Reports an article click on the Meistgeteilt tab.
     */
    override fun onReaderOpened() {
        logger.logInfo("mostSharedArticleClicked")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on article on tab Meistgeteilt"
        tealium.trackEvent("click", mutableMap)
    }

    /**
     * Reports an article click on the Meistkommentiert tab.
     */
    override fun onReaderClosed() {
        logger.logInfo("mostCommentedArticleClicked")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on article on tab Meistkommentiert"
        tealium.trackEvent("click", mutableMap)
    }

    /**
     * Reports an article click on the Meistgelesen tab.
     */
    override fun onReaderScrolled() {
        logger.logInfo("mostReadArticleClicked")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on article on tab Meistgelesen"
        tealium.trackEvent("click", mutableMap)
    }

    /**
     * The three methods from here on report switching tabs rather than clicking articles; the
     * variant text omits "article".
     */
    override fun onReaderShared() {
        logger.logInfo("switchedToMostShared")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on tab Meistgeteilt"
        tealium.trackEvent("click", mutableMap)
    }

    override fun onReaderCommented() {
        logger.logInfo("switchedToMostCommented")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on tab Meistkommentiert"
        tealium.trackEvent("click", mutableMap)
    }

    override fun onReaderFinished() {
        logger.logInfo("switchedToMostRead")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "top5widget"
        mutableMap["event_variant"] = "click on tab Meistgelesen"
        tealium.trackEvent("click", mutableMap)
    }
}
