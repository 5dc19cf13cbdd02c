/*
 * Supplies a WifiManager by resolving BaseContext and calling the static
 * SystemServicesModule.wifiManager method with it on every get call. Nothing is cached, and a null
 * from the module throws NullPointerException instead of being returned.
 */
package de.eltetro.news.di;

import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_WifiManagerFactory implements Factory<WifiManager> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_WifiManagerFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return wifiManager(contextProvider.get());
  }

  public static SystemServicesModule_WifiManagerFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_WifiManagerFactory(contextProvider);
  }

  public static WifiManager wifiManager(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.wifiManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
