/*
 * Builds MatchViewExtension objects from providers of an ImageLoader, a
 * GlideTransformationsProvider and a BaseContext. get() resolves the three left to right and
 * passes the results to newInstance, which calls the constructor with the same argument order;
 * create is a static alias for this class's constructor. Each get() call constructs a new
 * extension.
 */
package de.eltetro.news.sports.dataWidget;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider;
import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class MatchViewExtension_Factory implements Factory<MatchViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GlideTransformationsProvider> glideTransformationsSource;

  private final Provider<BaseContext> baseContextProvider;

  public MatchViewExtension_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<GlideTransformationsProvider> glideTransformationsSource,
      Provider<BaseContext> baseContextProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.glideTransformationsSource = glideTransformationsSource;
    this.baseContextProvider = baseContextProvider;
  }

  public static MatchViewExtension_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<GlideTransformationsProvider> glideTransformationsSource,
      Provider<BaseContext> baseContextProvider) {
    return new MatchViewExtension_Factory(imageLoaderProvider, glideTransformationsSource, baseContextProvider);
  }

  /**
   * The parameter order here has to match both the MatchViewExtension constructor and the argument
   * order in get(). The ImageLoader is the type from the common imageloader package.
   */
  public static MatchViewExtension newInstance(ImageLoader imageLoader,
      GlideTransformationsProvider glideTransformationsProvider, BaseContext baseContext) {
    return new MatchViewExtension(imageLoader, glideTransformationsProvider, baseContext);
  }

  @Override
  public MatchViewExtension get() {
    return newInstance(imageLoaderProvider.get(), glideTransformationsSource.get(), baseContextProvider.get());
  }
}
