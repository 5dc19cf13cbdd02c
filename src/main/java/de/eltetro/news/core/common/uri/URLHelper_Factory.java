/*
 * Builds URLHelper objects for Dagger: get pulls a UriWrapper from the stored provider and hands
 * it to newInstance, which calls the URLHelper constructor.
 */
package de.eltetro.news.core.common.uri;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLHelper_Factory implements Factory<URLHelper> {
  private final Provider<UriWrapper> wrapperProvider;

  public URLHelper_Factory(Provider<UriWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public URLHelper get() {
    // Makes a fresh URLHelper on every call, and whether those helpers share one wrapper depends
    // only on what the provider returns.
    return newInstance(wrapperProvider.get());
  }

  public static URLHelper_Factory create(Provider<UriWrapper> wrapperProvider) {
    return new URLHelper_Factory(wrapperProvider);
  }

  public static URLHelper newInstance(UriWrapper wrapper) {
    return new URLHelper(wrapper);
  }
}
