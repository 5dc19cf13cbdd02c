/*
 * Supplies AuthorDataLoaderProvider objects to Dagger by combining an ArnoldService with a
 * LoaderProvider, the same two-dependency shape the author vita factory in this package uses.
 */
package de.eltetro.news.data.author;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.common.loader.LoaderProvider;

import javax.inject.Provider;

public final class AuthorDataLoaderProvider_Factory implements Factory<AuthorDataLoaderProvider> {
  private final Provider<ArnoldService> arnoldServiceProvider;

  /**
   * This is typed as a plain LoaderProvider and passed as the second constructor argument; which
   * LoaderProvider the author loader receives depends only on the binding given to this factory.
   */
  private final Provider<LoaderProvider> authorLoaderProvider;

  public AuthorDataLoaderProvider_Factory(Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> authorLoaderProvider) {
    this.arnoldServiceProvider = arnoldServiceProvider;
    this.authorLoaderProvider = authorLoaderProvider;
  }

  @Override
  public AuthorDataLoaderProvider get() {
    return newInstance(arnoldServiceProvider.get(), authorLoaderProvider.get());
  }

  public static AuthorDataLoaderProvider_Factory create(
      Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> authorLoaderProvider) {
    return new AuthorDataLoaderProvider_Factory(arnoldServiceProvider, authorLoaderProvider);
  }

  public static AuthorDataLoaderProvider newInstance(ArnoldService arnoldService,
      LoaderProvider authorLoaderProvider) {
    return new AuthorDataLoaderProvider(arnoldService, authorLoaderProvider);
  }
}
