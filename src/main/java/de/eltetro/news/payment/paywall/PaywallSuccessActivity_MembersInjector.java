package de.eltetro.news.payment.paywall;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.payment.paywall.presenter.PaywallSuccessPresenter;
import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PaywallSuccessActivity after the platform has created it, since
 * activities are not built through a constructor the graph controls.
 */
public final class PaywallSuccessActivity_MembersInjector implements MembersInjector<PaywallSuccessActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<PaywallSuccessViewExtension> paywallSuccessViewExtensionProvider;

  private final Provider<PaywallSuccessPresenter> presenterProvider;

  /**
   * Providers are kept unresolved so that building this injector creates no dependencies; values
   * are fetched only when members are injected.
   */
  public PaywallSuccessActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PaywallSuccessViewExtension> paywallSuccessViewExtensionProvider,
      Provider<PaywallSuccessPresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.paywallSuccessViewExtensionProvider = paywallSuccessViewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaywallSuccessActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PaywallSuccessViewExtension> paywallSuccessViewExtensionProvider,
      Provider<PaywallSuccessPresenter> presenterProvider) {
    return new PaywallSuccessActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, paywallSuccessViewExtensionProvider, presenterProvider);
  }

  /**
   * Order matters only in that the inherited BaseActivity fields are filled before the
   * success-specific view extension and presenter; all seven are set before the method returns.
   */
  @Override
  public void injectMembers(PaywallSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // The field is named paywallSuccessViewExtension here, unlike viewExtension on the error
    // activity, so the two injectors are not interchangeable even though their shapes match.
    injectPaywallSuccessViewExtension(instance, paywallSuccessViewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Requires a non-private field on PaywallSuccessActivity with exactly this name; renaming the
   * field without updating this method breaks compilation.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallSuccessActivity.paywallSuccessViewExtension")
  public static void injectPaywallSuccessViewExtension(PaywallSuccessActivity instance,
      PaywallSuccessViewExtension paywallSuccessViewExtension) {
    instance.paywallSuccessViewExtension = paywallSuccessViewExtension;
  }

  /**
   * Direct assignment of the presenter; a second call simply overwrites the earlier instance.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallSuccessActivity.presenter")
  public static void injectPresenter(PaywallSuccessActivity instance,
      PaywallSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
