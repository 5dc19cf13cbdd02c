/*
 * Supplies SearchInteractor objects to Dagger, pairing a SearchService with an
 * ArnoldToLocalDataMapper. The constructor only stores the two providers. get() resolves both on
 * each call and passes them, service first, to newInstance, which calls the SearchInteractor
 * constructor.
 */
package de.eltetro.news.search;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.search.SearchService;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider;

  public SearchInteractor_Factory(
      Provider<SearchService> searchServiceProvider,
      Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.arnoldToLocalDataMapperProvider = arnoldToLocalDataMapperProvider;
  }

  @Override
  public SearchInteractor get() {
    return newInstance(searchServiceProvider.get(), arnoldToLocalDataMapperProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider) {
    return new SearchInteractor_Factory(searchServiceProvider, arnoldToLocalDataMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build an interactor with no factory object
   * and no provider lookup; the order of the two arguments matches the SearchInteractor
   * constructor.
   */
  public static SearchInteractor newInstance(
      SearchService searchService, ArnoldToLocalDataMapper arnoldToLocalDataMapper) {
    return new SearchInteractor(searchService, arnoldToLocalDataMapper);
  }
}
