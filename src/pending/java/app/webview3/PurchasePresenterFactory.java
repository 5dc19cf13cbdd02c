/*
 * Builds PurchasePresenter objects from nine dependencies: tracking, payment flow, remote
 * configuration, URI parsing, navigation, web cookies, preferences, build configuration and
 * billing. The constructor or create() stores one provider per dependency without resolving any of
 * them. get() resolves all nine and passes them by position to newInstance, which forwards them in
 * the same order to the PurchasePresenter constructor.
 */
package app.webview3;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.binding.views.UiNavigator;

import app.core.AppBuildConfig;

import app.preferences.AppPreferences;

import app.remoteconfig.RemoteConfigManager;

import app.session.BillingRepository;

import app.tracking.TrackingDispatcher;

import app.url.UriParser;

import de.eltetro.news.payment.purchase.PurchasePresenter;

import presenters.PayFlowInteractor;

import resources.WebCookies;

public final class PurchasePresenterFactory implements Factory<PurchasePresenter> {
  private final Provider<TrackingDispatcher> trackingDispatcherProvider;

  private final Provider<PayFlowInteractor> productProvider;

  private final Provider<RemoteConfigManager> storeProvider;

  private final Provider<UriParser> settingsProvider;

  private final Provider<UiNavigator> currencyProvider;

  private final Provider<WebCookies> localeProvider;

  private final Provider<AppPreferences> priceProvider;

  private final Provider<AppBuildConfig> trackerProvider;

  private final Provider<BillingRepository> eventProvider;

  /**
   * Each provider is identified by its type parameter: productProvider supplies a
   * PayFlowInteractor, storeProvider a RemoteConfigManager, settingsProvider a UriParser,
   * currencyProvider a UiNavigator, localeProvider WebCookies, priceProvider AppPreferences,
   * trackerProvider AppBuildConfig and eventProvider a BillingRepository.
   */
  public PurchasePresenterFactory(Provider<TrackingDispatcher> trackingDispatcherProvider,
      Provider<PayFlowInteractor> productProvider,
      Provider<RemoteConfigManager> storeProvider,
      Provider<UriParser> settingsProvider, Provider<UiNavigator> currencyProvider,
      Provider<WebCookies> localeProvider, Provider<AppPreferences> priceProvider,
      Provider<AppBuildConfig> trackerProvider,
      Provider<BillingRepository> eventProvider) {
    this.trackingDispatcherProvider = trackingDispatcherProvider;
    this.productProvider = productProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.currencyProvider = currencyProvider;
    this.localeProvider = localeProvider;
    this.priceProvider = priceProvider;
    this.trackerProvider = trackerProvider;
    this.eventProvider = eventProvider;
  }

  public static PurchasePresenterFactory create(Provider<TrackingDispatcher> trackingDispatcherProvider,
      Provider<PayFlowInteractor> productProvider,
      Provider<RemoteConfigManager> storeProvider,
      Provider<UriParser> settingsProvider, Provider<UiNavigator> currencyProvider,
      Provider<WebCookies> localeProvider, Provider<AppPreferences> priceProvider,
      Provider<AppBuildConfig> trackerProvider,
      Provider<BillingRepository> eventProvider) {
    return new PurchasePresenterFactory(trackingDispatcherProvider, productProvider, storeProvider, settingsProvider, currencyProvider, localeProvider, priceProvider, trackerProvider, eventProvider);
  }

  /**
   * All nine parameter types differ, so the compiler rejects any swap of two arguments here. The
   * order must still follow the PurchasePresenter constructor.
   */
  public static PurchasePresenter newInstance(TrackingDispatcher trackingDispatcher, PayFlowInteractor product,
      RemoteConfigManager store, UriParser settings, UiNavigator currency, WebCookies locale,
      AppPreferences price, AppBuildConfig tracker, BillingRepository event) {
    return new PurchasePresenter(trackingDispatcher, product, store, settings, currency, locale, price, tracker, event);
  }

  @Override
  public PurchasePresenter get() {
    // All nine providers are resolved on every call, in parameter order, so each get() produces a
    // new presenter. A provider that throws stops construction before the presenter is created.
    return newInstance(trackingDispatcherProvider.get(), productProvider.get(), storeProvider.get(), settingsProvider.get(), currencyProvider.get(), localeProvider.get(), priceProvider.get(), trackerProvider.get(), eventProvider.get());
  }
}
