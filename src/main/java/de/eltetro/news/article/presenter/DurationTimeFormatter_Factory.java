/*
 * Supplies DurationTimeFormatter instances to Dagger, built from a Resources value and a
 * DateUtilsWrapper. The component calls create once to keep both providers, then calls get
 * whenever a formatter is needed. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor.
 */
package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.android.text.DateUtilsWrapper;

import javax.inject.Provider;

public final class DurationTimeFormatter_Factory implements Factory<DurationTimeFormatter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  public DurationTimeFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
  }

  public static DurationTimeFormatter_Factory create(Provider<Resources> resourcesProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    return new DurationTimeFormatter_Factory(resourcesProvider, dateUtilsWrapperProvider);
  }

  public static DurationTimeFormatter newInstance(Resources resources,
      DateUtilsWrapper dateUtilsWrapper) {
    return new DurationTimeFormatter(resources, dateUtilsWrapper);
  }

  @Override
  public DurationTimeFormatter get() {
    // Each call asks both providers again, so every result is a new formatter even when the
    // providers return shared values.
    return newInstance(resourcesProvider.get(), dateUtilsWrapperProvider.get());
  }
}
