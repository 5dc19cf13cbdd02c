package de.eltetro.news.home.customization.view;

import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;

import javax.inject.Provider;

/**
 * Each get() produces a new adapter, built from the current values of the inflater, activity bus,
 * resources and repository providers.
 */
public final class CustomizedWidgetAdapter_Factory implements Factory<CustomizedWidgetAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ActivityBus> activityBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CustomizedWidgetsRepository> repositoryProvider;

  public CustomizedWidgetAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ActivityBus> activityBusProvider, Provider<Resources> resourcesProvider,
      Provider<CustomizedWidgetsRepository> repositoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityBusProvider = activityBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomizedWidgetAdapter get() {
    // Arguments are passed in constructor order, and the providers are called in that order as
    // well; reordering the constructor means changing this call and newInstance together.
    return newInstance(layoutInflaterProvider.get(), activityBusProvider.get(), resourcesProvider.get(), repositoryProvider.get());
  }

  public static CustomizedWidgetAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ActivityBus> activityBusProvider,
      Provider<Resources> resourcesProvider,
      Provider<CustomizedWidgetsRepository> repositoryProvider) {
    return new CustomizedWidgetAdapter_Factory(layoutInflaterProvider, activityBusProvider, resourcesProvider, repositoryProvider);
  }

  /**
   * Builds the adapter without providers, using values the caller already holds; nothing is
   * injected afterwards.
   */
  public static CustomizedWidgetAdapter newInstance(LayoutInflater layoutInflater,
      ActivityBus activityBus, Resources resources, CustomizedWidgetsRepository repository) {
    return new CustomizedWidgetAdapter(layoutInflater, activityBus, resources, repository);
  }
}
