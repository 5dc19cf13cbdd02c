/*
 * Injects five dependencies into a SubScreenActivity. Unlike the other injectors, it keeps no
 * setters of its own: injectMembers reads each provider once, in the order its fields are
 * declared, and hands every value to a static setter of BaseActivity_MembersInjector, passing the
 * activity where a BaseActivity is expected.
 */
package de.eltetro.news.common.view;

import dagger.MembersInjector;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

public final class SubScreenActivity_MembersInjector implements MembersInjector<SubScreenActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Holds the BatchLifecycleDelegate binding, which injectMembers passes on as the third value.
   */
  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  /**
   * Holds the AppsFlyer binding, which is read last in injectMembers.
   */
  private final Provider<AppsFlyer> appsFlyerProvider;

  /**
   * The five providers are kept unchanged, and the order of the constructor parameters is the
   * order that create passes them in.
   */
  public SubScreenActivity_MembersInjector(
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
   * Builds a new injector on each call, so each one holds its own provider references.
   */
  public static MembersInjector<SubScreenActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    return new SubScreenActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider);
  }

  /**
   * Calls get on every provider each time it runs, so the activity receives new objects from
   * unscoped bindings on each injection.
   */
  @Override
  public void injectMembers(SubScreenActivity instance) {
    // Both lifecycle delegators are set first, before the batch, preference and AppsFlyer values.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    // The value comes from an ApplicationSharedPreferences provider and is handed to the static
    // injectSharedPreferences of BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
  }
}
