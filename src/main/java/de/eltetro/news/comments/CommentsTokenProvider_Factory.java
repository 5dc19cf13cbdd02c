/*
 * Creates CommentsTokenProvider instances for Dagger, passing the CasinoJwtApiService taken from
 * the stored provider at each get(). A new CommentsTokenProvider results every time, while the
 * service's own lifetime depends on its binding.
 */
package de.eltetro.news.comments;

import dagger.internal.Factory;

import de.eltetro.news.data.payment.CasinoJwtApiService;

import javax.inject.Provider;

public final class CommentsTokenProvider_Factory implements Factory<CommentsTokenProvider> {
  private final Provider<CasinoJwtApiService> casinoJwtApiServiceProvider;

  public CommentsTokenProvider_Factory(
      Provider<CasinoJwtApiService> casinoJwtApiServiceProvider) {
    this.casinoJwtApiServiceProvider = casinoJwtApiServiceProvider;
  }

  @Override
  public CommentsTokenProvider get() {
    return newInstance(casinoJwtApiServiceProvider.get());
  }

  public static CommentsTokenProvider_Factory create(
      Provider<CasinoJwtApiService> casinoJwtApiServiceProvider) {
    return new CommentsTokenProvider_Factory(casinoJwtApiServiceProvider);
  }

  /**
   * Static, so code that already holds a service can build the token provider without going
   * through any provider.
   */
  public static CommentsTokenProvider newInstance(CasinoJwtApiService casinoJwtApiService) {
    return new CommentsTokenProvider(casinoJwtApiService);
  }
}
