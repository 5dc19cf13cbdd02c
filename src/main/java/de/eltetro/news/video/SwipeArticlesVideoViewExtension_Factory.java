/*
 * Creates SwipeArticlesVideoViewExtension objects from a BaseActivity and an ExoVideoPlayer.
 * create stores both providers, and get resolves the activity and then the player on every call.
 * newInstance passes them to the constructor in that order.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;

import javax.inject.Provider;

public final class SwipeArticlesVideoViewExtension_Factory implements Factory<SwipeArticlesVideoViewExtension> {
  private final Provider<BaseActivity> activityProvider;
  private final Provider<ExoVideoPlayer> playerProvider;

  public SwipeArticlesVideoViewExtension_Factory(
      Provider<BaseActivity> activityProvider, Provider<ExoVideoPlayer> playerProvider) {
    this.activityProvider = activityProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public SwipeArticlesVideoViewExtension get() {
    // Nothing is reused between calls: each get builds a new extension with whatever the providers
    // return at that moment.
    return newInstance(activityProvider.get(), playerProvider.get());
  }

  public static SwipeArticlesVideoViewExtension_Factory create(
      Provider<BaseActivity> activityProvider, Provider<ExoVideoPlayer> playerProvider) {
    return new SwipeArticlesVideoViewExtension_Factory(activityProvider, playerProvider);
  }

  public static SwipeArticlesVideoViewExtension newInstance(
      BaseActivity activity, ExoVideoPlayer player) {
    return new SwipeArticlesVideoViewExtension(activity, player);
  }
}
