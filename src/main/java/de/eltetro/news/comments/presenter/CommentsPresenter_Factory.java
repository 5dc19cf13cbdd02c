package de.eltetro.news.comments.presenter;

import dagger.internal.Factory;

import de.eltetro.news.comments.CommentsTokenProvider;
import de.eltetro.news.common.ContentReloadChecker;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;

import javax.inject.Provider;

/**
 * Builds a CommentsPresenter from ten dependencies, each pulled from its own provider on every
 * get(), so the presenter is new per call unless a wrapping scope caches it.
 */
public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<WeltCookieManager> cookieManagerProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<PaymentSetup> paymentSetupProvider;

  private final Provider<WeltUrlNavigator> urlNavigatorProvider;

  private final Provider<CommentsTokenProvider> tokenProvider;

  private final Provider<TealiumWrapperContract> tealiumWrapperProvider;

  private final Provider<UtagUrlBuilder> utagUrlBuilderProvider;

  private final Provider<ContentReloadChecker> contentReloadCheckerProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  public CommentsPresenter_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<WeltCookieManager> cookieManagerProvider, Provider<SSOHelper> ssoHelperProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<WeltUrlNavigator> urlNavigatorProvider,
      Provider<CommentsTokenProvider> tokenProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<ContentReloadChecker> contentReloadCheckerProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.paymentSetupProvider = paymentSetupProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.tokenProvider = tokenProvider;
    this.tealiumWrapperProvider = tealiumWrapperProvider;
    this.utagUrlBuilderProvider = utagUrlBuilderProvider;
    this.contentReloadCheckerProvider = contentReloadCheckerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
  }

  @Override
  public CommentsPresenter get() {
    // All ten providers are resolved eagerly in parameter order before construction; if any
    // provider throws, no presenter is built and later providers are not asked.
    return newInstance(schedulersProvider.get(), cookieManagerProvider.get(), ssoHelperProvider.get(), paymentSetupProvider.get(), urlNavigatorProvider.get(), tokenProvider.get(), tealiumWrapperProvider.get(), utagUrlBuilderProvider.get(), contentReloadCheckerProvider.get(), multiTrackerProvider.get());
  }

  public static CommentsPresenter_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<WeltCookieManager> cookieManagerProvider, Provider<SSOHelper> ssoHelperProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<WeltUrlNavigator> urlNavigatorProvider,
      Provider<CommentsTokenProvider> tokenProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<ContentReloadChecker> contentReloadCheckerProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new CommentsPresenter_Factory(schedulersProvider, cookieManagerProvider, ssoHelperProvider, paymentSetupProvider, urlNavigatorProvider, tokenProvider, tealiumWrapperProvider, utagUrlBuilderProvider, contentReloadCheckerProvider, multiTrackerProvider);
  }

  /**
   * Parameter order here must match the CommentsPresenter constructor exactly, since several
   * parameters differ only by type and a reordering there must be mirrored here.
   */
  public static CommentsPresenter newInstance(Schedulers schedulers,
      WeltCookieManager cookieManager, SSOHelper ssoHelper, PaymentSetup paymentSetup,
      WeltUrlNavigator urlNavigator, CommentsTokenProvider tokenProvider,
      TealiumWrapperContract tealiumWrapper, UtagUrlBuilder utagUrlBuilder,
      ContentReloadChecker contentReloadChecker, MultiTracker multiTracker) {
    return new CommentsPresenter(schedulers, cookieManager, ssoHelper, paymentSetup, urlNavigator, tokenProvider, tealiumWrapper, utagUrlBuilder, contentReloadChecker, multiTracker);
  }
}
