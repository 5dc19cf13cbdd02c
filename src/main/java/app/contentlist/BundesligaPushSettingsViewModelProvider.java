/*
 * Creates BundesligaPushSettingsViewModel objects that receive a SavedStateHandle at creation
 * time, while the other five dependencies come from injected providers. The constructor or
 * create() stores the providers. createViewModel(handle) resolves each provider and passes the
 * results, together with the handle, to newInstance; BundesligaPushSettingsViewModelFactory calls
 * it from its ViewModelCreator method. The static newInstance also lets callers build the view
 * model from values they have already resolved.
 */
package app.contentlist;

import android.content.res.Resources;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import app.core.AppBuildConfig;

import app.tracking.TrackingDispatcher;

import app.video.scope.DispatcherProvider;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsViewModel;

import push.PushTopicRepository;

public final class BundesligaPushSettingsViewModelProvider {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private final Provider<TrackingDispatcher> trackingDispatcherProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Holds the providers without resolving them, so no dependency is created until a view model is
   * requested.
   */
  public BundesligaPushSettingsViewModelProvider(
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<TrackingDispatcher> trackingDispatcherProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.trackingDispatcherProvider = trackingDispatcherProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static BundesligaPushSettingsViewModelProvider create(
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<TrackingDispatcher> trackingDispatcherProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BundesligaPushSettingsViewModelProvider(pushTopicRepositoryProvider, trackingDispatcherProvider, appBuildConfigProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * The SavedStateHandle handle comes first and is supplied by the caller, while the remaining five arguments
   * come from the injected providers; the order must match the BundesligaPushSettingsViewModel
   * constructor.
   */
  public static BundesligaPushSettingsViewModel newInstance(SavedStateHandle handle,
      PushTopicRepository pushTopicRepository, TrackingDispatcher trackingDispatcher,
      AppBuildConfig appBuildConfig, Resources resources, DispatcherProvider dispatcherProvider) {
    return new BundesligaPushSettingsViewModel(handle, pushTopicRepository, trackingDispatcher, appBuildConfig, resources, dispatcherProvider);
  }

  public BundesligaPushSettingsViewModel createViewModel(SavedStateHandle handle) {
    // Each provider's get() runs anew for every view model, so two calls with different handles
    // yield two separate view models. The handle is not stored here; it goes only to the view
    // model built in this call.
    return newInstance(handle, pushTopicRepositoryProvider.get(), trackingDispatcherProvider.get(), appBuildConfigProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }
}
