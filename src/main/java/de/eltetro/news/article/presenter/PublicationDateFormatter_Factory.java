/*
 * Supplies PublicationDateFormatter instances to Dagger from a Resources value and a
 * SystemTimeProvider. create stores the two providers once, and get reads one value from each and
 * passes them to newInstance. newInstance can also be called directly when the caller already
 * holds both values.
 */
package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class PublicationDateFormatter_Factory implements Factory<PublicationDateFormatter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SystemTimeProvider> systemTimeProviderProvider;

  public PublicationDateFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<SystemTimeProvider> systemTimeProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.systemTimeProviderProvider = systemTimeProviderProvider;
  }

  public static PublicationDateFormatter_Factory create(Provider<Resources> resourcesProvider,
      Provider<SystemTimeProvider> systemTimeProviderProvider) {
    return new PublicationDateFormatter_Factory(resourcesProvider, systemTimeProviderProvider);
  }

  public static PublicationDateFormatter newInstance(Resources resources,
      SystemTimeProvider systemTimeProvider) {
    return new PublicationDateFormatter(resources, systemTimeProvider);
  }

  @Override
  public PublicationDateFormatter get() {
    // Arguments follow the constructor's order, resources first and the time source second, and
    // each call yields a new formatter.
    return newInstance(resourcesProvider.get(), systemTimeProviderProvider.get());
  }
}
