/*
 * Supplies CustomizedWidgetAdapter objects through Dagger's Factory interface, holding five
 * providers and turning them into constructor arguments only when an adapter is requested. create
 * only stores the providers, so building the factory touches none of them. get() and newInstance
 * share one argument order: layout inflater, activity bus, resources, remote config, repository.
 */
package de.eltetro.news.home.customization.view;

import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.activity.EventBus;
import app.remoteconfig.RemoteConfigManager;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;

import javax.inject.Provider;

/**
 * Each get() produces a new adapter, built from the current values of the inflater, activity bus,
 * resources, remote config and repository providers.
 */
public final class CustomizedWidgetAdapter_Factory implements Factory<CustomizedWidgetAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<CustomizedWidgetsRepository> repositoryProvider;

  public CustomizedWidgetAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EventBus> activityBusProvider, Provider<Resources> resourcesProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<CustomizedWidgetsRepository> repositoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityBusProvider = activityBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomizedWidgetAdapter get() {
    // Provider calls run left to right in argument order, so if one provider throws, the ones
    // after it are never asked and no adapter is built.
    return newInstance(layoutInflaterProvider.get(), activityBusProvider.get(), resourcesProvider.get(), remoteConfigProvider.get(), repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives callers a static entry point that mirrors newInstance.
   */
  public static CustomizedWidgetAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<EventBus> activityBusProvider,
      Provider<Resources> resourcesProvider, Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<CustomizedWidgetsRepository> repositoryProvider) {
    return new CustomizedWidgetAdapter_Factory(layoutInflaterProvider, activityBusProvider, resourcesProvider, remoteConfigProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely; this method makes no checks of its own, so a null argument
   * reaches the CustomizedWidgetAdapter constructor unchanged.
   */
  public static CustomizedWidgetAdapter newInstance(LayoutInflater layoutInflater,
      EventBus activityBus, Resources resources, RemoteConfigManager remoteConfig,
      CustomizedWidgetsRepository repository) {
    return new CustomizedWidgetAdapter(layoutInflater, activityBus, resources, remoteConfig, repository);
  }
}
