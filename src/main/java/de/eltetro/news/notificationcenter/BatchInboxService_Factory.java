/*
 * Supplies BatchInboxService instances built from a BatchWrapperContract, the application
 * preferences and the Rx schedulers. The providers are stored by create or the constructor without
 * being called, and nothing is resolved until get runs.
 */
package de.eltetro.news.notificationcenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.pushes.BatchWrapperContract;

import javax.inject.Provider;

public final class BatchInboxService_Factory implements Factory<BatchInboxService> {
  private final Provider<BatchWrapperContract> contractProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public BatchInboxService_Factory(Provider<BatchWrapperContract> contractProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<Schedulers> schedulersProvider) {
    this.contractProvider = contractProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BatchInboxService get() {
    // Arguments reach newInstance in constructor order (contract, preferences, schedulers), so a
    // change to the BatchInboxService constructor has to be made here and in newInstance together.
    return newInstance(contractProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static BatchInboxService_Factory create(Provider<BatchWrapperContract> contractProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<Schedulers> schedulersProvider) {
    return new BatchInboxService_Factory(contractProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Builds directly from ready objects without touching any provider, which suits callers that
   * already hold the three dependencies.
   */
  public static BatchInboxService newInstance(BatchWrapperContract contract,
      ApplicationSharedPreferences preferences, Schedulers schedulers) {
    return new BatchInboxService(contract, preferences, schedulers);
  }
}
