package de.eltetro.news.payment.sso.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.payment.sso.SsoWebViewPresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills the injectable fields of SsoWebViewActivity, including the five inherited from the base
 * activity.
 */
public final class SsoWebViewActivity_MembersInjector implements MembersInjector<SsoWebViewActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<SsoWebViewPresenter> presenterProvider;

  private final Provider<SsoWebViewExtension> viewExtensionProvider;

  public SsoWebViewActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<SsoWebViewPresenter> presenterProvider,
      Provider<SsoWebViewExtension> viewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static MembersInjector<SsoWebViewActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<SsoWebViewPresenter> presenterProvider,
      Provider<SsoWebViewExtension> viewExtensionProvider) {
    return new SsoWebViewActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, presenterProvider, viewExtensionProvider);
  }

  /**
   * Base activity fields are set before the presenter and view extension, so base members are in
   * place first; each provider is queried once per call.
   */
  @Override
  public void injectMembers(SsoWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Presenter and view extension come after the inherited fields and are fetched fresh from
    // their providers on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
  }

  /**
   * The annotation records the target field name; renaming SsoWebViewActivity.presenter requires
   * this string to match.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.presenter")
  public static void injectPresenter(SsoWebViewActivity instance,
      SsoWebViewPresenter presenter) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.presenter = presenter;
  }

  /**
   * Same as injectPresenter: the string must track the field name of viewExtension.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.viewExtension")
  public static void injectViewExtension(SsoWebViewActivity instance,
      SsoWebViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
