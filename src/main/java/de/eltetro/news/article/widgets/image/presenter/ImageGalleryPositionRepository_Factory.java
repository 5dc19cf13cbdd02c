/*
 * Produces ImageGalleryPositionRepository objects, which need no dependencies, so the factory has
 * no fields and create() hands back one shared instance.
 */
package de.eltetro.news.article.widgets.image.presenter;

import dagger.internal.Factory;

public final class ImageGalleryPositionRepository_Factory
    implements Factory<ImageGalleryPositionRepository> {

  @Override
  public ImageGalleryPositionRepository get() {
    // Returns a new repository on every call; only the factory, not its product, is shared.
    return newInstance();
  }

  public static ImageGalleryPositionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageGalleryPositionRepository newInstance() {
    return new ImageGalleryPositionRepository();
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    private static final ImageGalleryPositionRepository_Factory INSTANCE =
        new ImageGalleryPositionRepository_Factory();
  }
}
