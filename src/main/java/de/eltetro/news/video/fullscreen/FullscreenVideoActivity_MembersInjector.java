package de.eltetro.news.video.fullscreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FullscreenVideoActivity_MembersInjector implements MembersInjector<FullscreenVideoActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtensionProvider;

  public FullscreenVideoActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.fullscreenVideoViewExtensionProvider = fullscreenVideoViewExtensionProvider;
  }

  public static MembersInjector<FullscreenVideoActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtensionProvider) {
    return new FullscreenVideoActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, buildConfigurationProvider, fullscreenVideoViewExtensionProvider);
  }

  @Override
  public void injectMembers(FullscreenVideoActivity instance) {
    // Base class fields are set first through the base injector, then this class's own fields; the
    // order matters only if an injector reads fields it did not write.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Each provider is queried once per injectMembers call, so a second injection of the same
    // activity may assign different instances unless the providers are scoped.
    injectBuildConfiguration(instance, buildConfigurationProvider.get());
    injectFullscreenVideoViewExtension(instance, fullscreenVideoViewExtensionProvider.get());
  }

  /**
   * The annotation records the target field name; renaming the field in FullscreenVideoActivity
   * requires this signature to change along with it.
   */
  @InjectedFieldSignature("de.eltetro.news.video.fullscreen.FullscreenVideoActivity.buildConfiguration")
  public static void injectBuildConfiguration(FullscreenVideoActivity instance,
      BuildConfiguration buildConfiguration) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.buildConfiguration = buildConfiguration;
  }

  @InjectedFieldSignature("de.eltetro.news.video.fullscreen.FullscreenVideoActivity.fullscreenVideoViewExtension")
  public static void injectFullscreenVideoViewExtension(FullscreenVideoActivity instance,
      FullscreenVideoViewExtension fullscreenVideoViewExtension) {
    // A null argument is stored as given; nothing here checks for it.
    instance.fullscreenVideoViewExtension = fullscreenVideoViewExtension;
  }
}
