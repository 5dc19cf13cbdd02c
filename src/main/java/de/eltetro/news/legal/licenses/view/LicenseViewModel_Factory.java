/*
 * Creates LicenseViewModel objects, each wired to the ActivityBus that the stored provider returns
 * when get() is called.
 */
package de.eltetro.news.legal.licenses.view;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  private final Provider<ActivityBus> busProvider;

  public LicenseViewModel_Factory(Provider<ActivityBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public LicenseViewModel get() {
    // Each call constructs a new view model; this factory caches nothing.
    return newInstance(busProvider.get());
  }

  public static LicenseViewModel_Factory create(Provider<ActivityBus> busProvider) {
    return new LicenseViewModel_Factory(busProvider);
  }

  public static LicenseViewModel newInstance(ActivityBus bus) {
    return new LicenseViewModel(bus);
  }
}
