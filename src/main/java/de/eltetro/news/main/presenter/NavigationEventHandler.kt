/*
 * Turns navigation events from the activity bus into UiNavigator calls for the lifetime of one
 * activity. subscribeToEvents registers seven handlers, each under the same tag. unsubscribe
 * removes them again by that tag, so the two calls belong at matching points in the activity
 * lifecycle. TrackingMetaProvider is used only for image galleries.
 */
package de.eltetro.news.main.presenter

import de.eltetro.news.common.TrackingMetaProvider
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.rx.bus.events.ArticleNavigationEvent
import de.eltetro.news.common.rx.bus.events.ImageGalleryNavigationEvent
import de.eltetro.news.common.rx.bus.events.LoginNavigationEvent
import de.eltetro.news.common.rx.bus.events.OpenDeeplinkEvent
import de.eltetro.news.common.rx.bus.events.OpenRegionalSelectionDialogNavigationEvent
import de.eltetro.news.common.rx.bus.events.OpenSectionActivityNavigationEvent
import de.eltetro.news.common.rx.bus.events.OpenStatisticsDetailActivityNavigationEvent
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class NavigationEventHandler @Inject constructor(private val uiNavigator: UiNavigator, private val activityBusSubscriber: ActivityBusSubscriber, private val trackingMetaProvider: TrackingMetaProvider) {

    /**
     * This single tag groups every subscription made here, so unsubscribeList can drop all of them
     * at once.
     */
    private val subscriberTag = "NavigationEventHandler"

    /**
     * The start position is the first index whose id equals the article's id. For ids [a, b, c]
     * and article b, it is 1. If the id is not in the list, -1 is passed on.
     */
    private fun showArticleSwipe(event: ArticleNavigationEvent) = uiNavigator.showSwipeArticles(event.sectionArticleIds, event.sectionArticleIds.indexOfFirst { it == event.article.id } )

    fun subscribeToEvents() {
        with(activityBusSubscriber) {

            subscribe(subscriberTag, OpenSectionActivityNavigationEvent::class) {
                uiNavigator.showSectionAsActivity(it.sectionId)
            }
            subscribe(subscriberTag, ImageGalleryNavigationEvent::class) {
                // Tracking meta differs depending on whether the event marks a picture gallery.
                // The event's index is passed through unchanged.
                uiNavigator.showImageGallery(it.imagesData, trackingMetaProvider.imageTrackingMeta(isPictureGallery = it.isPictureGallery), it.index)
            }
            subscribe(subscriberTag, ArticleNavigationEvent::class) { showArticleSwipe(it) }
            subscribe(subscriberTag, LoginNavigationEvent::class) { uiNavigator.showLogin() }
            subscribe(subscriberTag, OpenStatisticsDetailActivityNavigationEvent::class) { uiNavigator.showStatisticsDetails() }
            subscribe(subscriberTag, OpenRegionalSelectionDialogNavigationEvent::class) { uiNavigator.showRegionalSelectionDialog() }
            subscribe(subscriberTag, OpenDeeplinkEvent::class) { uiNavigator.openDeeplink(it.deeplink)}
        }
    }

    /**
     * Removes every handler registered under subscriberTag.
     */
    fun unsubscribe() {
        activityBusSubscriber.unsubscribeList(subscriberTag)
    }

}
