/*
 * Routes navigation events from an event bus to `UiNavigator`, turning each event type into the
 * matching screen call. `startCollecting` launches one parent job on the observer's own coroutine
 * scope, with a child collector per event type that reads `bus.events`. `stopCollecting` cancels
 * only that parent job, so the scope stays usable. The `onDestroy` lifecycle callback cancels the
 * whole scope.
 */
package app.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.EventBusHandler
import app.binding.views.TrackingMetaBuilder
import app.binding.views.UiNavigator
import app.events3.EventNavigationEvent
import app.events3.ListenerNavigationEvent
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.common.bus.events.ArticleNavigationEvent
import de.eltetro.news.common.bus.events.ImageGalleryNavigationEvent
import de.eltetro.news.common.bus.events.OpenDeeplinkEvent
import de.eltetro.news.common.bus.events.OpenSectionActivityNavigationEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class NavigationObserver(
    private val uiNavigator: UiNavigator,
    private val activityBusSubscriber: EventBusHandler,
    private val trackingMetaProvider: TrackingMetaBuilder
) : DefaultLifecycleObserver {

    /**
     * Owned by this observer and cancelled only in `onDestroy`; every collector started here runs
     * inside it.
     */
    private val scope = DefaultCoroutineScope()
    /**
     * Null until `startCollecting` runs; holds the parent of all six collectors so they can be
     * cancelled together.
     */
    private var collectionJob: Job? = null

    private fun navigateToArticle(event: ArticleNavigationEvent) {
        // `indexOfFirst` gives the first match, or -1 when the article id is absent, and that -1
        // is passed on unchanged. For example, ids [7, 9, 12] with article 9 give index 1.
        val selectedArticleIndex = event.sectionArticleIds.indexOfFirst {
            it == event.article.id
        }

        uiNavigator.openArticles(event.sectionArticleIds, selectedArticleIndex)
    }

    /**
     * Builds a new parent job and stores it in `collectionJob`.
     */
    fun startCollecting(){
        collectionJob = scope.launch {

            // Every event type gets its own child coroutine and its own bus.events collection, so
            // one slow navigation call does not hold back events of other types.
            launch {
                activityBusSubscriber.bus
                    .events
                    .filterIsInstance<OpenSectionActivityNavigationEvent>()
                    .collect { event ->
                        uiNavigator.openSection(event.sectionId)
                    }
            }

            launch {
                // Tracking meta is built fresh for each event from its `isPictureGallery` flag.
                activityBusSubscriber.bus
                    .events
                    .filterIsInstance<ImageGalleryNavigationEvent>()
                    .collect { event ->
                        uiNavigator.openImageGallery(
                            event.imagesData,
                            trackingMeta = trackingMetaProvider.buildImageGalleryMeta(event.isPictureGallery),
                            initialIndex = event.index
                        )
                    }
            }

            launch {
                // Only the event's type matters here; the collector reads none of its fields.
                activityBusSubscriber.bus
                    .events
                    .filterIsInstance<EventNavigationEvent>()
                    .collect {
                        uiNavigator.openEvent()

                    }
            }

            launch {
                activityBusSubscriber.bus
                    .events
                    .filterIsInstance<ListenerNavigationEvent>()
                    .collect {
                        uiNavigator.openListener()

                    }
            }

            launch {
                activityBusSubscriber.bus
                    .events
                    .filterIsInstance<OpenDeeplinkEvent>()
                    .collect { event ->
                        uiNavigator.openDeeplink(event.deeplink)
                    }
            }

            launch {
                activityBusSubscriber.bus
                    .events
                    .filterIsInstance<ArticleNavigationEvent>()
                    .collect { event ->
                        navigateToArticle(event)
                    }
            }
        }
    }

    /**
     * Cancelling the parent also cancels all of its child collectors. The safe call makes this a
     * no-op before `startCollecting`.
     */
    fun stopCollecting(){
        collectionJob?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancels every coroutine in the scope, including the collectors, so `stopCollecting` need
        // not be called first.
        scope.cancel()
    }
}
