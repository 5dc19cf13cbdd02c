/*
 * Builds ArnoldService from five dependencies: an ArnoldApiService, a DeviceTypeProvider, an
 * SSOHelper, RemoteConfig and an EndpointFormatter. create or the constructor captures the
 * providers once. Every get resolves all five, and newInstance forwards them by position to the
 * ArnoldService constructor, giving a new service object per call.
 */
package de.eltetro.news.data.arnold;

import dagger.internal.Factory;

import de.eltetro.news.data.devicetype.DeviceTypeProvider;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class ArnoldService_Factory implements Factory<ArnoldService> {
  private final Provider<ArnoldApiService> apiServiceProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<EndpointFormatter> formatterProvider;

  public ArnoldService_Factory(Provider<ArnoldApiService> apiServiceProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider, Provider<SSOHelper> ssoHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<EndpointFormatter> formatterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ArnoldService get() {
    // Arguments are evaluated left to right, so apiServiceProvider is asked first and
    // formatterProvider last. An exception from any provider stops construction and leaves the
    // results already fetched unused.
    return newInstance(apiServiceProvider.get(), deviceTypeProvider.get(), ssoHelperProvider.get(), remoteConfigProvider.get(), formatterProvider.get());
  }

  public static ArnoldService_Factory create(Provider<ArnoldApiService> apiServiceProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider, Provider<SSOHelper> ssoHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<EndpointFormatter> formatterProvider) {
    return new ArnoldService_Factory(apiServiceProvider, deviceTypeProvider, ssoHelperProvider, remoteConfigProvider, formatterProvider);
  }

  /**
   * Parameters must stay in the same order as the ArnoldService constructor; because all five
   * types differ, a mismatch fails to compile rather than silently swapping values.
   */
  public static ArnoldService newInstance(ArnoldApiService apiService,
      DeviceTypeProvider deviceTypeProvider, SSOHelper ssoHelper, RemoteConfig remoteConfig,
      EndpointFormatter formatter) {
    return new ArnoldService(apiService, deviceTypeProvider, ssoHelper, remoteConfig, formatter);
  }
}
