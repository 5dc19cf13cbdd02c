/*
 * Supplies an IvwWrapperContract from TrackingSettings alone, by delegating to the static
 * TrackingModule.ivwWrapper and rejecting a null result.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.IvwWrapperContract;

import javax.inject.Provider;

public final class TrackingModule_IvwWrapperFactory implements Factory<IvwWrapperContract> {
  private final Provider<TrackingSettings> settingsProvider;

  public TrackingModule_IvwWrapperFactory(Provider<TrackingSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public IvwWrapperContract get() {
    // Settings are fetched from the provider on every call, and the wrapper is not kept in this
    // class.
    return ivwWrapper(settingsProvider.get());
  }

  public static TrackingModule_IvwWrapperFactory create(
      Provider<TrackingSettings> settingsProvider) {
    return new TrackingModule_IvwWrapperFactory(settingsProvider);
  }

  public static IvwWrapperContract ivwWrapper(TrackingSettings settings) {
    // Throws NullPointerException with the given message when TrackingModule.ivwWrapper yields
    // null.
    return Preconditions.checkNotNull(
        TrackingModule.ivwWrapper(settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
