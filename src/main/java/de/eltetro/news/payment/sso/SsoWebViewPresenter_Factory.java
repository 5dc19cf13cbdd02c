package de.eltetro.news.payment.sso;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds an SsoWebViewPresenter from six providers, calling each provider once per get() so
 * scoping is decided by the providers.
 */
public final class SsoWebViewPresenter_Factory implements Factory<SsoWebViewPresenter> {
  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<MultiTracker> trackerProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<CrashlyticsResolution> crashlyticsResolutionProvider;

  private final Provider<PaymentSetup> paymentSetupProvider;

  public SsoWebViewPresenter_Factory(Provider<SSOHelper> ssoHelperProvider,
      Provider<MultiTracker> trackerProvider, Provider<UiNavigator> navigatorProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<CrashlyticsResolution> crashlyticsResolutionProvider,
      Provider<PaymentSetup> paymentSetupProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.crashlyticsResolutionProvider = crashlyticsResolutionProvider;
    this.paymentSetupProvider = paymentSetupProvider;
  }

  /**
   * Each get() resolves every dependency anew and returns a new presenter; argument order must
   * match the SsoWebViewPresenter constructor.
   */
  @Override
  public SsoWebViewPresenter get() {
    return newInstance(ssoHelperProvider.get(), trackerProvider.get(), navigatorProvider.get(), uiResolutionProvider.get(), crashlyticsResolutionProvider.get(), paymentSetupProvider.get());
  }

  /**
   * Static entry used by the component to wire providers; it only stores them and resolves nothing
   * yet.
   */
  public static SsoWebViewPresenter_Factory create(Provider<SSOHelper> ssoHelperProvider,
      Provider<MultiTracker> trackerProvider, Provider<UiNavigator> navigatorProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<CrashlyticsResolution> crashlyticsResolutionProvider,
      Provider<PaymentSetup> paymentSetupProvider) {
    return new SsoWebViewPresenter_Factory(ssoHelperProvider, trackerProvider, navigatorProvider, uiResolutionProvider, crashlyticsResolutionProvider, paymentSetupProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already hold the six
   * dependencies.
   */
  public static SsoWebViewPresenter newInstance(SSOHelper ssoHelper, MultiTracker tracker,
      UiNavigator navigator, UIResolution uiResolution,
      CrashlyticsResolution crashlyticsResolution, PaymentSetup paymentSetup) {
    return new SsoWebViewPresenter(ssoHelper, tracker, navigator, uiResolution, crashlyticsResolution, paymentSetup);
  }
}
