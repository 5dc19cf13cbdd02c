/*
 * Supplies BatchTracker instances to Dagger. On each get() it reads a BatchWrapperContract
 * provider and a TrackingSettings provider and hands both values to the tracker constructor.
 */
package de.eltetro.news.tracking.batch;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.pushes.BatchWrapperContract;

import javax.inject.Provider;

public final class BatchTracker_Factory implements Factory<BatchTracker> {
  /**
   * Kept as a provider so the wrapper is looked up for each request, not when the factory is
   * built.
   */
  private final Provider<BatchWrapperContract> batchWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public BatchTracker_Factory(Provider<BatchWrapperContract> batchWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.batchWrapperContractProvider = batchWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Queries the wrapper provider before the settings provider and builds a fresh tracker on every
   * call.
   */
  @Override
  public BatchTracker get() {
    return newInstance(batchWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  public static BatchTracker_Factory create(
      Provider<BatchWrapperContract> batchWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new BatchTracker_Factory(batchWrapperContractProvider, trackingSettingsProvider);
  }

  public static BatchTracker newInstance(BatchWrapperContract batchWrapperContract,
      TrackingSettings trackingSettings) {
    return new BatchTracker(batchWrapperContract, trackingSettings);
  }
}
