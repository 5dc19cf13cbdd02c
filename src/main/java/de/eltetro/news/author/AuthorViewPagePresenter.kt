/*
 * Author-page presenter that passes all its collaborators, including the author id, up to
 * BaseAuthorPresenter and only adds tracking hooks, which it routes through TrackingDispatcher.
 * The base class calls these hooks.
 */
package de.eltetro.news.author

import app.activity.EventBusHandler
import app.binding.views.ActivityBusObserver
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import app.navigation.NavigationObserver
import app.tracking.AuthorViewedEvent
import app.tracking.TrackingDispatcher
import app.url.UriParser
import push.PushTopic

class AuthorViewPagePresenter(
    globalBusSubscriber: DefaultBusHolder,
    activityBusSubscriber: EventBusHandler,
    navigationEventHandler: NavigationObserver,
    uriWrapper: UriParser,
    authorSubscribeUseCase: AuthorSubscribeUseCase,
    useCase: AuthorHotWidgetUseCase,
    authorId: String,
    permissionChecker: ActivityBusObserver,
    private val multiTracker: TrackingDispatcher,
    globalExceptionResolver: ResolverChain,
) : BaseAuthorPresenter(
    globalBusSubscriber,
    activityBusSubscriber,
    useCase,
    navigationEventHandler,
    uriWrapper,
    authorSubscribeUseCase,
    permissionChecker,
    authorId,
    globalExceptionResolver,
) {
    /**
     * Reports a push-topic subscribe or unsubscribe as an author-page settings change, sending the
     * topic's id, its name and the new flag.
     */
    override fun trackSubscriptionEvent(pushTopic: PushTopic, subscribed: Boolean) {
        multiTracker.dispatchAuthorPageSettingsChange(pushTopic.id, pushTopic.name, subscribed)
    }

    /**
     * authorId here is the base class member, because the constructor parameter of that name is
     * not a property and is not visible inside methods.
     */
    override fun trackViewed() {
        multiTracker.trackPageView(AuthorViewedEvent(authorId))
    }
}
