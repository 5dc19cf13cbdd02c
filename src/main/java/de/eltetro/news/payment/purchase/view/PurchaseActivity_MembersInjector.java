package de.eltetro.news.payment.purchase.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.payment.purchase.PurchasePresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills the injectable fields of PurchaseActivity, including those it inherits from its base
 * activity, in one pass.
 */
public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<PurchasePresenter> purchasePresenterProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<OfferPageViewExtension> viewExtensionProvider;

  public PurchaseActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PurchasePresenter> purchasePresenterProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<OfferPageViewExtension> viewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static MembersInjector<PurchaseActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PurchasePresenter> purchasePresenterProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<OfferPageViewExtension> viewExtensionProvider) {
    return new PurchaseActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, purchasePresenterProvider, uiNavigatorProvider, uiResolutionProvider, viewExtensionProvider);
  }

  /**
   * Base-class fields are set first, then this activity's own fields; each provider is queried
   * once per call, so a new activity gets whatever its scopes dictate.
   */
  @Override
  public void injectMembers(PurchaseActivity instance) {
    // These five fields belong to the base activity and are set through its injector so the
    // field-setting logic lives in one place.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Fields declared on PurchaseActivity itself follow the inherited ones.
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectUiNavigator(instance, uiNavigatorProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and the annotation string must match
   * its declaring class and name.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.purchasePresenter")
  public static void injectPurchasePresenter(PurchaseActivity instance,
      PurchasePresenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  /**
   * Direct field assignment; renaming the field requires changing the signature string too.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.uiNavigator")
  public static void injectUiNavigator(PurchaseActivity instance, UiNavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }

  /**
   * Direct field assignment; the field must stay accessible from this package.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.uiResolution")
  public static void injectUiResolution(PurchaseActivity instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * Direct field assignment; the injected extension is the one produced by its own factory, fresh
   * per get().
   */
  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.viewExtension")
  public static void injectViewExtension(PurchaseActivity instance,
      OfferPageViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
