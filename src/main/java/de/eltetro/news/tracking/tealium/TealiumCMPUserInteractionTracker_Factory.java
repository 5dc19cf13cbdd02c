/*
 * Supplies TealiumCMPUserInteractionTracker instances to Dagger. The tracker needs only the
 * Tealium wrapper, which is taken from one provider on each get().
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumCMPUserInteractionTracker_Factory implements Factory<TealiumCMPUserInteractionTracker> {
  /**
   * The sole dependency provider, never read in the constructor.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  public TealiumCMPUserInteractionTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
  }

  /**
   * Reads the single provider and wraps the result in a new tracker on each call.
   */
  @Override
  public TealiumCMPUserInteractionTracker get() {
    return newInstance(tealiumWrapperContractProvider.get());
  }

  public static TealiumCMPUserInteractionTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider) {
    return new TealiumCMPUserInteractionTracker_Factory(tealiumWrapperContractProvider);
  }

  /**
   * Builds the tracker directly from a wrapper the caller already holds.
   */
  public static TealiumCMPUserInteractionTracker newInstance(
      TealiumWrapperContract tealiumWrapperContract) {
    return new TealiumCMPUserInteractionTracker(tealiumWrapperContract);
  }
}
