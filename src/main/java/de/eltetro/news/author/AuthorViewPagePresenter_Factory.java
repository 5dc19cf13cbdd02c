package de.eltetro.news.author;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds AuthorViewPagePresenter in two steps. Nine dependencies go through the constructor, and
 * schedulers is set afterwards as an inherited field.
 */
public final class AuthorViewPagePresenter_Factory implements Factory<AuthorViewPagePresenter> {
  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  private final Provider<AuthorSubscribeUseCase> subscribeUseCaseProvider;

  private final Provider<AuthorUseCase> useCaseProvider;

  /**
   * The author id is an unqualified String here. Any other String binding in the same graph could
   * collide with it.
   */
  private final Provider<String> authorIdProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<GlobalExceptionResolverCrt> exceptionResolverProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The tenth provider, schedulers, is not a constructor argument; it is only used for field
   * injection in get().
   */
  public AuthorViewPagePresenter_Factory(Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<AuthorSubscribeUseCase> subscribeUseCaseProvider,
      Provider<AuthorUseCase> useCaseProvider, Provider<String> authorIdProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.subscribeUseCaseProvider = subscribeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.authorIdProvider = authorIdProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.exceptionResolverProvider = exceptionResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AuthorViewPagePresenter get() {
    // Construction must finish before the Schedulers field can be set, so any presenter code that
    // reads schedulers during its constructor would still see it unset.
    AuthorViewPagePresenter instance = newInstance(globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get(), navigationEventHandlerProvider.get(), uriWrapperProvider.get(), subscribeUseCaseProvider.get(), useCaseProvider.get(), authorIdProvider.get(), multiTrackerProvider.get(), exceptionResolverProvider.get());
    // The same injection appears in AuthorViewPagePresenter_MembersInjector. The two must stay in
    // step, or presenters built here and presenters injected there would differ.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static AuthorViewPagePresenter_Factory create(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<AuthorSubscribeUseCase> subscribeUseCaseProvider,
      Provider<AuthorUseCase> useCaseProvider, Provider<String> authorIdProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AuthorViewPagePresenter_Factory(globalBusSubscriberProvider, activityBusSubscriberProvider, navigationEventHandlerProvider, uriWrapperProvider, subscribeUseCaseProvider, useCaseProvider, authorIdProvider, multiTrackerProvider, exceptionResolverProvider, schedulersProvider);
  }

  /**
   * Takes only the nine constructor arguments. A presenter built this way has no Schedulers until
   * the caller injects them separately.
   */
  public static AuthorViewPagePresenter newInstance(GlobalBusSubscriber globalBusSubscriber,
      ActivityBusSubscriber activityBusSubscriber,
      NavigationEventHandler navigationEventHandler, UriWrapper uriWrapper,
      AuthorSubscribeUseCase subscribeUseCase, AuthorUseCase useCase, String authorId,
      MultiTracker multiTracker, GlobalExceptionResolverCrt exceptionResolver) {
    return new AuthorViewPagePresenter(globalBusSubscriber, activityBusSubscriber, navigationEventHandler, uriWrapper, subscribeUseCase, useCase, authorId, multiTracker, exceptionResolver);
  }
}
