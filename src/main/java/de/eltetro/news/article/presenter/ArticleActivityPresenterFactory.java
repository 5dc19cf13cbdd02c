package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import de.eltetro.news.common.view.BaseActivity;

/**
 * Returns a new IconTextSpanner per get(), bound to the activity supplied at that call.
 */
public final class ArticleActivityPresenterFactory implements al.e_2<IconTextSpanner> {
  private final tw.a_2<Resources> resourcesProvider;
  private final tw.a_2<BaseActivity> activityProvider;

  public ArticleActivityPresenterFactory(tw.a_2<Resources> resourcesProvider,
      tw.a_2<BaseActivity> activityProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
  }

  public static ArticleActivityPresenterFactory create(tw.a_2<Resources> resourcesProvider,
      tw.a_2<BaseActivity> activityProvider) {
    return new ArticleActivityPresenterFactory(resourcesProvider, activityProvider);
  }

  /**
   * The spanner holds a BaseActivity; its lifetime should not exceed that activity's.
   */
  public static IconTextSpanner provideActivityPresenter(Resources resources,
      BaseActivity baseActivity) {
    return new IconTextSpanner(resources, baseActivity);
  }

  @Override
  public IconTextSpanner get() {
    return provideActivityPresenter(resourcesProvider.get(), activityProvider.get());
  }
}
