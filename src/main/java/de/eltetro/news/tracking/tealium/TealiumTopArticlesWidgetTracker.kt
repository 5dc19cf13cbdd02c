/*
 * Reports use of the top-five articles widget as Tealium click events with the feature
 * "top5widget". Its six methods cover two actions, tapping an article or switching tab, across
 * three tabs: Meistkommentiert, Meistgelesen and Meistgeteilt. Each method logs its name and sends
 * a fixed variant that names both the action and the tab, so events can be told apart by variant
 * alone.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.TopArticlesWidgetTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumTopArticlesWidgetTracker @Inject constructor(
    private val tealiumWrapper: TealiumWrapperContract,
    private val trackingSettings: TrackingSettings
) : TopArticlesWidgetTracker {

    private val log = Log("======== " + TealiumTopArticlesWidgetTracker::class.java.simpleName)

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    /**
     * Article taps put "click on article on tab" before the tab name. Only this prefix separates
     * them from the tab-switch variants below, so the two wordings must stay distinct.
     */
    override fun mostCommentedArticleClicked() {
        log.info("mostCommentedArticleClicked")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "top5widget",
                "event_variant" to "click on article on tab Meistkommentiert"
            )
        )
    }

    override fun mostReadArticleClicked() {
        log.info("mostReadArticleClicked")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "top5widget",
                "event_variant" to "click on article on tab Meistgelesen"
            )
        )
    }

    override fun mostSharedArticleClicked() {
        log.info("mostSharedArticleClicked")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "top5widget",
                "event_variant" to "click on article on tab Meistgeteilt"
            )
        )
    }

    /**
     * Tab switches use the shorter "click on tab <tab>", with the same tab words as the article
     * taps above.
     */
    override fun switchedToMostCommented() {
        log.info("switchedToMostCommented")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "top5widget",
                "event_variant" to "click on tab Meistkommentiert"
            )
        )
    }

    override fun switchedToMostRead() {
        log.info("switchedToMostRead")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "top5widget",
                "event_variant" to "click on tab Meistgelesen"
            )
        )
    }

    override fun switchedToMostShared() {
        log.info("switchedToMostShared")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "top5widget",
                "event_variant" to "click on tab Meistgeteilt"
            )
        )
    }

}
