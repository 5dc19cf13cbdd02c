/*
 * Creates AuthorViewPagePresenter objects for Dagger from ten Providers held as fields. Each get()
 * call resolves every provider once, left to right in constructor order, and passes the results
 * through newInstance. Construction and field injection are separate steps: the presenter's
 * schedulers are written later by AuthorViewPagePresenter_MembersInjector.injectMembers, not by
 * this factory.
 */
package de.eltetro.news.author;

import app.activity.EventBusHandler;
import app.binding.views.ActivityBusObserver;
import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import app.navigation.NavigationObserver;
import app.tracking.TrackingDispatcher;
import app.url.UriParser;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AuthorViewPagePresenter from its ten constructor dependencies.
 */
public final class AuthorViewPagePresenter_Factory implements Factory<AuthorViewPagePresenter> {
  /**
   * Field names follow the constructor parameters rather than the types: a DefaultBusHolder fills
   * globalBusSubscriber, a UriParser fills uriWrapper, and so on down the list.
   */
  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<NavigationObserver> navigationEventHandlerProvider;

  private final Provider<UriParser> uriWrapperProvider;

  private final Provider<AuthorSubscribeUseCase> authorSubscribeUseCaseProvider;

  /**
   * Supplies the AuthorHotWidgetUseCase that arrives in the presenter as its useCase parameter.
   */
  private final Provider<AuthorHotWidgetUseCase> useCaseProvider;

  /**
   * The only String dependency, so it is the one slot a type check cannot tell apart from any
   * other String binding; its value becomes the presenter's authorId.
   */
  private final Provider<String> authorIdProvider;

  /**
   * An ActivityBusObserver, passed on as the permissionChecker argument.
   */
  private final Provider<ActivityBusObserver> permissionCheckerProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  /**
   * Captures the providers only; no dependency is created until get() runs.
   */
  public AuthorViewPagePresenter_Factory(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<UriParser> uriWrapperProvider, Provider<AuthorSubscribeUseCase> authorSubscribeUseCaseProvider, Provider<AuthorHotWidgetUseCase> useCaseProvider, Provider<String> authorIdProvider, Provider<ActivityBusObserver> permissionCheckerProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.authorSubscribeUseCaseProvider = authorSubscribeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.authorIdProvider = authorIdProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
  }

  @Override
  public AuthorViewPagePresenter get() {
    // Each call resolves all ten providers and returns a new presenter. A provider that throws
    // stops construction before any presenter exists.
    return newInstance(globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get(), navigationEventHandlerProvider.get(), uriWrapperProvider.get(), authorSubscribeUseCaseProvider.get(), useCaseProvider.get(), authorIdProvider.get(), permissionCheckerProvider.get(), multiTrackerProvider.get(), globalExceptionResolverProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor it wraps.
   */
  public static AuthorViewPagePresenter_Factory create(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<UriParser> uriWrapperProvider, Provider<AuthorSubscribeUseCase> authorSubscribeUseCaseProvider, Provider<AuthorHotWidgetUseCase> useCaseProvider, Provider<String> authorIdProvider, Provider<ActivityBusObserver> permissionCheckerProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    return new AuthorViewPagePresenter_Factory(globalBusSubscriberProvider, activityBusSubscriberProvider, navigationEventHandlerProvider, uriWrapperProvider, authorSubscribeUseCaseProvider, useCaseProvider, authorIdProvider, permissionCheckerProvider, multiTrackerProvider, globalExceptionResolverProvider);
  }

  /**
   * Lets callers that already hold the ten dependencies build a presenter without providers.
   * Positions must match the presenter constructor, which the distinct parameter types enforce at
   * compile time.
   */
  public static AuthorViewPagePresenter newInstance(DefaultBusHolder globalBusSubscriber, EventBusHandler activityBusSubscriber, NavigationObserver navigationEventHandler, UriParser uriWrapper, AuthorSubscribeUseCase authorSubscribeUseCase, AuthorHotWidgetUseCase useCase, String authorId, ActivityBusObserver permissionChecker, TrackingDispatcher multiTracker, ResolverChain globalExceptionResolver) {
    return new AuthorViewPagePresenter(globalBusSubscriber, activityBusSubscriber, navigationEventHandler, uriWrapper, authorSubscribeUseCase, useCase, authorId, permissionChecker, multiTracker, globalExceptionResolver);
  }
}
