/*
 * Provides ArticleTrackingHelper objects built from the MultiTracker, the app's rx2 Schedulers and
 * an AuthorMatcher. get() reads the three providers in constructor order and passes the values to
 * newInstance, which calls the helper's constructor, so each call yields a new helper.
 */
package de.eltetro.news.tracking;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.notification.batch.AuthorMatcher;

import javax.inject.Provider;

public final class ArticleTrackingHelper_Factory implements Factory<ArticleTrackingHelper> {
  private final Provider<MultiTracker> trackerProvider;

  /**
   * This is the app's own Schedulers type from core.common.rx2, not RxJava's class of the same
   * name. The factory holds it as an injected instance.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<AuthorMatcher> matcherProvider;

  public ArticleTrackingHelper_Factory(Provider<MultiTracker> trackerProvider,
      Provider<Schedulers> schedulersProvider, Provider<AuthorMatcher> matcherProvider) {
    this.trackerProvider = trackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.matcherProvider = matcherProvider;
  }

  @Override
  public ArticleTrackingHelper get() {
    // The providers are read left to right. An exception from schedulersProvider leaves
    // matcherProvider unread and builds no helper.
    return newInstance(trackerProvider.get(), schedulersProvider.get(), matcherProvider.get());
  }

  public static ArticleTrackingHelper_Factory create(Provider<MultiTracker> trackerProvider,
      Provider<Schedulers> schedulersProvider, Provider<AuthorMatcher> matcherProvider) {
    return new ArticleTrackingHelper_Factory(trackerProvider, schedulersProvider, matcherProvider);
  }

  public static ArticleTrackingHelper newInstance(MultiTracker tracker, Schedulers schedulers,
      AuthorMatcher matcher) {
    return new ArticleTrackingHelper(tracker, schedulers, matcher);
  }
}
