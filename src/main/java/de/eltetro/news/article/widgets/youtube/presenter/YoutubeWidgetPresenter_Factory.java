/*
 * Creates YoutubeWidgetPresenter objects for Dagger, taking the UiNavigator from the injected
 * provider on every get() call.
 */
package de.eltetro.news.article.widgets.youtube.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class YoutubeWidgetPresenter_Factory implements Factory<YoutubeWidgetPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  public YoutubeWidgetPresenter_Factory(Provider<UiNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public YoutubeWidgetPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static YoutubeWidgetPresenter_Factory create(Provider<UiNavigator> navigatorProvider) {
    return new YoutubeWidgetPresenter_Factory(navigatorProvider);
  }

  /**
   * Builds the presenter directly from an already resolved navigator, without the provider; get()
   * delegates here.
   */
  public static YoutubeWidgetPresenter newInstance(UiNavigator navigator) {
    return new YoutubeWidgetPresenter(navigator);
  }
}
