package app.inject.settings;

import di.Provider;

import android.content.res.Resources;

import app.binding.views.UiNavigator;

import inject.DependencyProvider;

/**
 * Builds a RatingDialogFactory; each dependency is resolved from its provider only when get()
 * runs, not at construction.
 */
public final class AppConfigFactory implements Provider<RatingDialogFactory> {
  private final DependencyProvider<Resources> resources;

  private final DependencyProvider<RatingPrompter> config;

  private final DependencyProvider<UiNavigator> dataStore;

  public AppConfigFactory(DependencyProvider<Resources> resources,
      DependencyProvider<RatingPrompter> config, DependencyProvider<UiNavigator> dataStore) {
    this.resources = resources;
    this.config = config;
    this.dataStore = dataStore;
  }

  public static AppConfigFactory create(DependencyProvider<Resources> resources,
      DependencyProvider<RatingPrompter> config, DependencyProvider<UiNavigator> dataStore) {
    return new AppConfigFactory(resources, config, dataStore);
  }

  /**
   * Arguments pass to the constructor in the same order: resources, config, dataStore.
   */
  public static RatingDialogFactory newInstance(Resources resources, RatingPrompter config,
      UiNavigator dataStore) {
    return new RatingDialogFactory(resources, config, dataStore);
  }

  /**
   * Calls every provider on each get(), so a fresh RatingDialogFactory comes back each time unless
   * a provider itself caches.
   */
  @Override public RatingDialogFactory get() {
    return newInstance(resources.get(), config.get(), dataStore.get());
  }
}
