/*
 * Supplies a BatchWrapperContract by taking TrackingSettings and a Context from their providers
 * and passing both to the static TrackingModule.batchWrapper. The instance get() path and the
 * static create and batchWrapper helpers end in one shared null check. A module result of null
 * therefore fails here as a NullPointerException and never reaches a consumer.
 */
package de.eltetro.news.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.pushes.BatchWrapperContract;

import javax.inject.Provider;

public final class TrackingModule_BatchWrapperFactory implements Factory<BatchWrapperContract> {
  private final Provider<TrackingSettings> settingsProvider;

  private final Provider<Context> contextProvider;

  public TrackingModule_BatchWrapperFactory(
      Provider<TrackingSettings> settingsProvider, Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchWrapperContract get() {
    // Both providers are asked again on every call, settings before context in argument order, and
    // this class caches nothing.
    return batchWrapper(settingsProvider.get(), contextProvider.get());
  }

  public static TrackingModule_BatchWrapperFactory create(
      Provider<TrackingSettings> settingsProvider, Provider<Context> contextProvider) {
    return new TrackingModule_BatchWrapperFactory(settingsProvider, contextProvider);
  }

  public static BatchWrapperContract batchWrapper(TrackingSettings settings, Context context) {
    // Throws NullPointerException with the message below if the module method returns null;
    // otherwise returns that value unchanged.
    return Preconditions.checkNotNull(
        TrackingModule.batchWrapper(settings, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
