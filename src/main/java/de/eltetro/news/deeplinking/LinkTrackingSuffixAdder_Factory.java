/*
 * Builds LinkTrackingSuffixAdder objects from a UriWrapper provider. The provider is resolved on
 * each get() call, and create and newInstance build the factory or an instance directly.
 */
package de.eltetro.news.deeplinking;

import dagger.internal.Factory;

import de.eltetro.news.core.common.uri.UriWrapper;

import javax.inject.Provider;

public final class LinkTrackingSuffixAdder_Factory implements Factory<LinkTrackingSuffixAdder> {
  private final Provider<UriWrapper> uriWrapperProvider;

  public LinkTrackingSuffixAdder_Factory(Provider<UriWrapper> uriWrapperProvider) {
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public LinkTrackingSuffixAdder get() {
    // Asks for a fresh UriWrapper on every call rather than caching one.
    return newInstance(uriWrapperProvider.get());
  }

  public static LinkTrackingSuffixAdder_Factory create(Provider<UriWrapper> uriWrapperProvider) {
    return new LinkTrackingSuffixAdder_Factory(uriWrapperProvider);
  }

  public static LinkTrackingSuffixAdder newInstance(UriWrapper uriWrapper) {
    return new LinkTrackingSuffixAdder(uriWrapper);
  }
}
