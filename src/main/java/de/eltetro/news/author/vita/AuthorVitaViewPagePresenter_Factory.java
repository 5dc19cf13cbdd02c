package de.eltetro.news.author.vita;

import dagger.internal.Factory;

import de.eltetro.news.author.AuthorSubscribeUseCase;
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
 * Creates the vita page presenter in two stages. Nine dependencies go through the constructor,
 * then Schedulers is injected as a member after construction.
 */
public final class AuthorVitaViewPagePresenter_Factory implements Factory<AuthorVitaViewPagePresenter> {
  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  private final Provider<AuthorSubscribeUseCase> subscribeUseCaseProvider;

  private final Provider<AuthorVitaUseCase> vitaUseCaseProvider;

  /**
   * This plain String binding reaches the constructor parameter named user in newInstance. It must
   * therefore be bound with a qualifier or unique binding, or another String could be supplied.
   */
  private final Provider<String> stringValueProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<GlobalExceptionResolverCrt> exceptionResolverProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AuthorVitaViewPagePresenter_Factory(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<AuthorSubscribeUseCase> subscribeUseCaseProvider,
      Provider<AuthorVitaUseCase> vitaUseCaseProvider, Provider<String> stringValueProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.subscribeUseCaseProvider = subscribeUseCaseProvider;
    this.vitaUseCaseProvider = vitaUseCaseProvider;
    this.stringValueProvider = stringValueProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.exceptionResolverProvider = exceptionResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AuthorVitaViewPagePresenter get() {
    // The constructor runs before schedulers is set, so code in the constructor that touches
    // schedulers would see it unset.
    AuthorVitaViewPagePresenter instance = newInstance(globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get(), navigationEventHandlerProvider.get(), uriWrapperProvider.get(), subscribeUseCaseProvider.get(), vitaUseCaseProvider.get(), stringValueProvider.get(), multiTrackerProvider.get(), exceptionResolverProvider.get());
    // Member injection must follow construction. It sets the superclass field, the same step
    // AuthorVitaViewPagePresenter_MembersInjector performs.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static AuthorVitaViewPagePresenter_Factory create(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<AuthorSubscribeUseCase> subscribeUseCaseProvider,
      Provider<AuthorVitaUseCase> vitaUseCaseProvider, Provider<String> stringValueProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AuthorVitaViewPagePresenter_Factory(globalBusSubscriberProvider, activityBusSubscriberProvider, navigationEventHandlerProvider, uriWrapperProvider, subscribeUseCaseProvider, vitaUseCaseProvider, stringValueProvider, multiTrackerProvider, exceptionResolverProvider, schedulersProvider);
  }

  /**
   * The schedulers dependency is absent here, so an instance from newInstance alone lacks it until
   * injectSchedulers is called.
   */
  public static AuthorVitaViewPagePresenter newInstance(GlobalBusSubscriber globalBusSubscriber,
      ActivityBusSubscriber activityBusSubscriber, NavigationEventHandler navigationEventHandler,
      UriWrapper uriWrapper, AuthorSubscribeUseCase subscribeUseCase,
      AuthorVitaUseCase vitaUseCase, String user, MultiTracker multiTracker,
      GlobalExceptionResolverCrt exceptionResolver) {
    return new AuthorVitaViewPagePresenter(globalBusSubscriber, activityBusSubscriber, navigationEventHandler, uriWrapper, subscribeUseCase, vitaUseCase, user, multiTracker, exceptionResolver);
  }
}
