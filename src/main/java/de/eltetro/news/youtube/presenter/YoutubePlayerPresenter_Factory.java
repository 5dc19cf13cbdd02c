package de.eltetro.news.youtube.presenter;

import dagger.internal.Factory;

import app.url.UriParser;

import javax.inject.Provider;

/**
 * New YoutubePlayerPresenter per get(), with the UriParser fetched from its provider at each
 * call.
 */
public final class YoutubePlayerPresenter_Factory implements Factory<YoutubePlayerPresenter> {
  private final Provider<UriParser> uriWrapperProvider;

  public YoutubePlayerPresenter_Factory(Provider<UriParser> uriWrapperProvider) {
    this.uriWrapperProvider = uriWrapperProvider;
  }

  public static YoutubePlayerPresenter_Factory create(Provider<UriParser> uriWrapperProvider) {
    return new YoutubePlayerPresenter_Factory(uriWrapperProvider);
  }

  /**
   * Direct constructor path for callers already holding a UriParser.
   */
  public static YoutubePlayerPresenter newInstance(UriParser uriWrapper) {
    return new YoutubePlayerPresenter(uriWrapper);
  }

  @Override
  public YoutubePlayerPresenter get() {
    return newInstance(uriWrapperProvider.get());
  }
}
