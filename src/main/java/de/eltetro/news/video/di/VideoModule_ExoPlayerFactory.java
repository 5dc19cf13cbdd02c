/*
 * Dagger factory for SimpleExoPlayer. get resolves the DefaultTrackSelector and then the Context
 * from its providers and hands both to VideoModule.exoPlayer, failing with a NullPointerException
 * if the module returns null. Nothing is cached here, so each get runs the module method again,
 * and sharing one player depends on how the component scopes this binding.
 */
package de.eltetro.news.video.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<Context> contextProvider;

  public VideoModule_ExoPlayerFactory(Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<Context> contextProvider) {
    this.trackSelectorProvider = trackSelectorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return exoPlayer(trackSelectorProvider.get(), contextProvider.get());
  }

  public static VideoModule_ExoPlayerFactory create(
      Provider<DefaultTrackSelector> trackSelectorProvider, Provider<Context> contextProvider) {
    return new VideoModule_ExoPlayerFactory(trackSelectorProvider, contextProvider);
  }

  /**
   * Static entry point for callers that already hold resolved arguments; a null result becomes a
   * NullPointerException.
   */
  public static SimpleExoPlayer exoPlayer(DefaultTrackSelector trackSelector, Context context) {
    return Preconditions.checkNotNull(
        VideoModule.exoPlayer(trackSelector, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
