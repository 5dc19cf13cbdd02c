package de.eltetro.news.broadcasts;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.data.common.rx.GlobalBus;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a receiver that already exists; the receiver is not constructed
 * here, so the fields are unset until injectMembers runs.
 */
public final class ConnectivityBroadcastReceiver_MembersInjector
    implements MembersInjector<ConnectivityBroadcastReceiver> {
  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<GlobalBus> globalBusProvider;

  public ConnectivityBroadcastReceiver_MembersInjector(
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<GlobalBus> globalBusProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.globalBusProvider = globalBusProvider;
  }

  public static MembersInjector<ConnectivityBroadcastReceiver> create(
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<GlobalBus> globalBusProvider) {
    return new ConnectivityBroadcastReceiver_MembersInjector(connectionCheckerProvider, globalBusProvider);
  }

  @Override
  public void injectMembers(ConnectivityBroadcastReceiver instance) {
    // The checker is assigned before the bus; each provider is asked exactly once per injection,
    // so a scoped or unscoped binding decides whether instances are shared.
    injectConnectionChecker(instance, connectionCheckerProvider.get());
    injectGlobalBus(instance, globalBusProvider.get());
  }

  /**
   * The signature string names the target field; renaming the field in
   * ConnectivityBroadcastReceiver requires changing this string too.
   */
  @InjectedFieldSignature("de.eltetro.news.broadcasts.ConnectivityBroadcastReceiver.connectionChecker")
  public static void injectConnectionChecker(ConnectivityBroadcastReceiver instance,
      ConnectionChecker connectionChecker) {
    // Direct field write, so the field must stay non-private and visible from this package.
    instance.connectionChecker = connectionChecker;
  }

  @InjectedFieldSignature("de.eltetro.news.broadcasts.ConnectivityBroadcastReceiver.globalBus")
  public static void injectGlobalBus(ConnectivityBroadcastReceiver instance, GlobalBus globalBus) {
    instance.globalBus = globalBus;
  }
}
