/*
 * Builds SearchService from a RecentSearchesRepository, an ArnoldService and Android Resources.
 * Each provider is captured once in the constructor. get resolves the three providers in
 * constructor order and passes the results to newInstance, which does the actual construction.
 */
package de.eltetro.news.data.search;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;

import javax.inject.Provider;

public final class SearchService_Factory implements Factory<SearchService> {
  private final Provider<RecentSearchesRepository> repositoryProvider;

  private final Provider<ArnoldService> serviceProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchService_Factory(Provider<RecentSearchesRepository> repositoryProvider,
      Provider<ArnoldService> serviceProvider, Provider<Resources> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchService get() {
    // A new SearchService is created on every call, and nothing in this factory caches the result.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), resourcesProvider.get());
  }

  public static SearchService_Factory create(Provider<RecentSearchesRepository> repositoryProvider,
      Provider<ArnoldService> serviceProvider, Provider<Resources> resourcesProvider) {
    return new SearchService_Factory(repositoryProvider, serviceProvider, resourcesProvider);
  }

  /**
   * Static path for callers that already hold concrete dependencies; no provider is involved.
   */
  public static SearchService newInstance(RecentSearchesRepository repository,
      ArnoldService service, Resources resources) {
    return new SearchService(repository, service, resources);
  }
}
