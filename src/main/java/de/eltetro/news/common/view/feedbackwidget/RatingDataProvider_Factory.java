/*
 * Creates RatingDataProvider objects for Dagger from Android Resources, a RatingManager and a
 * UiNavigator. The constructor only stores the three providers. Each get call queries them in the
 * order resources, manager, navigator and hands the results to newInstance. newInstance calls the
 * constructor directly, so it can build an instance from ready values without any providers.
 */
package de.eltetro.news.common.view.feedbackwidget;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class RatingDataProvider_Factory implements Factory<RatingDataProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<RatingManager> managerProvider;

  private final Provider<UiNavigator> navigatorProvider;

  public RatingDataProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<RatingManager> managerProvider, Provider<UiNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RatingDataProvider get() {
    // Java evaluates arguments left to right, so the providers run in the order shown.
    return newInstance(resourcesProvider.get(), managerProvider.get(), navigatorProvider.get());
  }

  public static RatingDataProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<RatingManager> managerProvider, Provider<UiNavigator> navigatorProvider) {
    return new RatingDataProvider_Factory(resourcesProvider, managerProvider, navigatorProvider);
  }

  public static RatingDataProvider newInstance(Resources resources, RatingManager ratingManager,
      UiNavigator navigator) {
    return new RatingDataProvider(resources, ratingManager, navigator);
  }
}
