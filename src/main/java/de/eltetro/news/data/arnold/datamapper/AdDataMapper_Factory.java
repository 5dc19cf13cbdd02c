/*
 * Supplies AdDataMapper instances from four providers: ad settings, device utilities, GDPR consent
 * data and the SSO helper. The providers are captured once, and get() resolves all four at call
 * time and forwards them to newInstance, so each mapper receives whatever each provider yields at
 * that moment.
 */
package de.eltetro.news.data.arnold.datamapper;

import dagger.internal.Factory;

import de.eltetro.news.core.common.DeviceUtils;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;

import javax.inject.Provider;

public final class AdDataMapper_Factory implements Factory<AdDataMapper> {
  private final Provider<AdSettings> settingsProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<GdprConsentData> consentDataProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  public AdDataMapper_Factory(
      Provider<AdSettings> settingsProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GdprConsentData> consentDataProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.consentDataProvider = consentDataProvider;
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public AdDataMapper get() {
    // The four parameter types all differ, so a mismatch in order between get(), newInstance and
    // the constructor fails to compile rather than silently swapping values.
    return newInstance(
        settingsProvider.get(),
        deviceUtilsProvider.get(),
        consentDataProvider.get(),
        ssoHelperProvider.get());
  }

  public static AdDataMapper_Factory create(
      Provider<AdSettings> settingsProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GdprConsentData> consentDataProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    return new AdDataMapper_Factory(
        settingsProvider, deviceUtilsProvider, consentDataProvider, ssoHelperProvider);
  }

  /**
   * Builds a mapper from objects already at hand, without going through any provider.
   */
  public static AdDataMapper newInstance(
      AdSettings settings,
      DeviceUtils deviceUtils,
      GdprConsentData consentData,
      SSOHelper ssoHelper) {
    return new AdDataMapper(settings, deviceUtils, consentData, ssoHelper);
  }
}
