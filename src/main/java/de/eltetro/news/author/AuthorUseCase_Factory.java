/*
 * Assembles AuthorUseCase objects for Dagger from three providers: a HotWidgetDataService, an
 * AuthorDataLoaderProvider and the Schedulers object. Each is resolved once per get() call and
 * passed in constructor order.
 */
package de.eltetro.news.author;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.author.AuthorDataLoaderProvider;

import javax.inject.Provider;

public final class AuthorUseCase_Factory implements Factory<AuthorUseCase> {
  private final Provider<HotWidgetDataService> hotWidgetDataServiceProvider;

  /**
   * Despite the Provider suffix in its name, this field wraps an AuthorDataLoaderProvider, and
   * get() passes that object itself to the use case rather than anything it produces.
   */
  private final Provider<AuthorDataLoaderProvider> authorDataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AuthorUseCase_Factory(Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<AuthorDataLoaderProvider> authorDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.hotWidgetDataServiceProvider = hotWidgetDataServiceProvider;
    this.authorDataLoaderProvider = authorDataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AuthorUseCase get() {
    // Nothing is cached: two get() calls yield two use cases, though they share whatever objects
    // the providers return for both.
    return newInstance(hotWidgetDataServiceProvider.get(), authorDataLoaderProvider.get(), schedulersProvider.get());
  }

  public static AuthorUseCase_Factory create(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<AuthorDataLoaderProvider> authorDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AuthorUseCase_Factory(hotWidgetDataServiceProvider, authorDataLoaderProvider, schedulersProvider);
  }

  public static AuthorUseCase newInstance(HotWidgetDataService hotWidgetDataService,
      AuthorDataLoaderProvider authorDataLoaderProvider, Schedulers schedulers) {
    return new AuthorUseCase(hotWidgetDataService, authorDataLoaderProvider, schedulers);
  }
}
