/*
 * Supplies CommentsWidgetPresenter objects from a UiNavigator provider and a MultiTracker
 * provider. get() reads both, in that order, and passes them through newInstance to the presenter
 * constructor, giving a new presenter per call. create and the public constructor are equivalent
 * ways to build the factory.
 */
package de.eltetro.news.article.widgets.comments.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class CommentsWidgetPresenter_Factory implements Factory<CommentsWidgetPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  public CommentsWidgetPresenter_Factory(
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.multiTrackerProvider = multiTrackerProvider;
  }

  @Override
  public CommentsWidgetPresenter get() {
    // A null provider throws NullPointerException here, since the constructor stores both without
    // checking.
    return newInstance(uiNavigatorProvider.get(), multiTrackerProvider.get());
  }

  public static CommentsWidgetPresenter_Factory create(
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    return new CommentsWidgetPresenter_Factory(uiNavigatorProvider, multiTrackerProvider);
  }

  public static CommentsWidgetPresenter newInstance(
      UiNavigator uiNavigator,
      MultiTracker multiTracker) {
    return new CommentsWidgetPresenter(uiNavigator, multiTracker);
  }
}
