/*
 * Supplies BatchAccountTracker instances to Dagger. Three providers are stored at construction and
 * read only when get() runs, and their values go straight into the tracker constructor.
 */
package de.eltetro.news.tracking.batch;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.pushes.BatchWrapperContract;

import javax.inject.Provider;

public final class BatchAccountTracker_Factory implements Factory<BatchAccountTracker> {
  /**
   * Held as a provider rather than a resolved value, so building the factory creates no
   * dependency.
   */
  private final Provider<BatchWrapperContract> batchWrapperContractProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public BatchAccountTracker_Factory(Provider<BatchWrapperContract> batchWrapperContractProvider,
      Provider<SSOHelper> ssoHelperProvider, Provider<TrackingSettings> trackingSettingsProvider) {
    this.batchWrapperContractProvider = batchWrapperContractProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order batch wrapper,
   * SSO helper, settings, and every call returns a new tracker.
   */
  @Override
  public BatchAccountTracker get() {
    return newInstance(batchWrapperContractProvider.get(), ssoHelperProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers do not depend on the constructor itself.
   */
  public static BatchAccountTracker_Factory create(
      Provider<BatchWrapperContract> batchWrapperContractProvider,
      Provider<SSOHelper> ssoHelperProvider, Provider<TrackingSettings> trackingSettingsProvider) {
    return new BatchAccountTracker_Factory(batchWrapperContractProvider, ssoHelperProvider, trackingSettingsProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies.
   */
  public static BatchAccountTracker newInstance(BatchWrapperContract batchWrapperContract,
      SSOHelper ssoHelper, TrackingSettings trackingSettings) {
    return new BatchAccountTracker(batchWrapperContract, ssoHelper, trackingSettings);
  }
}
