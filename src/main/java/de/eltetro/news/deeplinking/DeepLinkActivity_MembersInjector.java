package de.eltetro.news.deeplinking;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.navigation.DeepLinkHandler;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Fills DeepLinkActivity's injected fields; base class fields go through
 * BaseActivity_MembersInjector so that class's own injection rules are reused.
 */
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<MultiTracker> trackerProvider;

  /**
   * Providers are stored unresolved, and each injection asks them again, so scoping is decided by
   * the providers themselves.
   */
  public DeepLinkActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<MultiTracker> trackerProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<MultiTracker> trackerProvider) {
    return new DeepLinkActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, deepLinkHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Base class fields are set before this class's own fields, the same order as the class
    // hierarchy.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Only deepLinkHandler and tracker are declared on DeepLinkActivity itself.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation ties this setter to the injected field, so the field's name and type must keep
   * matching it.
   */
  @InjectedFieldSignature("de.eltetro.news.deeplinking.DeepLinkActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(DeepLinkActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  @InjectedFieldSignature("de.eltetro.news.deeplinking.DeepLinkActivity.tracker")
  public static void injectTracker(DeepLinkActivity instance, MultiTracker tracker) {
    instance.tracker = tracker;
  }
}
