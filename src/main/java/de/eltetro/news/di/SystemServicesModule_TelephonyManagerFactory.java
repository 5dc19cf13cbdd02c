/*
 * Supplies a TelephonyManager by resolving BaseContext and passing it to the static
 * SystemServicesModule.telephonyManager method; only the context provider is stored. Every get
 * call repeats the context lookup and the module call, and a null return throws
 * NullPointerException with the fixed message.
 */
package de.eltetro.news.di;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_TelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_TelephonyManagerFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return telephonyManager(contextProvider.get());
  }

  public static SystemServicesModule_TelephonyManagerFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_TelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager telephonyManager(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.telephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
