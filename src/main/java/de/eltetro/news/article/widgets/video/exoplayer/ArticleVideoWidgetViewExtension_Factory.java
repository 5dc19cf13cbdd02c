/*
 * Builds ArticleVideoWidgetViewExtension from a VideoPlayerController, a KeepScreenOnController
 * and an ImageLoader, resolving them in that order on every get(). create() captures the three
 * providers and defers all resolution, while newInstance() constructs directly from objects that
 * are already resolved.
 */
package de.eltetro.news.article.widgets.video.exoplayer;

import dagger.internal.Factory;

import app.activity.di.ImageLoader;
import video.player.KeepScreenOnController;
import video.player.VideoPlayerController;

import javax.inject.Provider;

public final class ArticleVideoWidgetViewExtension_Factory implements Factory<ArticleVideoWidgetViewExtension> {
  private final Provider<VideoPlayerController> playerProvider;

  /**
   * Yields the KeepScreenOnController passed second; the factory only hands it along and calls
   * nothing on it.
   */
  private final Provider<KeepScreenOnController> keepScreenOnHandlerProvider;

  /**
   * Yields the ImageLoader, which is passed last.
   */
  private final Provider<ImageLoader> imageloaderProvider;

  public ArticleVideoWidgetViewExtension_Factory(Provider<VideoPlayerController> playerProvider,
      Provider<KeepScreenOnController> keepScreenOnHandlerProvider,
      Provider<ImageLoader> imageloaderProvider) {
    this.playerProvider = playerProvider;
    this.keepScreenOnHandlerProvider = keepScreenOnHandlerProvider;
    this.imageloaderProvider = imageloaderProvider;
  }

  @Override
  public ArticleVideoWidgetViewExtension get() {
    // Each call asks the player provider again; an unscoped VideoPlayerController binding would give
    // every extension its own player.
    return newInstance(playerProvider.get(), keepScreenOnHandlerProvider.get(), imageloaderProvider.get());
  }

  public static ArticleVideoWidgetViewExtension_Factory create(
      Provider<VideoPlayerController> playerProvider,
      Provider<KeepScreenOnController> keepScreenOnHandlerProvider,
      Provider<ImageLoader> imageloaderProvider) {
    return new ArticleVideoWidgetViewExtension_Factory(playerProvider, keepScreenOnHandlerProvider, imageloaderProvider);
  }

  /**
   * The player, screen controller and image loader go into the constructor unchanged and in this
   * order.
   */
  public static ArticleVideoWidgetViewExtension newInstance(VideoPlayerController player,
      KeepScreenOnController keepScreenOnHandler, ImageLoader imageloader) {
    return new ArticleVideoWidgetViewExtension(player, keepScreenOnHandler, imageloader);
  }
}
