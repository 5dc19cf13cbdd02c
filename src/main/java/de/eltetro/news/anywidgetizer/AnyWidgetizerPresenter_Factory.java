/*
 * Provides AnyWidgetizerPresenter to Dagger. get() resolves the bus holder, navigation observer,
 * ads manager, use case and exception resolver chain from their providers, in that order. It
 * passes them by position into newInstance, which calls the presenter constructor. The constructor
 * and create() only keep the providers for later.
 */
package de.eltetro.news.anywidgetizer;

import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import app.navigation.NavigationObserver;
import dagger.internal.Factory;
import de.eltetro.news.ads.AdsManager;
import javax.inject.Provider;

/**
 * Builds AnyWidgetizerPresenter through its constructor from five dependencies.
 */
public final class AnyWidgetizerPresenter_Factory implements Factory<AnyWidgetizerPresenter> {
  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<NavigationObserver> navigationEventHandlerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnyWidgetizerUseCase> useCaseProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  public AnyWidgetizerPresenter_Factory(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<AdsManager> adsManagerProvider, Provider<AnyWidgetizerUseCase> useCaseProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
  }

  @Override
  public AnyWidgetizerPresenter get() {
    // Each call builds a new presenter, though its dependencies may be reused if their providers
    // are scoped. A provider that throws aborts the call before the presenter exists.
    return newInstance(globalBusSubscriberProvider.get(), navigationEventHandlerProvider.get(), adsManagerProvider.get(), useCaseProvider.get(), globalExceptionResolverProvider.get());
  }

  public static AnyWidgetizerPresenter_Factory create(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<AdsManager> adsManagerProvider, Provider<AnyWidgetizerUseCase> useCaseProvider, Provider<ResolverChain> globalExceptionResolverProvider) {
    return new AnyWidgetizerPresenter_Factory(globalBusSubscriberProvider, navigationEventHandlerProvider, adsManagerProvider, useCaseProvider, globalExceptionResolverProvider);
  }

  /**
   * The argument order is fixed, with the bus holder first and the resolver chain last, matching
   * the constructor call below. Code outside Dagger can use this to build a presenter from ready
   * objects.
   */
  public static AnyWidgetizerPresenter newInstance(DefaultBusHolder globalBusSubscriber, NavigationObserver navigationEventHandler, AdsManager adsManager, AnyWidgetizerUseCase useCase, ResolverChain globalExceptionResolver) {
    return new AnyWidgetizerPresenter(globalBusSubscriber, navigationEventHandler, adsManager, useCase, globalExceptionResolver);
  }
}
