package app.contentlist;

import android.content.res.Resources;

import androidx.lifecycle.q0_2;

import app.core.AppBuildConfig;

import app.tracking.TrackingDispatcher;

import app.video.scope.DispatcherProvider;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsViewModel;

import push.PushTopicRepository;

/**
 * Holds providers rather than instances, so repository, tracker, resources and dispatcher are
 * resolved anew for every view model created.
 */
public final class BundesligaPushSettingsViewModelProvider {
  private final tw.a_2<PushTopicRepository> pushTopicRepositoryProvider;

  private final tw.a_2<TrackingDispatcher> trackingDispatcherProvider;

  private final tw.a_2<AppBuildConfig> appBuildConfigProvider;

  private final tw.a_2<Resources> resourcesProvider;

  private final tw.a_2<DispatcherProvider> dispatcherProvider;

  public BundesligaPushSettingsViewModelProvider(
      tw.a_2<PushTopicRepository> pushTopicRepositoryProvider,
      tw.a_2<TrackingDispatcher> trackingDispatcherProvider,
      tw.a_2<AppBuildConfig> appBuildConfigProvider,
      tw.a_2<Resources> resourcesProvider,
      tw.a_2<DispatcherProvider> dispatcherProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.trackingDispatcherProvider = trackingDispatcherProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static BundesligaPushSettingsViewModelProvider create(
      tw.a_2<PushTopicRepository> pushTopicRepositoryProvider,
      tw.a_2<TrackingDispatcher> trackingDispatcherProvider,
      tw.a_2<AppBuildConfig> appBuildConfigProvider,
      tw.a_2<Resources> resourcesProvider,
      tw.a_2<DispatcherProvider> dispatcherProvider) {
    return new BundesligaPushSettingsViewModelProvider(pushTopicRepositoryProvider, trackingDispatcherProvider, appBuildConfigProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * The q0_2 handle comes first and is supplied by the caller, while the remaining five arguments
   * come from the injected providers; the order must match the BundesligaPushSettingsViewModel
   * constructor.
   */
  public static BundesligaPushSettingsViewModel newInstance(q0_2 handle,
      PushTopicRepository pushTopicRepository, TrackingDispatcher trackingDispatcher,
      AppBuildConfig appBuildConfig, Resources resources, DispatcherProvider dispatcherProvider) {
    return new BundesligaPushSettingsViewModel(handle, pushTopicRepository, trackingDispatcher, appBuildConfig, resources, dispatcherProvider);
  }

  /**
   * Called from BundesligaPushSettingsViewModelFactory.create with the handle for the view model
   * being built; every call yields a distinct view model.
   */
  public BundesligaPushSettingsViewModel createViewModel(q0_2 handle) {
    return newInstance(handle, pushTopicRepositoryProvider.get(), trackingDispatcherProvider.get(), appBuildConfigProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }
}
