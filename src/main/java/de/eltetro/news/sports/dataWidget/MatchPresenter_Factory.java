/*
 * Builds MatchPresenter objects from a UiNavigator provider and a MultiTracker provider. get()
 * resolves both, navigator first and then tracker, and passes them to newInstance, which calls the
 * MatchPresenter constructor; create only wraps this class's constructor. Apart from the two
 * providers it keeps no state, so each get() yields a new presenter.
 */
package de.eltetro.news.sports.dataWidget;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class MatchPresenter_Factory implements Factory<MatchPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  public MatchPresenter_Factory(Provider<UiNavigator> uiNavigatorProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.multiTrackerProvider = multiTrackerProvider;
  }

  public static MatchPresenter_Factory create(Provider<UiNavigator> uiNavigatorProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    return new MatchPresenter_Factory(uiNavigatorProvider, multiTrackerProvider);
  }

  public static MatchPresenter newInstance(UiNavigator uiNavigator, MultiTracker multiTracker) {
    return new MatchPresenter(uiNavigator, multiTracker);
  }

  @Override
  public MatchPresenter get() {
    return newInstance(uiNavigatorProvider.get(), multiTrackerProvider.get());
  }
}
