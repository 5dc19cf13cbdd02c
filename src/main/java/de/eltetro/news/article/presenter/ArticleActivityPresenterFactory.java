/*
 * Builds an IconTextSpanner from Resources and a BaseActivity. get() asks each Provider for its
 * value and passes both to the static provideActivityPresenter, which constructs a new spanner on
 * each call. create() and the constructor only wrap the two providers and build nothing yet.
 */
package de.eltetro.news.article.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import de.eltetro.news.common.view.BaseActivity;

public final class ArticleActivityPresenterFactory implements Factory<IconTextSpanner> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<BaseActivity> activityProvider;

  public ArticleActivityPresenterFactory(Provider<Resources> resourcesProvider,
      Provider<BaseActivity> activityProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
  }

  public static ArticleActivityPresenterFactory create(Provider<Resources> resourcesProvider,
      Provider<BaseActivity> activityProvider) {
    return new ArticleActivityPresenterFactory(resourcesProvider, activityProvider);
  }

  public static IconTextSpanner provideActivityPresenter(Resources resources,
      BaseActivity baseActivity) {
    return new IconTextSpanner(resources, baseActivity);
  }

  @Override
  public IconTextSpanner get() {
    // Java evaluates arguments left to right, so Resources is fetched before the BaseActivity.
    return provideActivityPresenter(resourcesProvider.get(), activityProvider.get());
  }
}
