/*
 * Builds LicensesAdapter objects from a LayoutInflater, an ActivityBus and a provider of
 * LicenseViewModel.
 */
package de.eltetro.news.legal.licenses.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

public final class LicensesAdapter_Factory implements Factory<LicensesAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ActivityBus> busProvider;

  private final Provider<LicenseViewModel> viewModelProvider;

  public LicensesAdapter_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<ActivityBus> busProvider, Provider<LicenseViewModel> viewModelProvider) {
    this.inflaterProvider = inflaterProvider;
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LicensesAdapter get() {
    // The inflater and bus are resolved now, but viewModelProvider is passed as the provider
    // itself, not as an instance. The adapter can therefore request view models whenever it needs
    // them.
    return newInstance(inflaterProvider.get(), busProvider.get(), viewModelProvider);
  }

  public static LicensesAdapter_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ActivityBus> busProvider, Provider<LicenseViewModel> viewModelProvider) {
    return new LicensesAdapter_Factory(inflaterProvider, busProvider, viewModelProvider);
  }

  /**
   * The third argument must be a provider, not a view model, so callers building an adapter by
   * hand have to supply one.
   */
  public static LicensesAdapter newInstance(LayoutInflater inflater, ActivityBus bus,
      Provider<LicenseViewModel> viewModelProvider) {
    return new LicensesAdapter(inflater, bus, viewModelProvider);
  }
}
