/*
 * Supplies a ConnectivityManager by resolving BaseContext and passing it to the static
 * SystemServicesModule.connectivityManager method; because that method is static, the factory
 * keeps only the context provider. Each get call repeats the lookup without caching, and a null
 * from the module throws NullPointerException with the fixed message.
 */
package de.eltetro.news.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_ConnectivityManagerFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(contextProvider.get());
  }

  public static SystemServicesModule_ConnectivityManagerFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_ConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager connectivityManager(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.connectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
