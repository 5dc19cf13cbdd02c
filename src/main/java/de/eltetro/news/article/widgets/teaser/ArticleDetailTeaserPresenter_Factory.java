/*
 * Builds ArticleDetailTeaserPresenter from a UiNavigator and a MultiTracker, each pulled from its
 * provider at the moment get() runs. create() only wraps the providers and resolves nothing until
 * get(), while newInstance() lets callers skip the providers when they already hold both objects.
 */
package de.eltetro.news.article.widgets.teaser;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ArticleDetailTeaserPresenter_Factory implements Factory<ArticleDetailTeaserPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<MultiTracker> trackerProvider;

  public ArticleDetailTeaserPresenter_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<MultiTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ArticleDetailTeaserPresenter get() {
    // The navigator is requested before the tracker; if either provider throws, no presenter is
    // built.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static ArticleDetailTeaserPresenter_Factory create(Provider<UiNavigator> navigatorProvider,
      Provider<MultiTracker> trackerProvider) {
    return new ArticleDetailTeaserPresenter_Factory(navigatorProvider, trackerProvider);
  }

  public static ArticleDetailTeaserPresenter newInstance(UiNavigator navigator,
      MultiTracker tracker) {
    return new ArticleDetailTeaserPresenter(navigator, tracker);
  }
}
