/*
 * Builds VideoHolder objects from five providers: a player, its events, a keep-screen-on handler,
 * a UI navigator and a VideoHolderVM. get() calls each provider once and hands the values to
 * newInstance(), which invokes the constructor. The providers are only stored at construction, so
 * each new holder draws a fresh value from every provider at the moment get() runs.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;

import javax.inject.Provider;

public final class VideoHolder_Factory implements Factory<VideoHolder> {
  private final Provider<ExoVideoPlayer> exoVideoPlayer;

  private final Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;

  private final Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandler;

  private final Provider<UiNavigator> uiNavigator;

  /**
   * Queried once per get(). If it is bound to VideoHolderVM_Factory, each holder gets its own view
   * model, since that factory never reuses one.
   */
  private final Provider<VideoHolderVM> videoHolderVM;

  public VideoHolder_Factory(
      Provider<ExoVideoPlayer> exoVideoPlayer,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents,
      Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandler,
      Provider<UiNavigator> uiNavigator,
      Provider<VideoHolderVM> videoHolderVM) {
    this.exoVideoPlayer = exoVideoPlayer;
    this.exoVideoPlayerEvents = exoVideoPlayerEvents;
    this.exoKeepScreenOnHandler = exoKeepScreenOnHandler;
    this.uiNavigator = uiNavigator;
    this.videoHolderVM = videoHolderVM;
  }

  public static VideoHolder_Factory create(
      Provider<ExoVideoPlayer> exoVideoPlayer,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents,
      Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandler,
      Provider<UiNavigator> uiNavigator,
      Provider<VideoHolderVM> videoHolderVM) {
    return new VideoHolder_Factory(exoVideoPlayer, exoVideoPlayerEvents, exoKeepScreenOnHandler, uiNavigator, videoHolderVM);
  }

  public static VideoHolder newInstance(ExoVideoPlayer exoVideoPlayer,
      ExoVideoPlayerEvents exoVideoPlayerEvents, ExoKeepScreenOnHandler exoKeepScreenOnHandler,
      UiNavigator uiNavigator, VideoHolderVM videoHolderVM) {
    return new VideoHolder(exoVideoPlayer, exoVideoPlayerEvents, exoKeepScreenOnHandler, uiNavigator, videoHolderVM);
  }

  /**
   * Resolves providers in constructor order, player first and view model last; an exception from
   * any provider stops construction before VideoHolder is created.
   */
  @Override
  public VideoHolder get() {
    return newInstance(exoVideoPlayer.get(), exoVideoPlayerEvents.get(), exoKeepScreenOnHandler.get(), uiNavigator.get(), videoHolderVM.get());
  }
}
