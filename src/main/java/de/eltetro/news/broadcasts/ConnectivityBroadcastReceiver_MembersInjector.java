/*
 * Fills the connectionChecker and globalBus fields of a ConnectivityBroadcastReceiver that already
 * exists, instead of building one. injectMembers() resolves both providers and hands each value to
 * a static setter, which assigns the field directly.
 */
package de.eltetro.news.broadcasts;

import app.binding.views.NetworkMonitor;
import app.data.di.DefaultEventBus;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ConnectivityBroadcastReceiver_MembersInjector implements MembersInjector<ConnectivityBroadcastReceiver> {
  private final Provider<NetworkMonitor> connectionCheckerProvider;

  private final Provider<DefaultEventBus> globalBusProvider;

  public ConnectivityBroadcastReceiver_MembersInjector(Provider<NetworkMonitor> connectionCheckerProvider, Provider<DefaultEventBus> globalBusProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.globalBusProvider = globalBusProvider;
  }

  public static MembersInjector<ConnectivityBroadcastReceiver> create(Provider<NetworkMonitor> connectionCheckerProvider, Provider<DefaultEventBus> globalBusProvider) {
    return new ConnectivityBroadcastReceiver_MembersInjector(connectionCheckerProvider, globalBusProvider);
  }

  @Override
  public void injectMembers(ConnectivityBroadcastReceiver instance) {
    // Both providers are asked again on every call. Injecting the same receiver twice can
    // therefore replace both fields with different objects, unless the bindings are scoped.
    injectConnectionChecker(instance, connectionCheckerProvider.get());
    injectGlobalBus(instance, globalBusProvider.get());
  }

  /**
   * The annotation names the field this setter writes. That field must stay non-private and keep
   * its name and type for the direct assignment to compile. The setter can also be called alone to
   * set just this one field.
   */
  @InjectedFieldSignature("de.eltetro.news.broadcasts.ConnectivityBroadcastReceiver.connectionChecker")
  public static void injectConnectionChecker(ConnectivityBroadcastReceiver instance, NetworkMonitor connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }

  @InjectedFieldSignature("de.eltetro.news.broadcasts.ConnectivityBroadcastReceiver.globalBus")
  public static void injectGlobalBus(ConnectivityBroadcastReceiver instance, DefaultEventBus globalBus) {
    instance.globalBus = globalBus;
  }
}
