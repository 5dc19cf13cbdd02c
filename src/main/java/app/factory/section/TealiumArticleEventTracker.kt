/*
 * Turns article-screen interactions into TealiumTracker feature events. The share, comments, long
 * press, audio, font size and favorites methods all go through sendArticleEvent with the type
 * "click" and a fixed feature name. Only trackLongpress passes a variant; the others pass null.
 * dispatch skips that helper and forwards the type, feature and variant of a TrackingEvent it is
 * given, unchanged.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import app.logging.Logger
import tracking.ArticleInteractionTracker
import app.tracking.TrackingEventSink

class TealiumArticleEventTracker(
    private val tealiumWrapper: TealiumTracker,
    private val trackingSettings: BuildFlags
) : ArticleInteractionTracker, TrackingEventSink {

    private val logger: Logger = Logger("======== TealiumArticleEventTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    /**
     * The parameter order here is feature, variant, type, which is not the order trackFeatureEvent
     * takes. Every caller below passes positional arguments in this order, so reordering the
     * parameters would silently swap the values.
     */
    private fun sendArticleEvent(eventFeature: String, eventVariant: String?, eventType: String) {
        tealiumWrapper.trackFeatureEvent(
            eventType = eventType, eventFeature = eventFeature, eventVariant = eventVariant
        )
    }

    override fun trackShare(id: String) {
        sendArticleEvent("share", null, "click")
    }

    override fun trackCommentsBelowShown() {
        sendArticleEvent("show comments below", null, "click")
    }

    override fun trackLongpress(variant: String) {
        sendArticleEvent("Longpress", variant, "click")
    }

    override fun trackAudioOpened() {
        sendArticleEvent("open audio", null, "click")
    }

    override fun trackFontsizeChanged() {
        sendArticleEvent("change fontsize", null, "click")
    }

    override fun trackAddToFavorites() {
        sendArticleEvent("add to favorites", null, "click")
    }

    override fun dispatch(trackingEvent: TrackingEvent) {
        tealiumWrapper.trackFeatureEvent(
            eventType = trackingEvent.eventType, eventFeature = trackingEvent.eventFeature, eventVariant = trackingEvent.eventVariant
        )
    }

    override fun trackCommentsShown() {
        sendArticleEvent("show comments", null, "click")
    }
}
