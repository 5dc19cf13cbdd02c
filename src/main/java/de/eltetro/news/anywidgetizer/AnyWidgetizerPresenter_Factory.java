package de.eltetro.news.anywidgetizer;

import dagger.internal.Factory;

import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.main.presenter.NavigationEventHandler;

import javax.inject.Provider;

/**
 * Builds AnyWidgetizerPresenter in two steps: constructor injection for six dependencies, then
 * field injection of schedulers.
 */
public final class AnyWidgetizerPresenter_Factory implements Factory<AnyWidgetizerPresenter> {
  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnyWidgetizerUseCase> useCaseProvider;

  private final Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AnyWidgetizerPresenter_Factory(Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AnyWidgetizerUseCase> useCaseProvider,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AnyWidgetizerPresenter get() {
    // Schedulers is not a constructor argument, so the presenter exists briefly without it; code
    // run in the constructor cannot rely on schedulers being set.
    AnyWidgetizerPresenter instance = newInstance(globalBusSubscriberProvider.get(), navigationEventHandlerProvider.get(), activityBusSubscriberProvider.get(), adsManagerProvider.get(), useCaseProvider.get(), globalExceptionResolverProvider.get());
    // Uses the HotWidgetizerPresenter injector because the schedulers field is declared on that
    // superclass, not on AnyWidgetizerPresenter.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static AnyWidgetizerPresenter_Factory create(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AnyWidgetizerUseCase> useCaseProvider,
      Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AnyWidgetizerPresenter_Factory(globalBusSubscriberProvider, navigationEventHandlerProvider, activityBusSubscriberProvider, adsManagerProvider, useCaseProvider, globalExceptionResolverProvider, schedulersProvider);
  }

  /**
   * Constructs the presenter without its schedulers field; callers using this directly must inject
   * schedulers themselves.
   */
  public static AnyWidgetizerPresenter newInstance(GlobalBusSubscriber globalBusSubscriber,
      NavigationEventHandler navigationEventHandler,
      ActivityBusSubscriber activityBusSubscriber, AdsManager adsManager,
      AnyWidgetizerUseCase useCase, GlobalExceptionResolverCrt globalExceptionResolver) {
    return new AnyWidgetizerPresenter(globalBusSubscriber, navigationEventHandler, activityBusSubscriber, adsManager, useCase, globalExceptionResolver);
  }
}
