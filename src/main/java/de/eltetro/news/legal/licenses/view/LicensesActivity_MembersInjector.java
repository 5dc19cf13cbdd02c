package de.eltetro.news.legal.licenses.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Injects the shared base activity fields first, then the licenses presenter, view extension and
 * UI resolution.
 */
public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchDelegateProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<LicensesPresenter> presenterProvider;

  private final Provider<LicensesViewExtension> viewExtensionProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  public LicensesActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchDelegateProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<LicensesPresenter> presenterProvider,
      Provider<LicensesViewExtension> viewExtensionProvider,
      Provider<UIResolution> uiResolutionProvider) {
    this.mainDelegatorProvider = mainDelegatorProvider;
    this.extraDelegatorProvider = extraDelegatorProvider;
    this.batchDelegateProvider = batchDelegateProvider;
    this.preferencesProvider = preferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.uiResolutionProvider = uiResolutionProvider;
  }

  @Override
  public void injectMembers(LicensesActivity instance) {
    // The five base activity fields are set before the subclass fields, following the class
    // hierarchy from parent to child.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // The presenter, view extension and resolution are all in place once injection returns, so
    // lifecycle code that runs after injection can rely on all eight fields.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
  }

  public static MembersInjector<LicensesActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchDelegateProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<LicensesPresenter> presenterProvider,
      Provider<LicensesViewExtension> viewExtensionProvider,
      Provider<UIResolution> uiResolutionProvider) {
    return new LicensesActivity_MembersInjector(mainDelegatorProvider, extraDelegatorProvider, batchDelegateProvider, preferencesProvider, appsFlyerProvider, presenterProvider, viewExtensionProvider, uiResolutionProvider);
  }

  /**
   * The name string has to match the activity's field; renaming that field alone breaks the link
   * between them.
   */
  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.LicensesActivity.presenter")
  public static void injectPresenter(LicensesActivity instance, LicensesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.LicensesActivity.uiResolution")
  public static void injectUiResolution(LicensesActivity instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.LicensesActivity.viewExtension")
  public static void injectViewExtension(LicensesActivity instance,
      LicensesViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
