/*
 * Dagger members injector that fills 31 fields of a BaseContext after the object exists, rather
 * than through a constructor. The constructor and create() only store one Provider per field, and
 * nothing is resolved until injectMembers runs. injectMembers calls get() on each provider in a
 * fixed sequence and writes each result through a static helper for that field. Those helpers
 * assign the BaseContext fields directly, so the fields must be visible from this package. The
 * helpers can also be called alone to set a single field.
 */
package de.eltetro.news;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.application.UpdateManager;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.SafeExceptionHandler;
import de.eltetro.news.common.android.AppForegroundTracer;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.data.articles.StartPagePersistentCache;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;
import de.eltetro.news.devicetype.DeviceTypeManager;
import de.eltetro.news.notification.gcm.PushSharedPreferences;
import de.eltetro.news.payment.setup.PaymentReinitializer;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.tracking.AppsFlyerInitializer;
import de.eltetro.news.tracking.DarkModeStateTracker;
import de.eltetro.news.tracking.InAppMessageListener;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.VisitsManager;
import de.eltetro.news.tracking.wrappers.IvwWrapperContract;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;
import de.eltetro.news.video.FloatingServiceManager;

import javax.inject.Provider;

public final class BaseContext_MembersInjector implements MembersInjector<BaseContext> {
  /**
   * Supplies the SSOHelper, the first field that injectMembers writes.
   */
  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<PaymentReinitializer> paymentReinitializerProvider;

  /**
   * Supplies the Android SharedPreferences; a separate provider below supplies the app's own
   * ApplicationSharedPreferences type for a different field.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceTypeManager> deviceTypeManagerProvider;

  /**
   * AppBackgroundTimeTracker_Factory also takes an AppForegroundTracer. Whether it and this field
   * see one instance depends on what the providers return.
   */
  private final Provider<AppForegroundTracer> appForegroundTracerProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Supplies an AppBackgroundTimeTracker, which is stored under the field name appStartStopTracker
   * rather than a name matching the type.
   */
  private final Provider<AppBackgroundTimeTracker> appStartStopTrackerProvider;

  private final Provider<FirebaseTools> firebaseToolsProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private final Provider<OverlayPermissionManager> overlayPermissionManagerProvider;

  private final Provider<VisitsManager> visitsManagerProvider;

  private final Provider<SafeExceptionHandler> safeExceptionHandlerProvider;

  /**
   * Supplies ApplicationSharedPreferences for the appSharedPreferences field, separate from the
   * platform SharedPreferences provider above.
   */
  private final Provider<ApplicationSharedPreferences> appSharedPreferencesProvider;

  private final Provider<StartPagePersistentCache> startPageCacheProvider;

  /**
   * Supplies the Schedulers from the data.common.rx package. The next provider spells out the rx2
   * Schedulers in full because both types share a simple name, and each fills its own field.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<de.eltetro.news.core.common.rx2.Schedulers> rx2SchedulersProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  /**
   * FirebaseAnalytics and FirebaseCrashlytics instances come only from their providers; this class
   * never obtains them from the Firebase library itself.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Supplies the IvwWrapperContract instance for the field named iolSessionWrapper.
   */
  private final Provider<IvwWrapperContract> iolSessionWrapperProvider;

  private final Provider<TealiumWrapperContract> tealiumWrapperProvider;

  private final Provider<InAppMessageListener> inAppMessageListenerProvider;

  private final Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider;

  private final Provider<PaymentSetup> paymentSetupProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<CustomFirebaseTracker> customFirebaseTrackerProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<PushSharedPreferences> pushSharedPreferencesProvider;

  private final Provider<AppsFlyerInitializer> appsFlyerInitializerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<DarkModeStateTracker> darkModeStateTrackerProvider;

  /**
   * Stores each provider unchanged without calling it, so building the injector has no effect on
   * the dependencies. Arguments are positional and match the field order.
   */
  public BaseContext_MembersInjector(Provider<SSOHelper> ssoHelperProvider,
      Provider<PaymentReinitializer> paymentReinitializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceTypeManager> deviceTypeManagerProvider,
      Provider<AppForegroundTracer> appForegroundTracerProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<UpdateManager> updateManagerProvider,
      Provider<AppBackgroundTimeTracker> appStartStopTrackerProvider,
      Provider<FirebaseTools> firebaseToolsProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<SafeExceptionHandler> safeExceptionHandlerProvider,
      Provider<ApplicationSharedPreferences> appSharedPreferencesProvider,
      Provider<StartPagePersistentCache> startPageCacheProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<de.eltetro.news.core.common.rx2.Schedulers> rx2SchedulersProvider,
      Provider<TrackingSettings> trackingSettingsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IvwWrapperContract> iolSessionWrapperProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<InAppMessageListener> inAppMessageListenerProvider,
      Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<CustomFirebaseTracker> customFirebaseTrackerProvider,
      Provider<PushService> pushServiceProvider,
      Provider<PushSharedPreferences> pushSharedPreferencesProvider,
      Provider<AppsFlyerInitializer> appsFlyerInitializerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DarkModeStateTracker> darkModeStateTrackerProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
    this.paymentReinitializerProvider = paymentReinitializerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceTypeManagerProvider = deviceTypeManagerProvider;
    this.appForegroundTracerProvider = appForegroundTracerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.appStartStopTrackerProvider = appStartStopTrackerProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
    this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
    this.visitsManagerProvider = visitsManagerProvider;
    this.safeExceptionHandlerProvider = safeExceptionHandlerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.startPageCacheProvider = startPageCacheProvider;
    this.schedulersProvider = schedulersProvider;
    this.rx2SchedulersProvider = rx2SchedulersProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.iolSessionWrapperProvider = iolSessionWrapperProvider;
    this.tealiumWrapperProvider = tealiumWrapperProvider;
    this.inAppMessageListenerProvider = inAppMessageListenerProvider;
    this.androidSdkVersionCheckerProvider = androidSdkVersionCheckerProvider;
    this.paymentSetupProvider = paymentSetupProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.customFirebaseTrackerProvider = customFirebaseTrackerProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.pushSharedPreferencesProvider = pushSharedPreferencesProvider;
    this.appsFlyerInitializerProvider = appsFlyerInitializerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.darkModeStateTrackerProvider = darkModeStateTrackerProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface; it adds nothing
   * beyond the constructor.
   */
  public static MembersInjector<BaseContext> create(
      Provider<SSOHelper> ssoHelperProvider,
      Provider<PaymentReinitializer> paymentReinitializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceTypeManager> deviceTypeManagerProvider,
      Provider<AppForegroundTracer> appForegroundTracerProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<UpdateManager> updateManagerProvider,
      Provider<AppBackgroundTimeTracker> appStartStopTrackerProvider,
      Provider<FirebaseTools> firebaseToolsProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<SafeExceptionHandler> safeExceptionHandlerProvider,
      Provider<ApplicationSharedPreferences> appSharedPreferencesProvider,
      Provider<StartPagePersistentCache> startPageCacheProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<de.eltetro.news.core.common.rx2.Schedulers> rx2SchedulersProvider,
      Provider<TrackingSettings> trackingSettingsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IvwWrapperContract> iolSessionWrapperProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<InAppMessageListener> inAppMessageListenerProvider,
      Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<CustomFirebaseTracker> customFirebaseTrackerProvider,
      Provider<PushService> pushServiceProvider,
      Provider<PushSharedPreferences> pushSharedPreferencesProvider,
      Provider<AppsFlyerInitializer> appsFlyerInitializerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DarkModeStateTracker> darkModeStateTrackerProvider) {
    return new BaseContext_MembersInjector(ssoHelperProvider, paymentReinitializerProvider, sharedPreferencesProvider, deviceTypeManagerProvider, appForegroundTracerProvider, multiTrackerProvider, updateManagerProvider, appStartStopTrackerProvider, firebaseToolsProvider, floatingServiceManagerProvider, overlayPermissionManagerProvider, visitsManagerProvider, safeExceptionHandlerProvider, appSharedPreferencesProvider, startPageCacheProvider, schedulersProvider, rx2SchedulersProvider, trackingSettingsProvider, firebaseAnalyticsProvider, iolSessionWrapperProvider, tealiumWrapperProvider, inAppMessageListenerProvider, androidSdkVersionCheckerProvider, paymentSetupProvider, loggingResolutionProvider, customFirebaseTrackerProvider, pushServiceProvider, pushSharedPreferencesProvider, appsFlyerInitializerProvider, firebaseCrashlyticsProvider, darkModeStateTrackerProvider);
  }

  /**
   * Resolves one provider and assigns one field at a time, from ssoHelper to darkModeStateTracker.
   * If a get() throws, fields earlier in the sequence are already set and later ones keep their
   * previous values. Calling this again on the same instance asks every provider anew and
   * overwrites all 31 fields.
   */
  @Override
  public void injectMembers(BaseContext instance) {
    // Providers are called here, not in the constructor. A provider that builds a new object on
    // each get() therefore gives each injected instance its own copy.
    injectSsoHelper(instance, ssoHelperProvider.get());
    injectPaymentReinitializer(instance, paymentReinitializerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDeviceTypeManager(instance, deviceTypeManagerProvider.get());
    injectAppForegroundTracer(instance, appForegroundTracerProvider.get());
    injectMultiTracker(instance, multiTrackerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectAppStartStopTracker(instance, appStartStopTrackerProvider.get());
    injectFirebaseTools(instance, firebaseToolsProvider.get());
    injectFloatingServiceManager(instance, floatingServiceManagerProvider.get());
    injectOverlayPermissionManager(instance, overlayPermissionManagerProvider.get());
    injectVisitsManager(instance, visitsManagerProvider.get());
    injectSafeExceptionHandler(instance, safeExceptionHandlerProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectStartPageCache(instance, startPageCacheProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    // Both scheduler types are resolved back to back and go into separate fields.
    injectRx2Schedulers(instance, rx2SchedulersProvider.get());
    injectTrackingSettings(instance, trackingSettingsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectIolSessionWrapper(instance, iolSessionWrapperProvider.get());
    injectTealiumWrapper(instance, tealiumWrapperProvider.get());
    injectInAppMessageListener(instance, inAppMessageListenerProvider.get());
    injectAndroidSdkVersionChecker(instance, androidSdkVersionCheckerProvider.get());
    injectPaymentSetup(instance, paymentSetupProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectCustomFirebaseTracker(instance, customFirebaseTrackerProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectPushSharedPreferences(instance, pushSharedPreferencesProvider.get());
    injectAppsFlyerInitializer(instance, appsFlyerInitializerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    // Last assignment. When this returns, every field in the sequence holds whatever its provider
    // supplied, including null.
    injectDarkModeStateTracker(instance, darkModeStateTrackerProvider.get());
  }

  /**
   * The annotation names the exact BaseContext field this helper writes. Every helper below
   * follows the same pattern of one plain assignment with no null check, so a null from a provider
   * is stored as it is.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.ssoHelper")
  public static void injectSsoHelper(BaseContext instance, SSOHelper ssoHelper) {
    instance.ssoHelper = ssoHelper;
  }

  /**
   * Writes paymentReinitializer. Like the other helpers it is public and static, so a caller can
   * set this one field without resolving the rest.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.paymentReinitializer")
  public static void injectPaymentReinitializer(BaseContext instance,
      PaymentReinitializer paymentReinitializer) {
    instance.paymentReinitializer = paymentReinitializer;
  }

  /**
   * Writes the platform SharedPreferences field; injectAppSharedPreferences writes a separate
   * field of the app's own preference type.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.sharedPreferences")
  public static void injectSharedPreferences(BaseContext instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Overwrites any value already in deviceTypeManager; no helper checks whether the field was set
   * before.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.deviceTypeManager")
  public static void injectDeviceTypeManager(BaseContext instance,
      DeviceTypeManager deviceTypeManager) {
    instance.deviceTypeManager = deviceTypeManager;
  }

  @InjectedFieldSignature("de.eltetro.news.BaseContext.appForegroundTracer")
  public static void injectAppForegroundTracer(BaseContext instance,
      AppForegroundTracer appForegroundTracer) {
    instance.appForegroundTracer = appForegroundTracer;
  }

  /**
   * Assigns multiTracker. The helper takes any MultiTracker the caller passes, including one built
   * outside the graph, for example in a test.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.multiTracker")
  public static void injectMultiTracker(BaseContext instance, MultiTracker multiTracker) {
    instance.multiTracker = multiTracker;
  }

  /**
   * Stores the UpdateManager for BaseContext; the assignment itself makes no call on the object.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.updateManager")
  public static void injectUpdateManager(BaseContext instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  /**
   * The parameter type is AppBackgroundTimeTracker while the field is appStartStopTracker, as the
   * annotation records.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.appStartStopTracker")
  public static void injectAppStartStopTracker(BaseContext instance,
      AppBackgroundTimeTracker appStartStopTracker) {
    instance.appStartStopTracker = appStartStopTracker;
  }

  /**
   * Sets firebaseTools, which injectMembers resolves right after appStartStopTracker.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.firebaseTools")
  public static void injectFirebaseTools(BaseContext instance, FirebaseTools firebaseTools) {
    instance.firebaseTools = firebaseTools;
  }

  /**
   * Stores floatingServiceManager only; the helper makes no call on the object.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.floatingServiceManager")
  public static void injectFloatingServiceManager(BaseContext instance,
      FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }

  /**
   * Assigns overlayPermissionManager; the helper queries no permission.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.overlayPermissionManager")
  public static void injectOverlayPermissionManager(BaseContext instance,
      OverlayPermissionManager overlayPermissionManager) {
    instance.overlayPermissionManager = overlayPermissionManager;
  }

  /**
   * Sets visitsManager, the twelfth field in the injection sequence.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.visitsManager")
  public static void injectVisitsManager(BaseContext instance, VisitsManager visitsManager) {
    instance.visitsManager = visitsManager;
  }

  /**
   * Stores the SafeExceptionHandler as given; the helper does not install it or call any method on
   * it.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.safeExceptionHandler")
  public static void injectSafeExceptionHandler(BaseContext instance,
      SafeExceptionHandler safeExceptionHandler) {
    instance.safeExceptionHandler = safeExceptionHandler;
  }

  /**
   * Writes appSharedPreferences of the app's own type; injectSharedPreferences fills the platform
   * SharedPreferences field separately.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.appSharedPreferences")
  public static void injectAppSharedPreferences(BaseContext instance,
      ApplicationSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Writes startPageCache with the StartPagePersistentCache passed in; the helper does no loading
   * or reading of the cache.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.startPageCache")
  public static void injectStartPageCache(BaseContext instance,
      StartPagePersistentCache startPageCache) {
    instance.startPageCache = startPageCache;
  }

  /**
   * Writes the data.common.rx Schedulers field; the rx2 variant below goes to rx2Schedulers, and
   * the two types are not interchangeable.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.schedulers")
  public static void injectSchedulers(BaseContext instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * Target field is rx2Schedulers; its parameter type is spelled out in full because the imported
   * Schedulers name is already taken.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.rx2Schedulers")
  public static void injectRx2Schedulers(BaseContext instance,
      de.eltetro.news.core.common.rx2.Schedulers rx2Schedulers) {
    instance.rx2Schedulers = rx2Schedulers;
  }

  /**
   * Assigns trackingSettings; the helper reads no setting from it.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.trackingSettings")
  public static void injectTrackingSettings(BaseContext instance,
      TrackingSettings trackingSettings) {
    instance.trackingSettings = trackingSettings;
  }

  /**
   * Assigns the FirebaseAnalytics object supplied by the caller to the firebaseAnalytics field;
   * the helper does not configure it.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.firebaseAnalytics")
  public static void injectFirebaseAnalytics(BaseContext instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Stores the IvwWrapperContract under iolSessionWrapper, as the annotation states.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.iolSessionWrapper")
  public static void injectIolSessionWrapper(BaseContext instance,
      IvwWrapperContract iolSessionWrapper) {
    instance.iolSessionWrapper = iolSessionWrapper;
  }

  /**
   * Assigns tealiumWrapper from a TealiumWrapperContract, so any implementation of that contract
   * can be supplied.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.tealiumWrapper")
  public static void injectTealiumWrapper(BaseContext instance, TealiumWrapperContract tealiumWrapper) {
    instance.tealiumWrapper = tealiumWrapper;
  }

  /**
   * Stores inAppMessageListener as an object reference; the helper registers no listener.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.inAppMessageListener")
  public static void injectInAppMessageListener(BaseContext instance,
      InAppMessageListener inAppMessageListener) {
    instance.inAppMessageListener = inAppMessageListener;
  }

  /**
   * Sets androidSdkVersionChecker; passing a different checker through this helper changes only
   * this field.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.androidSdkVersionChecker")
  public static void injectAndroidSdkVersionChecker(BaseContext instance,
      AndroidSdkVersionChecker androidSdkVersionChecker) {
    instance.androidSdkVersionChecker = androidSdkVersionChecker;
  }

  /**
   * Only stores paymentSetup; the helper makes no call on the object.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.paymentSetup")
  public static void injectPaymentSetup(BaseContext instance, PaymentSetup paymentSetup) {
    instance.paymentSetup = paymentSetup;
  }

  /**
   * Writes loggingResolution with the LoggingResolution supplied, unmodified.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.loggingResolution")
  public static void injectLoggingResolution(BaseContext instance,
      LoggingResolution loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  /**
   * Stores customFirebaseTracker, a type distinct from multiTracker and firebaseAnalytics, each of
   * which has its own field.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.customFirebaseTracker")
  public static void injectCustomFirebaseTracker(BaseContext instance,
      CustomFirebaseTracker customFirebaseTracker) {
    instance.customFirebaseTracker = customFirebaseTracker;
  }

  /**
   * Stores pushService as given, with no null check.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.pushService")
  public static void injectPushService(BaseContext instance, PushService pushService) {
    instance.pushService = pushService;
  }

  /**
   * Writes pushSharedPreferences, which injectMembers resolves right after pushService.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.pushSharedPreferences")
  public static void injectPushSharedPreferences(BaseContext instance,
      PushSharedPreferences pushSharedPreferences) {
    instance.pushSharedPreferences = pushSharedPreferences;
  }

  /**
   * Stores the AppsFlyerInitializer; the helper runs no initialization.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.appsFlyerInitializer")
  public static void injectAppsFlyerInitializer(BaseContext instance,
      AppsFlyerInitializer appsFlyerInitializer) {
    instance.appsFlyerInitializer = appsFlyerInitializer;
  }

  /**
   * Like firebaseAnalytics, the crashlytics instance comes only from the provider passed to the
   * constructor.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.firebaseCrashlytics")
  public static void injectFirebaseCrashlytics(BaseContext instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Writes the last field in the injection sequence. A new field on BaseContext needs a provider,
   * a constructor parameter and a create() parameter, a line in injectMembers, and a helper like
   * this one.
   */
  @InjectedFieldSignature("de.eltetro.news.BaseContext.darkModeStateTracker")
  public static void injectDarkModeStateTracker(BaseContext instance,
      DarkModeStateTracker darkModeStateTracker) {
    instance.darkModeStateTracker = darkModeStateTracker;
  }
}
