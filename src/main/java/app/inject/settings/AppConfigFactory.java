/*
 * Supplies RatingDialogFactory objects by resolving the resources, config and dataStore providers
 * on each get(). The resolved values go to newInstance, which passes them by position to the
 * RatingDialogFactory constructor. create is a static wrapper over the constructor.
 */
package app.inject.settings;


import javax.inject.Provider;
import android.content.res.Resources;

import app.binding.views.UiNavigator;


public final class AppConfigFactory implements Provider<RatingDialogFactory> {
  private final Provider<Resources> resources;

  private final Provider<RatingPrompter> config;

  private final Provider<UiNavigator> dataStore;

  public AppConfigFactory(Provider<Resources> resources,
      Provider<RatingPrompter> config, Provider<UiNavigator> dataStore) {
    this.resources = resources;
    this.config = config;
    this.dataStore = dataStore;
  }

  public static AppConfigFactory create(Provider<Resources> resources,
      Provider<RatingPrompter> config, Provider<UiNavigator> dataStore) {
    return new AppConfigFactory(resources, config, dataStore);
  }

  /**
   * Lets a caller that already has the three values build a RatingDialogFactory without providers;
   * the arguments must follow the constructor's order.
   */
  public static RatingDialogFactory newInstance(Resources resources, RatingPrompter config,
      UiNavigator dataStore) {
    return new RatingDialogFactory(resources, config, dataStore);
  }

  @Override public RatingDialogFactory get() {
    return newInstance(resources.get(), config.get(), dataStore.get());
  }
}
