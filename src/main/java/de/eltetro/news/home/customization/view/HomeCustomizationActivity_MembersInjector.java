package de.eltetro.news.home.customization.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills in the fields of the activity, which the system creates itself and so cannot be built by
 * constructor injection.
 */
public final class HomeCustomizationActivity_MembersInjector implements MembersInjector<HomeCustomizationActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<HomeCustomizationPresenter> presenterProvider;

  private final Provider<CustomizedWidgetsViewExtension> customizedWidgetsViewExtensionProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  public HomeCustomizationActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<HomeCustomizationPresenter> presenterProvider,
      Provider<CustomizedWidgetsViewExtension> customizedWidgetsViewExtensionProvider,
      Provider<UIResolution> uiResolutionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.presenterProvider = presenterProvider;
    this.customizedWidgetsViewExtensionProvider = customizedWidgetsViewExtensionProvider;
    this.uiResolutionProvider = uiResolutionProvider;
  }

  @Override
  public void injectMembers(HomeCustomizationActivity instance) {
    // The five BaseActivity fields are set before the fields of this class; keep this order so
    // that base-class state exists before the subclass fields are assigned.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Each presenter, view extension and UI resolution comes fresh from its provider, so whether a
    // new instance appears on each injection depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectCustomizedWidgetsViewExtension(instance, customizedWidgetsViewExtensionProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
  }

  /**
   * The annotation records which field is written, and the string has to match the real field
   * name; the field cannot be private, since it is assigned directly.
   */
  @InjectedFieldSignature("de.eltetro.news.home.customization.view.HomeCustomizationActivity.presenter")
  public static void injectPresenter(HomeCustomizationActivity instance,
      HomeCustomizationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.home.customization.view.HomeCustomizationActivity.customizedWidgetsViewExtension")
  public static void injectCustomizedWidgetsViewExtension(HomeCustomizationActivity instance,
      CustomizedWidgetsViewExtension customizedWidgetsViewExtension) {
    instance.customizedWidgetsViewExtension = customizedWidgetsViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.home.customization.view.HomeCustomizationActivity.uiResolution")
  public static void injectUiResolution(HomeCustomizationActivity instance,
      UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * Returns an injector that holds the providers and does not call them until injectMembers runs.
   */
  public static MembersInjector<HomeCustomizationActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<HomeCustomizationPresenter> presenterProvider,
      Provider<CustomizedWidgetsViewExtension> customizedWidgetsViewExtensionProvider,
      Provider<UIResolution> uiResolutionProvider) {
    // The argument order has to match the constructor; mixing up two providers of the same generic
    // type would not be caught at compile time.
    return new HomeCustomizationActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, presenterProvider, customizedWidgetsViewExtensionProvider, uiResolutionProvider);
  }
}
