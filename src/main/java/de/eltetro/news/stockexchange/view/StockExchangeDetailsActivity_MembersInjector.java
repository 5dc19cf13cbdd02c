package de.eltetro.news.stockexchange.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.stockexchange.presenter.StockExchangeDetailsPresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Field injector for StockExchangeDetailsActivity; the five inherited base-activity fields are set
 * before the four fields declared on the activity itself.
 */
public final class StockExchangeDetailsActivity_MembersInjector
    implements MembersInjector<StockExchangeDetailsActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<StockExchangeDetailsPresenter> presenterProvider;

  private final Provider<StockExchangeDetailViewExtension> viewExtensionProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  private final Provider<WidgetErrorResolution> widgetErrorResolutionProvider;

  public StockExchangeDetailsActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<StockExchangeDetailsPresenter> presenterProvider,
      Provider<StockExchangeDetailViewExtension> viewExtensionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
  }

  public static MembersInjector<StockExchangeDetailsActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<StockExchangeDetailsPresenter> presenterProvider,
      Provider<StockExchangeDetailViewExtension> viewExtensionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider) {
    return new StockExchangeDetailsActivity_MembersInjector(
        mainLifecycleDelegatorProvider,
        extraLifecycleDelegatorProvider,
        batchLifecycleDelegateProvider,
        sharedPreferencesProvider,
        appsFlyerProvider,
        presenterProvider,
        viewExtensionProvider,
        progressBarViewExtensionProvider,
        widgetErrorResolutionProvider);
  }

  @Override
  public void injectMembers(StockExchangeDetailsActivity instance) {
    // Base-activity fields go first through BaseActivity_MembersInjector, following the class
    // hierarchy, so superclass state is populated before subclass fields.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(
        instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(
        instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(
        instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Activity-specific fields are written directly, so presenter, viewExtension,
    // progressBarViewExtension and widgetErrorResolution must stay non-private for this injector
    // to compile.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
  }

  /**
   * The signature names the exact field written; renaming or moving it in
   * StockExchangeDetailsActivity requires regenerating this class.
   */
  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.presenter")
  public static void injectPresenter(
      StockExchangeDetailsActivity instance, StockExchangeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.viewExtension")
  public static void injectViewExtension(
      StockExchangeDetailsActivity instance, StockExchangeDetailViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(
      StockExchangeDetailsActivity instance, ProgressBarViewExtension progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.widgetErrorResolution")
  public static void injectWidgetErrorResolution(
      StockExchangeDetailsActivity instance, WidgetErrorResolution widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }
}
