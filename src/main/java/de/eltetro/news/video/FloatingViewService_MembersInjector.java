/*
 * Fills the exoVideoPlayer field of a FloatingViewService that was created elsewhere.
 * injectMembers takes a VideoPlayerController from the stored provider and hands it to
 * injectExoVideoPlayer. That method assigns the field directly, so the field cannot be private.
 * Until injectMembers runs, the field keeps whatever value it had.
 */
package de.eltetro.news.video;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import video.player.VideoPlayerController;

public final class FloatingViewService_MembersInjector implements MembersInjector<FloatingViewService> {
  private final Provider<VideoPlayerController> exoVideoPlayerProvider;

  public FloatingViewService_MembersInjector(Provider<VideoPlayerController> exoVideoPlayerProvider) {
    this.exoVideoPlayerProvider = exoVideoPlayerProvider;
  }

  public static MembersInjector<FloatingViewService> create(Provider<VideoPlayerController> exoVideoPlayerProvider) {
    return new FloatingViewService_MembersInjector(exoVideoPlayerProvider);
  }

  @Override
  public void injectMembers(FloatingViewService instance) {
    injectExoVideoPlayer(instance, exoVideoPlayerProvider.get());
  }

  /**
   * Records which field this method writes.
   */
  @InjectedFieldSignature("de.eltetro.news.video.FloatingViewService.exoVideoPlayer")
  public static void injectExoVideoPlayer(FloatingViewService instance, VideoPlayerController exoVideoPlayer) {
    instance.exoVideoPlayer = exoVideoPlayer;
  }
}
