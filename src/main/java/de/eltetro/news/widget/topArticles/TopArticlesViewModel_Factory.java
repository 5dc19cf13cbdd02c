package de.eltetro.news.widget.topArticles;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds a TopArticlesViewModel from a navigator and a tracker resolved from providers on each get
 * call.
 */
public final class TopArticlesViewModel_Factory implements Factory<TopArticlesViewModel> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<MultiTracker> trackerProvider;

  public TopArticlesViewModel_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<MultiTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TopArticlesViewModel get() {
    // Argument order must match the TopArticlesViewModel constructor: navigator first, then
    // tracker.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static TopArticlesViewModel_Factory create(Provider<UiNavigator> navigatorProvider,
      Provider<MultiTracker> trackerProvider) {
    return new TopArticlesViewModel_Factory(navigatorProvider, trackerProvider);
  }

  public static TopArticlesViewModel newInstance(UiNavigator navigator, MultiTracker tracker) {
    return new TopArticlesViewModel(navigator, tracker);
  }
}
