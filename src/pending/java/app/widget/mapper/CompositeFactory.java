/*
 * Builds a UrlNavigator from a KeepStackLinkBuilder, a SourcePointConsentManager and a UrlHelper,
 * each fetched from its own provider. The constructor and create() only keep the providers. get()
 * resolves all three on every call and forwards them to newInstance, which passes them in the same
 * order to the UrlNavigator constructor.
 */
package app.widget.mapper;

import dagger.internal.Factory;

import app.url.UrlHelper;

import consent2.SourcePointConsentManager;

import javax.inject.Provider;

public final class CompositeFactory implements Factory<UrlNavigator> {
  private final Provider<KeepStackLinkBuilder> mainSourceProvider;

  private final Provider<SourcePointConsentManager> secondarySourceProvider;

  private final Provider<UrlHelper> cacheProvider;

  public CompositeFactory(Provider<KeepStackLinkBuilder> mainSourceProvider,
      Provider<SourcePointConsentManager> secondarySourceProvider,
      Provider<UrlHelper> cacheProvider) {
    this.mainSourceProvider = mainSourceProvider;
    this.secondarySourceProvider = secondarySourceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static CompositeFactory create(Provider<KeepStackLinkBuilder> mainSourceProvider,
      Provider<SourcePointConsentManager> secondarySourceProvider,
      Provider<UrlHelper> cacheProvider) {
    return new CompositeFactory(mainSourceProvider, secondarySourceProvider, cacheProvider);
  }

  public static UrlNavigator newInstance(KeepStackLinkBuilder mainSource,
      SourcePointConsentManager secondarySource, UrlHelper cache) {
    return new UrlNavigator(mainSource, secondarySource, cache);
  }

  @Override
  public UrlNavigator get() {
    // Providers are read in argument order, and none of the results is stored, so each navigator
    // gets a fresh lookup of its collaborators.
    return newInstance(mainSourceProvider.get(), secondarySourceProvider.get(), cacheProvider.get());
  }
}
