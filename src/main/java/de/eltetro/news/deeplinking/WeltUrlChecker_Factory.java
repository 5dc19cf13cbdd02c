/*
 * Builds WeltUrlChecker objects from a URLHelper provider. get() resolves the helper on each call,
 * and create and newInstance build the factory or a checker directly.
 */
package de.eltetro.news.deeplinking;

import dagger.internal.Factory;

import de.eltetro.news.core.common.uri.URLHelper;

import javax.inject.Provider;

public final class WeltUrlChecker_Factory implements Factory<WeltUrlChecker> {
  private final Provider<URLHelper> urlHelperProvider;

  public WeltUrlChecker_Factory(Provider<URLHelper> urlHelperProvider) {
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public WeltUrlChecker get() {
    // Each call resolves the URLHelper provider again, so this factory holds no checker of its
    // own.
    return newInstance(urlHelperProvider.get());
  }

  public static WeltUrlChecker_Factory create(Provider<URLHelper> urlHelperProvider) {
    return new WeltUrlChecker_Factory(urlHelperProvider);
  }

  public static WeltUrlChecker newInstance(URLHelper urlHelper) {
    return new WeltUrlChecker(urlHelper);
  }
}
