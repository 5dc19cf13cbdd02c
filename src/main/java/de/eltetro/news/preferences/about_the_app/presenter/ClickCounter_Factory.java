/*
 * Builds a new ClickCounter on each get(), passing it the SystemTimeProvider the provider returns
 * at that moment.
 */
package de.eltetro.news.preferences.about_the_app.presenter;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class ClickCounter_Factory implements Factory<ClickCounter> {
  private final Provider<SystemTimeProvider> systemTimeProvider;

  public ClickCounter_Factory(Provider<SystemTimeProvider> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public ClickCounter get() {
    // The time source is fetched per call, so counters may get the same or different time sources
    // depending on the provider's scope.
    return newInstance(systemTimeProvider.get());
  }

  public static ClickCounter_Factory create(
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new ClickCounter_Factory(systemTimeProvider);
  }

  public static ClickCounter newInstance(SystemTimeProvider systemTimeProvider) {
    return new ClickCounter(systemTimeProvider);
  }
}
