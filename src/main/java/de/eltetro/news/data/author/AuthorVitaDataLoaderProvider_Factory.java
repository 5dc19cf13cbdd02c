/*
 * Builds AuthorVitaDataLoaderProvider objects from an ArnoldService and a LoaderProvider resolved
 * through injected providers, with the same structure as AuthorDataLoaderProvider_Factory but
 * building the vita loader provider.
 */
package de.eltetro.news.data.author;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.common.loader.LoaderProvider;

import javax.inject.Provider;

public final class AuthorVitaDataLoaderProvider_Factory implements Factory<AuthorVitaDataLoaderProvider> {
  private final Provider<ArnoldService> arnoldServiceProvider;

  private final Provider<LoaderProvider> authorVitaLoaderProvider;

  public AuthorVitaDataLoaderProvider_Factory(Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> authorVitaLoaderProvider) {
    this.arnoldServiceProvider = arnoldServiceProvider;
    this.authorVitaLoaderProvider = authorVitaLoaderProvider;
  }

  @Override
  public AuthorVitaDataLoaderProvider get() {
    // Both providers are queried on every call, so each AuthorVitaDataLoaderProvider gets whatever
    // service and loader the providers hand out at that moment; the factory itself caches nothing.
    return newInstance(arnoldServiceProvider.get(), authorVitaLoaderProvider.get());
  }

  /**
   * Wraps the given providers without resolving them, so no dependency is obtained until get() is
   * called.
   */
  public static AuthorVitaDataLoaderProvider_Factory create(
      Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> authorVitaLoaderProvider) {
    return new AuthorVitaDataLoaderProvider_Factory(arnoldServiceProvider, authorVitaLoaderProvider);
  }

  public static AuthorVitaDataLoaderProvider newInstance(
      ArnoldService arnoldService, LoaderProvider authorVitaLoaderProvider) {
    return new AuthorVitaDataLoaderProvider(arnoldService, authorVitaLoaderProvider);
  }
}
