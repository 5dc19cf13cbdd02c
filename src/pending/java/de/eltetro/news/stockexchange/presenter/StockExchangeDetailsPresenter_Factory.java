package de.eltetro.news.stockexchange.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Dagger factory for StockExchangeDetailsPresenter; each get() creates a new presenter and
 * resolves all six dependencies anew.
 */
public final class StockExchangeDetailsPresenter_Factory
    implements Factory<StockExchangeDetailsPresenter> {
  private final Provider<MultiTracker> trackerProvider;

  private final Provider<ActivityBus> busProvider;

  private final Provider<StockExchangeRepository> repositoryProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<MainCoroutineScope> scopeProvider;

  private final Provider<GlobalExceptionResolverCrt> resolverProvider;

  /**
   * Providers are held, not resolved, so nothing is created until get() is called; this lets the
   * factory be built before its dependencies are ready.
   */
  public StockExchangeDetailsPresenter_Factory(
      Provider<MultiTracker> trackerProvider,
      Provider<ActivityBus> busProvider,
      Provider<StockExchangeRepository> repositoryProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<MainCoroutineScope> scopeProvider,
      Provider<GlobalExceptionResolverCrt> resolverProvider) {
    this.trackerProvider = trackerProvider;
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public StockExchangeDetailsPresenter get() {
    // Arguments are passed in the presenter constructor's declared order: tracker, bus,
    // repository, navigator, scope, resolver. Reordering the constructor parameters requires
    // regenerating this call, since several share no type check beyond their declared types.
    return newInstance(
        trackerProvider.get(),
        busProvider.get(),
        repositoryProvider.get(),
        navigatorProvider.get(),
        scopeProvider.get(),
        resolverProvider.get());
  }

  public static StockExchangeDetailsPresenter_Factory create(
      Provider<MultiTracker> trackerProvider,
      Provider<ActivityBus> busProvider,
      Provider<StockExchangeRepository> repositoryProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<MainCoroutineScope> scopeProvider,
      Provider<GlobalExceptionResolverCrt> resolverProvider) {
    return new StockExchangeDetailsPresenter_Factory(
        trackerProvider,
        busProvider,
        repositoryProvider,
        navigatorProvider,
        scopeProvider,
        resolverProvider);
  }

  /**
   * Static creation path that bypasses providers, for callers that already hold concrete instances
   * of every dependency.
   */
  public static StockExchangeDetailsPresenter newInstance(
      MultiTracker tracker,
      ActivityBus bus,
      StockExchangeRepository repository,
      UiNavigator navigator,
      MainCoroutineScope scope,
      GlobalExceptionResolverCrt resolver) {
    return new StockExchangeDetailsPresenter(
        tracker, bus, repository, navigator, scope, resolver);
  }
}
