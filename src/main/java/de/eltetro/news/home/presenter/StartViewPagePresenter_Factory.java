/*
 * Builds StartViewPagePresenter objects on demand. The ActivityBus is pulled from its provider
 * inside each get() call rather than when the factory is built, so each presenter gets whatever
 * instance that provider returns at that moment.
 */
package de.eltetro.news.home.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

public final class StartViewPagePresenter_Factory implements Factory<StartViewPagePresenter> {
  private final Provider<ActivityBus> busProvider;

  public StartViewPagePresenter_Factory(Provider<ActivityBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public StartViewPagePresenter get() {
    return newInstance(busProvider.get());
  }

  public static StartViewPagePresenter_Factory create(Provider<ActivityBus> busProvider) {
    return new StartViewPagePresenter_Factory(busProvider);
  }

  public static StartViewPagePresenter newInstance(ActivityBus bus) {
    return new StartViewPagePresenter(bus);
  }
}
