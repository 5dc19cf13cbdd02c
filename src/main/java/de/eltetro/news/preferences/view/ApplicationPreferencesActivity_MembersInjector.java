package de.eltetro.news.preferences.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.video.FloatingServiceManager;

import javax.inject.Provider;

/**
 * Injects eight dependencies: the first five belong to BaseActivity and are set through its
 * injector, the last three are fields of ApplicationPreferencesActivity itself.
 */
public final class ApplicationPreferencesActivity_MembersInjector implements MembersInjector<ApplicationPreferencesActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  /**
   * Parameter order must match create() and the field order below; all eight are stored without
   * checks.
   */
  public ApplicationPreferencesActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<UIResolver> uiResolverProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
  }

  public static MembersInjector<ApplicationPreferencesActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<UIResolver> uiResolverProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider) {
    return new ApplicationPreferencesActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, uiResolverProvider, ssoHelperProvider, floatingServiceManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass fields, so by the time uiResolver, ssoHelper and
   * floatingServiceManager are assigned, the BaseActivity part is already filled.
   */
  @Override
  public void injectMembers(ApplicationPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // From here on only fields declared on ApplicationPreferencesActivity are written, using the
    // static setters of this class.
    injectUiResolver(instance, uiResolverProvider.get());
    injectSsoHelper(instance, ssoHelperProvider.get());
    injectFloatingServiceManager(instance, floatingServiceManagerProvider.get());
  }

  /**
   * The string names the exact target field; it must stay equal to the field's qualified name.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesActivity.uiResolver")
  public static void injectUiResolver(ApplicationPreferencesActivity instance,
      UIResolver uiResolver) {
    instance.uiResolver = uiResolver;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesActivity.ssoHelper")
  public static void injectSsoHelper(ApplicationPreferencesActivity instance, SSOHelper ssoHelper) {
    instance.ssoHelper = ssoHelper;
  }

  /**
   * The same FloatingServiceManager type is also injected into ApplicationPreferencesFragment;
   * whether both get the same object depends on how its provider is scoped.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesActivity.floatingServiceManager")
  public static void injectFloatingServiceManager(ApplicationPreferencesActivity instance,
      FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }
}
