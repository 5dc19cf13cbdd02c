/*
 * Builds CalnoToItemPresenter objects for dependency injection. create() wraps two providers in a
 * factory, and get() pulls one navigator and one tracker from them and hands both to
 * newInstance(), which calls the presenter constructor.
 */
package de.eltetro.news.sports.calnoto.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Creates a fresh CalnoToItemPresenter on each get() call, taking the navigator and tracker
 * from their providers.
 */
public final class CalnoToItemPresenter_Factory implements Factory<CalnoToItemPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<MultiTracker> trackerProvider;

  public CalnoToItemPresenter_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<MultiTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CalnoToItemPresenter get() {
    // Both providers are queried on every call, so whether presenters share a navigator or tracker
    // depends only on how those providers are scoped.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static CalnoToItemPresenter_Factory create(Provider<UiNavigator> navigatorProvider,
      Provider<MultiTracker> trackerProvider) {
    return new CalnoToItemPresenter_Factory(navigatorProvider, trackerProvider);
  }

  public static CalnoToItemPresenter newInstance(UiNavigator navigator, MultiTracker tracker) {
    return new CalnoToItemPresenter(navigator, tracker);
  }
}
