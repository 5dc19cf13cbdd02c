/*
 * Reports article page actions and teaser clicks as events through the wrapper. Most actions go
 * through sendEvent with a fixed feature name and the type "click". Teaser clicks instead pass the
 * type, feature and variant straight from the TrackingEvent they receive.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.ArticlePageEventTracker
import de.eltetro.news.tracking.ArticleTeaserTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumArticleEventTracker @Inject constructor(
        private val tealiumWrapper: TealiumWrapperContract,
        private val trackingSettings: TrackingSettings
) : ArticlePageEventTracker, ArticleTeaserTracker {

    private val log = Log("======== TealiumArticleEventTracker")

    init {
        log.enabled = trackingSettings.trackingLogged
    }


    /**
     * By default there is no variant and the type is "click". Only longPressed supplies a variant,
     * and no method here overrides the type.
     */
    private fun sendEvent(eventFeature: String, eventVariant: String? = null, eventType: String = "click") =
            tealiumWrapper.trackEvent(eventType, eventFeature, eventVariant)

    override fun addedToFavorites() =
            sendEvent("add to favorites")

    /**
     * Unlike the other methods, the event type here comes from the TrackingEvent, not the "click"
     * default.
     */
    override fun articleTeaserClicked(trackingEvent: TrackingEvent) =
            tealiumWrapper.trackEvent(trackingEvent.eventType, trackingEvent.eventFeature, trackingEvent.eventVariant)

    override fun commentsClicked() =
            sendEvent("show comments")

    override fun commentsClickedBelow() =
            sendEvent("show comments below")

    override fun commentsClickedInDetailsTeaser() =
            sendEvent("show comments details teaser")

    override fun fontSizeChanged() =
            sendEvent("change fontsize")

    override fun longPressed(variant: String) =
            sendEvent("Longpress", variant)

    /**
     * The shared id is not sent, so every share is reported with the same feature name.
     */
    override fun shared(id: String) =
            sendEvent("share")

    override fun switchedToAudioMode() =
            sendEvent("open audio")

}
