/*
 * Builds MatchDataProvider objects for dependency injection. Each get() takes a time source,
 * Android Resources and a coroutine dispatcher source from the stored providers, in that order. It
 * passes them to newInstance(), which calls the MatchDataProvider constructor with the same
 * argument order.
 */
package de.eltetro.news.sports.dataWidget.model;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.coroutines.DispatcherProvider;
import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class MatchDataProvider_Factory implements Factory<MatchDataProvider> {
  private final Provider<SystemTimeProvider> timeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public MatchDataProvider_Factory(Provider<SystemTimeProvider> timeProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.timeProvider = timeProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MatchDataProvider get() {
    return newInstance(timeProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  public static MatchDataProvider_Factory create(Provider<SystemTimeProvider> timeProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new MatchDataProvider_Factory(timeProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * Usable without the factory when all three dependencies are already at hand; nothing here keeps
   * a reference to them after the constructor call.
   */
  public static MatchDataProvider newInstance(SystemTimeProvider timeProvider, Resources resources,
      DispatcherProvider dispatcherProvider) {
    return new MatchDataProvider(timeProvider, resources, dispatcherProvider);
  }
}
