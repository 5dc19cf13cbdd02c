package de.eltetro.news.anywidgetizer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

/**
 * Injects AnyWidgetizerActivity fields, first those declared on the base activity and then the
 * activity's own.
 */
public final class AnyWidgetizerActivity_MembersInjector implements MembersInjector<AnyWidgetizerActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider;

  private final Provider<WidgetSpanManager> spanManagerProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  private final Provider<WidgetErrorResolution> widgetErrorResolutionProvider;

  private final Provider<AnyWidgetizerPresenter> presenterProvider;

  public AnyWidgetizerActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<AnyWidgetizerPresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.selfLoadingWidgetsManagerProvider = selfLoadingWidgetsManagerProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Base activity fields are set before the activity's own fields, so a maintainer reordering
   * these calls changes the order in which providers are resolved.
   */
  @Override
  public void injectMembers(AnyWidgetizerActivity instance) {
    // These five calls set the fields BaseActivity declares; they must stay in step with
    // BaseActivity_MembersInjector whenever the base class gains or loses an injected field.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // From here on, each call writes one field declared on AnyWidgetizerActivity through the
    // static helpers below.
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    injectSpanManager(instance, spanManagerProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    // The presenter is resolved last, after every other provider, so its creation follows all
    // other dependencies here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Argument order must match the constructor exactly, since every parameter has a distinct
   * provider type but the same positional wiring.
   */
  public static MembersInjector<AnyWidgetizerActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<AnyWidgetizerPresenter> presenterProvider) {
    return new AnyWidgetizerActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, widgetViewExtensionProvider, selfLoadingWidgetsManagerProvider, spanManagerProvider, loggingResolutionProvider, progressBarViewExtensionProvider, widgetErrorResolutionProvider, presenterProvider);
  }

  /**
   * Each static helper assigns one field directly, so that field must not be private; the
   * annotation names the exact field being written.
   */
  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.loggingResolution")
  public static void injectLoggingResolution(AnyWidgetizerActivity instance,
      LoggingResolution loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.presenter")
  public static void injectPresenter(AnyWidgetizerActivity instance,
      AnyWidgetizerPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(AnyWidgetizerActivity instance,
      ProgressBarViewExtension progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.selfLoadingWidgetsManager")
  public static void injectSelfLoadingWidgetsManager(AnyWidgetizerActivity instance,
      SelfLoadingWidgetsManager selfLoadingWidgetsManager) {
    instance.selfLoadingWidgetsManager = selfLoadingWidgetsManager;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.spanManager")
  public static void injectSpanManager(AnyWidgetizerActivity instance,
      WidgetSpanManager spanManager) {
    instance.spanManager = spanManager;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.widgetErrorResolution")
  public static void injectWidgetErrorResolution(AnyWidgetizerActivity instance,
      WidgetErrorResolution widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.widgetViewExtension")
  public static void injectWidgetViewExtension(AnyWidgetizerActivity instance,
      WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
