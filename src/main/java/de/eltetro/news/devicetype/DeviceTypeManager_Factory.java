/*
 * Builds DeviceTypeManager instances for Dagger from four injected providers: a connection
 * checker, a screen size provider, a global bus and a global bus subscriber. The constructor only
 * stores the providers, so nothing is resolved until get() runs. get() then pulls one value from
 * each provider in constructor order and hands them to newInstance. create() is a static shortcut
 * for the constructor, and newInstance() lets callers that already hold the four dependencies
 * build a manager without providers.
 */
package de.eltetro.news.devicetype;

import dagger.internal.Factory;

import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.android.ScreenSizeProvider;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class DeviceTypeManager_Factory implements Factory<DeviceTypeManager> {
  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<ScreenSizeProvider> screenSizeProvider;

  private final Provider<GlobalBus> globalBusProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  public DeviceTypeManager_Factory(Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<ScreenSizeProvider> screenSizeProvider, Provider<GlobalBus> globalBusProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.screenSizeProvider = screenSizeProvider;
    this.globalBusProvider = globalBusProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  @Override
  public DeviceTypeManager get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers' scoping, not on this factory.
    return newInstance(connectionCheckerProvider.get(), screenSizeProvider.get(), globalBusProvider.get(), globalBusSubscriberProvider.get());
  }

  public static DeviceTypeManager_Factory create(
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<ScreenSizeProvider> screenSizeProvider, Provider<GlobalBus> globalBusProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    return new DeviceTypeManager_Factory(connectionCheckerProvider, screenSizeProvider, globalBusProvider, globalBusSubscriberProvider);
  }

  public static DeviceTypeManager newInstance(ConnectionChecker connectionChecker,
      ScreenSizeProvider screenSizeProvider, GlobalBus globalBus,
      GlobalBusSubscriber globalBusSubscriber) {
    return new DeviceTypeManager(connectionChecker, screenSizeProvider, globalBus, globalBusSubscriber);
  }
}
