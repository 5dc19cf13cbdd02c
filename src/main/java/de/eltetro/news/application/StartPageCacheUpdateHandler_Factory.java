/*
 * Creates StartPageCacheUpdateHandler objects from a StartPagePersistentCache provider and a
 * Schedulers provider. get() resolves both providers per call and routes them through newInstance,
 * so a new handler is built each time. The cache and schedulers are shared only if their providers
 * return shared objects.
 */
package de.eltetro.news.application;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.articles.StartPagePersistentCache;

import javax.inject.Provider;

public final class StartPageCacheUpdateHandler_Factory implements Factory<StartPageCacheUpdateHandler> {
  private final Provider<StartPagePersistentCache> cacheProvider;

  private final Provider<Schedulers> schedulersProvider;

  public StartPageCacheUpdateHandler_Factory(Provider<StartPagePersistentCache> cacheProvider,
      Provider<Schedulers> schedulersProvider) {
    this.cacheProvider = cacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StartPageCacheUpdateHandler get() {
    return newInstance(cacheProvider.get(), schedulersProvider.get());
  }

  public static StartPageCacheUpdateHandler_Factory create(
      Provider<StartPagePersistentCache> cacheProvider, Provider<Schedulers> schedulersProvider) {
    return new StartPageCacheUpdateHandler_Factory(cacheProvider, schedulersProvider);
  }

  /**
   * Static, so the handler can be built from already-resolved values without constructing a
   * factory.
   */
  public static StartPageCacheUpdateHandler newInstance(
      StartPagePersistentCache cache, Schedulers schedulers) {
    return new StartPageCacheUpdateHandler(cache, schedulers);
  }
}
