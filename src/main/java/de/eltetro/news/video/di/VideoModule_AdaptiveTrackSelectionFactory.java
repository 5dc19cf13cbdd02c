/*
 * Dagger factory that supplies an AdaptiveTrackSelection.Factory from VideoModule's static method.
 * It has no dependencies, so a single shared factory instance serves all callers, and each get
 * calls the module method again and rejects a null result.
 */
package de.eltetro.news.video.di;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_AdaptiveTrackSelectionFactory implements Factory<AdaptiveTrackSelection.Factory> {
  public static VideoModule_AdaptiveTrackSelectionFactory create() {
    // Holder-class idiom: the JVM's class initialisation creates the instance lazily and
    // thread-safely on first access.
    return InstanceHolder.INSTANCE;
  }

  public static AdaptiveTrackSelection.Factory adaptiveTrackSelection() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        VideoModule.adaptiveTrackSelection(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdaptiveTrackSelection.Factory get() {
    return adaptiveTrackSelection();
  }

  private static final class InstanceHolder {
    private static final VideoModule_AdaptiveTrackSelectionFactory INSTANCE = new VideoModule_AdaptiveTrackSelectionFactory();
  }
}
