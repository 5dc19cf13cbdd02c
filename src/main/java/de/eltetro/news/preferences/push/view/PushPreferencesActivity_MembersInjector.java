package de.eltetro.news.preferences.push.view;

import dagger.MembersInjector;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills only the fields declared on BaseActivity; PushPreferencesActivity gets nothing of its own
 * here, so every dependency comes through the BaseActivity_MembersInjector helpers.
 */
public final class PushPreferencesActivity_MembersInjector implements MembersInjector<PushPreferencesActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  public PushPreferencesActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<PushPreferencesActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    return new PushPreferencesActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider);
  }

  /**
   * Each provider is queried once per call, so injecting the same activity twice may hand it fresh
   * objects unless the providers are scoped.
   */
  @Override
  public void injectMembers(PushPreferencesActivity instance) {
    // Runs the base-class injections in a fixed order: main lifecycle, extra lifecycle, batch
    // lifecycle, shared preferences, then AppsFlyer. Keep new base fields in step with
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
  }
}
