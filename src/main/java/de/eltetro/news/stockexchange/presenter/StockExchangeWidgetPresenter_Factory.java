/*
 * Constructs StockExchangeWidgetPresenter objects from the stock exchange repository, a UI
 * navigator, a coroutine scope and a resolver chain, the same set the details presenter takes
 * minus its tracker and event bus. get() resolves the four providers and passes the values to
 * newInstance, the one place that calls the constructor.
 */
package de.eltetro.news.stockexchange.presenter;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;
import app.di.factories.ResolverChain;
import app.video.scope.DefaultCoroutineScope;
import app.stockexchange.StockExchangeRepository;

import javax.inject.Provider;

public final class StockExchangeWidgetPresenter_Factory
    implements Factory<StockExchangeWidgetPresenter> {
  private final Provider<StockExchangeRepository> repositoryProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<DefaultCoroutineScope> scopeProvider;

  private final Provider<ResolverChain> resolverProvider;

  public StockExchangeWidgetPresenter_Factory(
      Provider<StockExchangeRepository> repositoryProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<DefaultCoroutineScope> scopeProvider,
      Provider<ResolverChain> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public StockExchangeWidgetPresenter get() {
    // Each call builds a new presenter; whether the repository, scope and the rest are shared
    // between presenters is decided by how their providers are bound.
    return newInstance(
        repositoryProvider.get(),
        navigatorProvider.get(),
        scopeProvider.get(),
        resolverProvider.get());
  }

  public static StockExchangeWidgetPresenter_Factory create(
      Provider<StockExchangeRepository> repositoryProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<DefaultCoroutineScope> scopeProvider,
      Provider<ResolverChain> resolverProvider) {
    return new StockExchangeWidgetPresenter_Factory(
        repositoryProvider, navigatorProvider, scopeProvider, resolverProvider);
  }

  /**
   * Usable without Dagger, to build a presenter from dependencies the caller already holds.
   */
  public static StockExchangeWidgetPresenter newInstance(
      StockExchangeRepository repository,
      UiNavigator navigator,
      DefaultCoroutineScope scope,
      ResolverChain resolver) {
    return new StockExchangeWidgetPresenter(repository, navigator, scope, resolver);
  }
}
