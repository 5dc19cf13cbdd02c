/*
 * Wraps a ConnectivityManager provider and creates a new ConnectionChecker around the manager it
 * yields on every get() call.
 */
package de.eltetro.news.common;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionChecker_Factory implements Factory<ConnectionChecker> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectionChecker_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionChecker get() {
    // The manager is fetched when get() runs, once per created checker, and not when the checker
    // is later used.
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectionChecker_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectionChecker_Factory(connectivityManagerProvider);
  }

  /**
   * Direct construction for callers that already hold a manager.
   */
  public static ConnectionChecker newInstance(ConnectivityManager connectivityManager) {
    return new ConnectionChecker(connectivityManager);
  }
}
