/*
 * Supplies ExoVastTagsProvider instances from three injected providers: app metadata, GDPR consent
 * data and a URL helper. The providers are only stored at construction and are queried inside
 * get(), so each call builds a new ExoVastTagsProvider from whatever values they hand out at that
 * time.
 */
package de.eltetro.news.common.ads;

import dagger.internal.Factory;

import de.eltetro.news.common.AppMetaDataProvider;
import de.eltetro.news.core.common.uri.URLHelper;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;

import javax.inject.Provider;

public final class ExoVastTagsProvider_Factory implements Factory<ExoVastTagsProvider> {
  private final Provider<AppMetaDataProvider> appMetaDataProvider;

  private final Provider<GdprConsentData> gdprConsentDataProvider;

  private final Provider<URLHelper> urlHelperProvider;

  public ExoVastTagsProvider_Factory(
      Provider<AppMetaDataProvider> appMetaDataProvider,
      Provider<GdprConsentData> gdprConsentDataProvider,
      Provider<URLHelper> urlHelperProvider) {
    this.appMetaDataProvider = appMetaDataProvider;
    this.gdprConsentDataProvider = gdprConsentDataProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public ExoVastTagsProvider get() {
    // Each of the three providers is queried once per call, in field order, and the results go
    // straight to newInstance in the constructor's parameter order.
    return newInstance(appMetaDataProvider.get(), gdprConsentDataProvider.get(), urlHelperProvider.get());
  }

  public static ExoVastTagsProvider_Factory create(
      Provider<AppMetaDataProvider> appMetaDataProvider,
      Provider<GdprConsentData> gdprConsentDataProvider,
      Provider<URLHelper> urlHelperProvider) {
    return new ExoVastTagsProvider_Factory(appMetaDataProvider, gdprConsentDataProvider, urlHelperProvider);
  }

  /**
   * Lets callers build an instance from ready values without wrapping them in providers; get()
   * routes through here, so both paths share one constructor call.
   */
  public static ExoVastTagsProvider newInstance(AppMetaDataProvider appMetaDataProvider,
      GdprConsentData gdprConsentData, URLHelper urlHelper) {
    return new ExoVastTagsProvider(appMetaDataProvider, gdprConsentData, urlHelper);
  }
}
