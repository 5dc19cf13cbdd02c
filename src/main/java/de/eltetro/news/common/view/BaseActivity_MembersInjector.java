package de.eltetro.news.common.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Sets five fields on a BaseActivity from providers. Subclass injectors call the static inject
 * methods here, so renaming or removing a field must update them too.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  public BaseActivity_MembersInjector(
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

  public static MembersInjector<BaseActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    return new BaseActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider);
  }

  /**
   * Each provider is queried once per call, in field order; a provider that throws leaves earlier
   * fields set and later ones unset.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
  }

  /**
   * The annotation records the exact field this method writes; it must match the field's name in
   * BaseActivity.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.mainLifecycleDelegator")
  public static void injectMainLifecycleDelegator(BaseActivity instance,
      ActivityMainLifecycleDelegator mainLifecycleDelegator) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.mainLifecycleDelegator = mainLifecycleDelegator;
  }

  /**
   * Field signature must match BaseActivity; the value is stored as given, null included.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.extraLifecycleDelegator")
  public static void injectExtraLifecycleDelegator(BaseActivity instance,
      ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    instance.extraLifecycleDelegator = extraLifecycleDelegator;
  }

  /**
   * Field signature must match BaseActivity; the value is stored as given.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.batchLifecycleDelegate")
  public static void injectBatchLifecycleDelegate(BaseActivity instance,
      BatchLifecycleDelegate batchLifecycleDelegate) {
    instance.batchLifecycleDelegate = batchLifecycleDelegate;
  }

  /**
   * Field signature must match BaseActivity; the value is stored as given.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.sharedPreferences")
  public static void injectSharedPreferences(BaseActivity instance,
      ApplicationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Field signature must match BaseActivity; the value is stored as given.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.appsFlyer")
  public static void injectAppsFlyer(BaseActivity instance, AppsFlyer appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }
}
