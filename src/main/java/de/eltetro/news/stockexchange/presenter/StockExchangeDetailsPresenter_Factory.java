/*
 * Constructs StockExchangeDetailsPresenter objects from six dependencies: a tracking dispatcher,
 * an event bus, the stock exchange repository, a UI navigator, a coroutine scope and a resolver
 * chain. The dependencies are held as providers and resolved only when get() is called, then
 * passed to the static newInstance, which alone calls the constructor. create is a static
 * alternative to the constructor with the same parameters.
 */
package de.eltetro.news.stockexchange.presenter;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;
import app.di.factories.ResolverChain;
import app.activity.EventBus;
import app.video.scope.DefaultCoroutineScope;
import app.stockexchange.StockExchangeRepository;
import app.tracking.TrackingDispatcher;

import javax.inject.Provider;

public final class StockExchangeDetailsPresenter_Factory
    implements Factory<StockExchangeDetailsPresenter> {
  /**
   * Of the two presenter factories in this package, only this one takes a tracker and an event
   * bus.
   */
  private final Provider<TrackingDispatcher> trackerProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<StockExchangeRepository> repositoryProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<DefaultCoroutineScope> scopeProvider;

  private final Provider<ResolverChain> resolverProvider;

  public StockExchangeDetailsPresenter_Factory(
      Provider<TrackingDispatcher> trackerProvider,
      Provider<EventBus> busProvider,
      Provider<StockExchangeRepository> repositoryProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<DefaultCoroutineScope> scopeProvider,
      Provider<ResolverChain> resolverProvider) {
    this.trackerProvider = trackerProvider;
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public StockExchangeDetailsPresenter get() {
    // All six providers are asked on every call, in parameter order since Java evaluates arguments
    // left to right; each call returns a new presenter.
    return newInstance(
        trackerProvider.get(),
        busProvider.get(),
        repositoryProvider.get(),
        navigatorProvider.get(),
        scopeProvider.get(),
        resolverProvider.get());
  }

  public static StockExchangeDetailsPresenter_Factory create(
      Provider<TrackingDispatcher> trackerProvider,
      Provider<EventBus> busProvider,
      Provider<StockExchangeRepository> repositoryProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<DefaultCoroutineScope> scopeProvider,
      Provider<ResolverChain> resolverProvider) {
    return new StockExchangeDetailsPresenter_Factory(
        trackerProvider,
        busProvider,
        repositoryProvider,
        navigatorProvider,
        scopeProvider,
        resolverProvider);
  }

  /**
   * Parameter order must follow the presenter constructor; the six types all differ, so a swapped
   * pair fails to compile rather than wiring the wrong object.
   */
  public static StockExchangeDetailsPresenter newInstance(
      TrackingDispatcher tracker,
      EventBus bus,
      StockExchangeRepository repository,
      UiNavigator navigator,
      DefaultCoroutineScope scope,
      ResolverChain resolver) {
    return new StockExchangeDetailsPresenter(
        tracker, bus, repository, navigator, scope, resolver);
  }
}
