/*
 * Builds ArticleVideoWidgetPresenter from a UiNavigator and an SSOHelper, fetching both from
 * providers each time get() is called. create() stores the two providers without resolving them,
 * and newInstance() builds the presenter directly from objects the caller already has.
 */
package de.eltetro.news.article.widgets.video.exoplayer;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class ArticleVideoWidgetPresenter_Factory implements Factory<ArticleVideoWidgetPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  public ArticleVideoWidgetPresenter_Factory(Provider<UiNavigator> uiNavigatorProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public ArticleVideoWidgetPresenter get() {
    // The navigator is fetched first, then the SSOHelper; a failure in either leaves no presenter.
    return newInstance(uiNavigatorProvider.get(), ssoHelperProvider.get());
  }

  public static ArticleVideoWidgetPresenter_Factory create(
      Provider<UiNavigator> uiNavigatorProvider, Provider<SSOHelper> ssoHelperProvider) {
    return new ArticleVideoWidgetPresenter_Factory(uiNavigatorProvider, ssoHelperProvider);
  }

  public static ArticleVideoWidgetPresenter newInstance(UiNavigator uiNavigator,
      SSOHelper ssoHelper) {
    return new ArticleVideoWidgetPresenter(uiNavigator, ssoHelper);
  }
}
