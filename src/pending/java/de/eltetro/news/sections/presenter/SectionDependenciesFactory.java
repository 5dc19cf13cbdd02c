/*
 * Builds ArticleItemPresenter objects by constructor injection alone. get() calls the four stored
 * providers and passes their results straight to the constructor, with no setter pass afterwards
 * as in the other section presenter factories.
 */
package de.eltetro.news.sections.presenter;

import al.Provider;

import app.activity.EventBus;

import app.article.TeaserController;

import app.tracking.TrackingDispatcher;

import app.video.scope.DefaultCoroutineScope;

public final class SectionDependenciesFactory implements Provider<ArticleItemPresenter> {
  private final tw.Provider<EventBus> activityBus;

  private final tw.Provider<TeaserController> preferences;

  private final tw.Provider<TrackingDispatcher> multiTracker;

  private final tw.Provider<DefaultCoroutineScope> mainCoroutineScope;

  public SectionDependenciesFactory(tw.Provider<EventBus> activityBus,
      tw.Provider<TeaserController> preferences, tw.Provider<TrackingDispatcher> multiTracker,
      tw.Provider<DefaultCoroutineScope> mainCoroutineScope) {
    this.activityBus = activityBus;
    this.preferences = preferences;
    this.multiTracker = multiTracker;
    this.mainCoroutineScope = mainCoroutineScope;
  }

  public static SectionDependenciesFactory create(tw.Provider<EventBus> activityBus,
      tw.Provider<TeaserController> preferences, tw.Provider<TrackingDispatcher> multiTracker,
      tw.Provider<DefaultCoroutineScope> mainCoroutineScope) {
    return new SectionDependenciesFactory(activityBus, preferences, multiTracker, mainCoroutineScope);
  }

  /**
   * Lets a caller build the presenter from ready values without providers. Given the same four
   * objects, it produces the same kind of result as get().
   */
  public static ArticleItemPresenter newInstance(EventBus activityBus,
      TeaserController preferences, TrackingDispatcher multiTracker,
      DefaultCoroutineScope mainCoroutineScope) {
    return new ArticleItemPresenter(activityBus, preferences, multiTracker, mainCoroutineScope);
  }

  @Override
  public ArticleItemPresenter get() {
    // Makes four provider calls per presenter, evaluated left to right as Java guarantees for
    // arguments, then one new ArticleItemPresenter. Repeated calls give distinct presenters.
    return newInstance(activityBus.get(), preferences.get(), multiTracker.get(), mainCoroutineScope.get());
  }
}
