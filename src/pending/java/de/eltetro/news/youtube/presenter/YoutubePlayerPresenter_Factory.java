package de.eltetro.news.youtube.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.uri.UriWrapper;

import javax.inject.Provider;

/**
 * New YoutubePlayerPresenter per get(), with the UriWrapper fetched from its provider at each
 * call.
 */
public final class YoutubePlayerPresenter_Factory implements Factory<YoutubePlayerPresenter> {
  private final Provider<UriWrapper> uriWrapperProvider;

  public YoutubePlayerPresenter_Factory(Provider<UriWrapper> uriWrapperProvider) {
    this.uriWrapperProvider = uriWrapperProvider;
  }

  public static YoutubePlayerPresenter_Factory create(Provider<UriWrapper> uriWrapperProvider) {
    return new YoutubePlayerPresenter_Factory(uriWrapperProvider);
  }

  /**
   * Direct constructor path for callers already holding a UriWrapper.
   */
  public static YoutubePlayerPresenter newInstance(UriWrapper uriWrapper) {
    return new YoutubePlayerPresenter(uriWrapper);
  }

  @Override
  public YoutubePlayerPresenter get() {
    return newInstance(uriWrapperProvider.get());
  }
}
