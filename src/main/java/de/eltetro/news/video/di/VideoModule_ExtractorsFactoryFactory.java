/*
 * Dagger factory for ExtractorsFactory with no inputs. Each get calls
 * VideoModule.extractorsFactory and rejects a null result with a NullPointerException.
 */
package de.eltetro.news.video.di;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ExtractorsFactoryFactory implements Factory<ExtractorsFactory> {
  public static VideoModule_ExtractorsFactoryFactory create() {
    // The holder class creates the single stateless factory instance lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ExtractorsFactory extractorsFactory() {
    return Preconditions.checkNotNull(
        VideoModule.extractorsFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExtractorsFactory get() {
    return extractorsFactory();
  }

  private static final class InstanceHolder {
    private static final VideoModule_ExtractorsFactoryFactory INSTANCE = new VideoModule_ExtractorsFactoryFactory();
  }
}
