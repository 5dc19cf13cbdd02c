/*
 * Creates TopArticlesViewModel objects for dependency injection. The factory keeps a UiNavigator
 * provider and a TrackingDispatcher provider. get resolves both and passes them to newInstance,
 * which calls the view model constructor in that argument order.
 */
package de.eltetro.news.widget.topArticles;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;
import app.tracking.TrackingDispatcher;

import javax.inject.Provider;

public final class TopArticlesViewModel_Factory implements Factory<TopArticlesViewModel> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<TrackingDispatcher> trackerProvider;

  public TopArticlesViewModel_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<TrackingDispatcher> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TopArticlesViewModel get() {
    // Each call asks both providers anew, so a fresh view model never reuses values cached by this
    // factory, which holds none.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static TopArticlesViewModel_Factory create(Provider<UiNavigator> navigatorProvider,
      Provider<TrackingDispatcher> trackerProvider) {
    return new TopArticlesViewModel_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Static path for building the view model from values already obtained.
   */
  public static TopArticlesViewModel newInstance(UiNavigator navigator, TrackingDispatcher tracker) {
    return new TopArticlesViewModel(navigator, tracker);
  }
}
