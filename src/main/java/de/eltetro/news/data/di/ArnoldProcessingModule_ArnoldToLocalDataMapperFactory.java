/*
 * Provides ArnoldToLocalDataMapper by passing five data mappers (inline teaser, image, gallery,
 * ad, action link) to the static ArnoldProcessingModule.arnoldToLocalDataMapper method. The
 * providers are stored at construction and resolved only inside get(). Each get() call fetches the
 * five mappers again and invokes the module method again. The result is checked for null before it
 * is returned.
 */
package de.eltetro.news.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.arnold.datamapper.ActionLinkDataMapper;
import de.eltetro.news.data.arnold.datamapper.AdDataMapper;
import de.eltetro.news.data.arnold.datamapper.GalleryDataMapper;
import de.eltetro.news.data.arnold.datamapper.ImageDataMapper;
import de.eltetro.news.data.arnold.datamapper.InlineTeaserDataMapper;

import javax.inject.Provider;

public final class ArnoldProcessingModule_ArnoldToLocalDataMapperFactory implements Factory<ArnoldToLocalDataMapper> {
  private final Provider<InlineTeaserDataMapper> inlineTeaserDataMapperProvider;

  private final Provider<ImageDataMapper> imageDataMapperProvider;

  private final Provider<GalleryDataMapper> galleryDataMapperProvider;

  private final Provider<AdDataMapper> adDataMapperProvider;

  private final Provider<ActionLinkDataMapper> actionLinkDataMapperProvider;

  public ArnoldProcessingModule_ArnoldToLocalDataMapperFactory(
      Provider<InlineTeaserDataMapper> inlineTeaserDataMapperProvider,
      Provider<ImageDataMapper> imageDataMapperProvider,
      Provider<GalleryDataMapper> galleryDataMapperProvider,
      Provider<AdDataMapper> adDataMapperProvider,
      Provider<ActionLinkDataMapper> actionLinkDataMapperProvider) {
    this.inlineTeaserDataMapperProvider = inlineTeaserDataMapperProvider;
    this.imageDataMapperProvider = imageDataMapperProvider;
    this.galleryDataMapperProvider = galleryDataMapperProvider;
    this.adDataMapperProvider = adDataMapperProvider;
    this.actionLinkDataMapperProvider = actionLinkDataMapperProvider;
  }

  /**
   * Unlike the ArnoldDataProcessor factory, this calls the module method statically rather than
   * through INSTANCE. A null return makes checkNotNull throw a NullPointerException with the
   * message shown.
   */
  public static ArnoldToLocalDataMapper arnoldToLocalDataMapper(
      InlineTeaserDataMapper inlineTeaserDataMapper, ImageDataMapper imageDataMapper,
      GalleryDataMapper galleryDataMapper, AdDataMapper adDataMapper,
      ActionLinkDataMapper actionLinkDataMapper) {
    return Preconditions.checkNotNull(ArnoldProcessingModule.arnoldToLocalDataMapper(inlineTeaserDataMapper, imageDataMapper, galleryDataMapper, adDataMapper, actionLinkDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers. Whether their values are shared or rebuilt on each get() depends on
   * the providers passed in.
   */
  public static ArnoldProcessingModule_ArnoldToLocalDataMapperFactory create(
      Provider<InlineTeaserDataMapper> inlineTeaserDataMapperProvider,
      Provider<ImageDataMapper> imageDataMapperProvider,
      Provider<GalleryDataMapper> galleryDataMapperProvider,
      Provider<AdDataMapper> adDataMapperProvider,
      Provider<ActionLinkDataMapper> actionLinkDataMapperProvider) {
    return new ArnoldProcessingModule_ArnoldToLocalDataMapperFactory(inlineTeaserDataMapperProvider, imageDataMapperProvider, galleryDataMapperProvider, adDataMapperProvider, actionLinkDataMapperProvider);
  }

  @Override
  public ArnoldToLocalDataMapper get() {
    // Arguments are evaluated left to right, so the mappers are resolved in constructor order.
    // Adding a mapper means changing the constructor, create, the static helper and this call
    // together, so that the argument positions stay aligned.
    return arnoldToLocalDataMapper(inlineTeaserDataMapperProvider.get(), imageDataMapperProvider.get(), galleryDataMapperProvider.get(), adDataMapperProvider.get(), actionLinkDataMapperProvider.get());
  }
}
