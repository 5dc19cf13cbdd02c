/*
 * Supplies an UpdateManager by passing shared preferences, build configuration and remote config
 * to the ApplicationModule's updateManager method, along with five collaborators wrapped as Lazy.
 * The first three dependencies are resolved eagerly on each get call. The rating manager and the
 * four update handlers are only wrapped, so none of them is created until the UpdateManager calls
 * get on its Lazy. Each get call makes a fresh set of Lazy wrappers, and the module's result is
 * checked for null before it is returned.
 */
package de.eltetro.news.di;

import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.application.BatchPushesUpdateHandler;
import de.eltetro.news.application.CustomizedWidgetsUpdateHandler;
import de.eltetro.news.application.FavoritesSharedPreferencesUpdateHandler;
import de.eltetro.news.application.StartPageCacheUpdateHandler;
import de.eltetro.news.application.UpdateManager;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.data.firebase.config.RemoteConfig;

import javax.inject.Provider;

public final class ApplicationModule_UpdateManagerFactory implements Factory<UpdateManager> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This provider and the four handler providers below are never called directly in get; they are
   * only handed to DoubleCheck.lazy.
   */
  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<CustomizedWidgetsUpdateHandler> customizedWidgetsUpdateHandlerProvider;

  private final Provider<StartPageCacheUpdateHandler> startPageCacheUpdateHandlerProvider;

  private final Provider<BatchPushesUpdateHandler> batchPushesUpdateHandlerProvider;

  private final Provider<FavoritesSharedPreferencesUpdateHandler> favoritesSharedPreferencesUpdateHandlerProvider;

  public ApplicationModule_UpdateManagerFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<CustomizedWidgetsUpdateHandler> customizedWidgetsUpdateHandlerProvider,
      Provider<StartPageCacheUpdateHandler> startPageCacheUpdateHandlerProvider,
      Provider<BatchPushesUpdateHandler> batchPushesUpdateHandlerProvider,
      Provider<FavoritesSharedPreferencesUpdateHandler> favoritesSharedPreferencesUpdateHandlerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.customizedWidgetsUpdateHandlerProvider = customizedWidgetsUpdateHandlerProvider;
    this.startPageCacheUpdateHandlerProvider = startPageCacheUpdateHandlerProvider;
    this.batchPushesUpdateHandlerProvider = batchPushesUpdateHandlerProvider;
    this.favoritesSharedPreferencesUpdateHandlerProvider = favoritesSharedPreferencesUpdateHandlerProvider;
  }

  @Override
  public UpdateManager get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on its first get, and returns
    // that same object afterwards, even across threads. UpdateManagers from two separate get calls
    // hold separate wrappers, so each one can trigger its own provider call.
    return updateManager(module, sharedPreferencesProvider.get(), buildConfigurationProvider.get(), remoteConfigProvider.get(), DoubleCheck.lazy(ratingManagerProvider), DoubleCheck.lazy(customizedWidgetsUpdateHandlerProvider), DoubleCheck.lazy(startPageCacheUpdateHandlerProvider), DoubleCheck.lazy(batchPushesUpdateHandlerProvider), DoubleCheck.lazy(favoritesSharedPreferencesUpdateHandlerProvider));
  }

  public static ApplicationModule_UpdateManagerFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<CustomizedWidgetsUpdateHandler> customizedWidgetsUpdateHandlerProvider,
      Provider<StartPageCacheUpdateHandler> startPageCacheUpdateHandlerProvider,
      Provider<BatchPushesUpdateHandler> batchPushesUpdateHandlerProvider,
      Provider<FavoritesSharedPreferencesUpdateHandler> favoritesSharedPreferencesUpdateHandlerProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new ApplicationModule_UpdateManagerFactory(module, sharedPreferencesProvider, buildConfigurationProvider, remoteConfigProvider, ratingManagerProvider, customizedWidgetsUpdateHandlerProvider, startPageCacheUpdateHandlerProvider, batchPushesUpdateHandlerProvider, favoritesSharedPreferencesUpdateHandlerProvider);
  }

  /**
   * Can also be called directly with ready-made values, which bypasses the providers. The Lazy
   * arguments are passed on as given, so whoever holds them decides when those collaborators are
   * created.
   */
  public static UpdateManager updateManager(ApplicationModule instance,
      SharedPreferences sharedPreferences, BuildConfiguration buildConfiguration,
      RemoteConfig remoteConfig, Lazy<RatingManager> ratingManagerLazy,
      Lazy<CustomizedWidgetsUpdateHandler> customizedWidgetsUpdateHandlerLazy,
      Lazy<StartPageCacheUpdateHandler> startPageCacheUpdateHandlerLazy,
      Lazy<BatchPushesUpdateHandler> batchPushesUpdateHandlerLazy,
      Lazy<FavoritesSharedPreferencesUpdateHandler> favoritesSharedPreferencesUpdateHandlerLazy) {
    // A null from the module turns into a NullPointerException carrying this message instead of a
    // null UpdateManager.
    return Preconditions.checkNotNull(instance.updateManager(sharedPreferences, buildConfiguration, remoteConfig, ratingManagerLazy, customizedWidgetsUpdateHandlerLazy, startPageCacheUpdateHandlerLazy, batchPushesUpdateHandlerLazy, favoritesSharedPreferencesUpdateHandlerLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
