/*
 * Supplies TealiumPushTracker instances to Dagger. Unlike the other Tealium trackers here, this
 * one also needs a GlobalBatchStateHolder, so three providers are stored and resolved on each
 * get().
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.pushes.GlobalBatchStateHolder;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumPushTracker_Factory implements Factory<TealiumPushTracker> {
  /**
   * All three providers are kept unresolved, and the constructor only stores them.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  /**
   * The third dependency, passed last to the tracker constructor, so its position must match the
   * newInstance parameter order.
   */
  private final Provider<GlobalBatchStateHolder> globalBatchStateHolderProvider;

  public TealiumPushTracker_Factory(Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider,
      Provider<GlobalBatchStateHolder> globalBatchStateHolderProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
    this.globalBatchStateHolderProvider = globalBatchStateHolderProvider;
  }

  /**
   * Providers are queried left to right (wrapper, settings, then batch state holder), and every
   * call builds a new tracker from the three values.
   */
  @Override
  public TealiumPushTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get(), globalBatchStateHolderProvider.get());
  }

  public static TealiumPushTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider,
      Provider<GlobalBatchStateHolder> globalBatchStateHolderProvider) {
    return new TealiumPushTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider, globalBatchStateHolderProvider);
  }

  /**
   * Builds the tracker straight from three resolved dependencies, bypassing the providers.
   */
  public static TealiumPushTracker newInstance(TealiumWrapperContract tealiumWrapperContract,
      TrackingSettings trackingSettings, GlobalBatchStateHolder globalBatchStateHolder) {
    return new TealiumPushTracker(tealiumWrapperContract, trackingSettings, globalBatchStateHolder);
  }
}
