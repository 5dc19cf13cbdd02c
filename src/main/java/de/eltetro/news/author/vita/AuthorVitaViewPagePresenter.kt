/*
 * Presenter for the author vita page that reuses the shared author presenter and adds only
 * tracking. Page views and subscription toggles go to a TrackingDispatcher as vita-specific
 * events. The other constructor arguments pass straight to BaseAuthorPresenter.
 */
package de.eltetro.news.author.vita

import app.activity.EventBusHandler
import app.author.di.HotWidgetLoader
import app.binding.views.ActivityBusObserver
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import app.navigation.NavigationObserver
import app.tracking.AuthorPageView
import app.tracking.TrackingDispatcher
import app.url.UriParser
import de.eltetro.news.author.AuthorSubscribeUseCase
import de.eltetro.news.author.BaseAuthorPresenter
import push.PushTopic

/**
 * The super call reorders the arguments: useCase moves to third place and authorId follows
 * permissionChecker. Any change to either constructor must keep these positions matched.
 */
class AuthorVitaViewPagePresenter(
    globalBusSubscriber: DefaultBusHolder,
    activityBusSubscriber: EventBusHandler,
    navigationEventHandler: NavigationObserver,
    uriWrapper: UriParser,
    authorSubscribeUseCase: AuthorSubscribeUseCase,
    useCase: HotWidgetLoader,
    authorId: String,
    permissionChecker: ActivityBusObserver,
    private val multiTracker: TrackingDispatcher,
    globalExceptionResolver: ResolverChain
) : BaseAuthorPresenter(globalBusSubscriber, activityBusSubscriber, useCase, navigationEventHandler, uriWrapper, authorSubscribeUseCase, permissionChecker, authorId, globalExceptionResolver) {

    override fun trackViewed() {
        // The page view event carries only the author id.
        multiTracker.trackPageView(AuthorPageView(authorId))
    }

    override fun trackSubscriptionEvent(pushTopic: PushTopic, subscribed: Boolean) {
        // Sends the topic's id and name with the new state, for example subscribed = true after a
        // follow.
        multiTracker.dispatchVitaPageSettingsChange(pushTopic.id, pushTopic.name, subscribed)
    }
}
