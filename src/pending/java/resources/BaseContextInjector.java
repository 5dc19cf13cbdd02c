/*
 * Sets dependencies on an already built BaseContext, with one static method per field. Each method
 * writes its argument straight into a field of the given instance, so each such field must be
 * reachable from this package, which means public on BaseContext. The methods are independent:
 * they can run in any order, and calling one twice keeps only the last value. None of them checks
 * its arguments, so a null instance throws NullPointerException and a null dependency is stored as
 * null.
 */
package resources;

import android.content.SharedPreferences;

import de.eltetro.news.BaseContext;

import analytics.IolTracker;
import analytics.TealiumTracker;
import app.analytics.BrazeClient;
import app.article.video.PictureInPictureSettings;
import app.binding.views.AndroidVersionChecker;
import app.binding.views.NetworkMonitor;
import app.core.AppBuildConfig;
import app.core.ForegroundActivityTracker;
import app.data.di.DefaultBusHolder;
import app.data.di.DefaultEventBus;
import app.errorhandling.LoggingErrorHandler;
import app.logging.CrashlyticsWrapper;
import app.migration.VersionUpgradeRunner;
import app.preferences.AppPreferences;
import app.push.ContentCardTopicSubscriber;
import app.push.ContentCardsUpdateSubscriber;
import app.quality.ScreenQualityManager;
import app.session.BillingRepository;
import app.tracking.AttributionTracker;
import app.tracking.SessionTracker;
import app.tracking.ThemeTracker;
import app.tracking.TrackingDispatcher;
import app.video.scope.AppCoroutineScope;
import authordetails.AuthorDetailsService;
import calvavio.CalvaVioEventSubscriber;
import config.BuildFlags;
import consent2.SourcePointConsentManager;
import de.eltetro.news.video.FloatingServiceManager;
import news.subscription.SubscriptionPreferences;
import push.PushTopicRepository;
import video.player.MediaSourceProvider;

public final class BaseContextInjector {
  /**
   * The assignment replaces whatever androidVersionChecker held before, with no check that it was
   * unset.
   */
  public static void injectAndroidVersionChecker(BaseContext instance,
      AndroidVersionChecker androidVersionChecker) {
    instance.androidVersionChecker = androidVersionChecker;
  }

  public static void injectForegroundActivityTracker(BaseContext instance,
      ForegroundActivityTracker foregroundActivityTracker) {
    instance.foregroundActivityTracker = foregroundActivityTracker;
  }

  /**
   * Only the reference is stored, so the instance shares the same scope object the caller passed
   * in.
   */
  public static void injectAppCoroutineScope(BaseContext instance,
      AppCoroutineScope appCoroutineScope) {
    instance.appCoroutineScope = appCoroutineScope;
  }

  public static void injectAppPreferences(BaseContext instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * ServiceProviderFactory.get() builds a new tracker on each call, so this field holds whichever
   * instance the caller passes.
   */
  public static void injectSessionTimeoutTracker(BaseContext instance,
      SessionTimeoutTracker sessionTimeoutTracker) {
    instance.sessionTimeoutTracker = sessionTimeoutTracker;
  }

  public static void injectAttributionTracker(BaseContext instance,
      AttributionTracker attributionTracker) {
    instance.attributionTracker = attributionTracker;
  }

  public static void injectBrazeClient(BaseContext instance, BrazeClient brazeClient) {
    instance.brazeClient = brazeClient;
  }

  public static void injectAppBuildConfig(BaseContext instance, AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  public static void injectNetworkMonitor(BaseContext instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectThemeTracker(BaseContext instance, ThemeTracker themeTracker) {
    instance.themeTracker = themeTracker;
  }

  public static void injectScreenQualityManager(BaseContext instance,
      ScreenQualityManager screenQualityManager) {
    instance.screenQualityManager = screenQualityManager;
  }

  /**
   * The field must be declared with a type that accepts the com.google.firebase.crashlytics.a_2
   * parameter.
   */
  public static void injectCrashlytics(BaseContext instance,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    instance.crashlytics = crashlytics;
  }

  /**
   * This sets a field separate from the one set by injectCrashlytics, so setting one leaves the
   * other as it was.
   */
  public static void injectCrashlyticsWrapper(BaseContext instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }

  public static void injectFloatingServiceManager(BaseContext instance,
      FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }

  public static void injectSourcePointConsentManager(BaseContext instance,
      SourcePointConsentManager sourcePointConsentManager) {
    instance.sourcePointConsentManager = sourcePointConsentManager;
  }

  /**
   * The parameter named bus lands in defaultEventBus. The holder set by the next method goes into
   * its own field, and nothing here links the two.
   */
  public static void injectDefaultEventBus(BaseContext instance, DefaultEventBus bus) {
    instance.defaultEventBus = bus;
  }

  public static void injectDefaultBusHolder(BaseContext instance, DefaultBusHolder holder) {
    instance.defaultBusHolder = holder;
  }

  public static void injectIolTracker(BaseContext instance, IolTracker iolTracker) {
    instance.iolTracker = iolTracker;
  }

  public static void injectLoggingErrorHandler(BaseContext instance,
      LoggingErrorHandler loggingErrorHandler) {
    instance.loggingErrorHandler = loggingErrorHandler;
  }

  public static void injectMediaSourceProvider(BaseContext instance,
      MediaSourceProvider mediaSourceProvider) {
    instance.mediaSourceProvider = mediaSourceProvider;
  }

  public static void injectTrackingDispatcher(BaseContext instance,
      TrackingDispatcher trackingDispatcher) {
    instance.trackingDispatcher = trackingDispatcher;
  }

  public static void injectAuthorDetailsService(BaseContext instance,
      AuthorDetailsService authorDetailsService) {
    instance.authorDetailsService = authorDetailsService;
  }

  public static void injectContentCardsUpdateSubscriber(BaseContext instance,
      ContentCardsUpdateSubscriber contentCardsUpdateSubscriber) {
    instance.contentCardsUpdateSubscriber = contentCardsUpdateSubscriber;
  }

  public static void injectPictureInPictureSettings(BaseContext instance,
      PictureInPictureSettings pictureInPictureSettings) {
    instance.pictureInPictureSettings = pictureInPictureSettings;
  }

  public static void injectCalvaVioEventSubscriber(BaseContext instance,
      CalvaVioEventSubscriber calvaVioEventSubscriber) {
    instance.calvaVioEventSubscriber = calvaVioEventSubscriber;
  }

  public static void injectSubscriptionPreferences(BaseContext instance,
      SubscriptionPreferences subscriptionPreferences) {
    instance.subscriptionPreferences = subscriptionPreferences;
  }

  /**
   * contentCardTopicSubscriber and contentCardsUpdateSubscriber are distinct fields with similar
   * names, and each method sets only its own.
   */
  public static void injectContentCardTopicSubscriber(BaseContext instance,
      ContentCardTopicSubscriber contentCardTopicSubscriber) {
    instance.contentCardTopicSubscriber = contentCardTopicSubscriber;
  }

  public static void injectPushTopicRepository(BaseContext instance,
      PushTopicRepository pushTopicRepository) {
    instance.pushTopicRepository = pushTopicRepository;
  }

  /**
   * Stores the platform SharedPreferences object. It is separate from the appPreferences field set
   * by injectAppPreferences.
   */
  public static void injectSharedPreferences(BaseContext instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTealiumTracker(BaseContext instance, TealiumTracker tealiumTracker) {
    instance.tealiumTracker = tealiumTracker;
  }

  /**
   * buildFlags and appBuildConfig are separate fields, each set by its own method.
   */
  public static void injectBuildFlags(BaseContext instance, BuildFlags buildFlags) {
    instance.buildFlags = buildFlags;
  }

  public static void injectVersionUpgradeRunner(BaseContext instance,
      VersionUpgradeRunner versionUpgradeRunner) {
    instance.versionUpgradeRunner = versionUpgradeRunner;
  }

  /**
   * sessionTracker here and sessionTimeoutTracker, set by injectSessionTimeoutTracker, are
   * different fields of different types.
   */
  public static void injectSessionTracker(BaseContext instance, SessionTracker sessionTracker) {
    instance.sessionTracker = sessionTracker;
  }

  public static void injectBillingRepository(BaseContext instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
