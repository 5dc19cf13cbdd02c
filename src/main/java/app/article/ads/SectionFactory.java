/*
 * Assembles VideoAdUrlBuilder objects from an ImageGalleryDelegate, a SourcePointConsentManager
 * and a UrlHelper, each drawn from its own injection provider. create wraps the providers into a
 * factory, newInstance builds the product from ready values, and get connects the two.
 */
package app.article.ads;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.binding.views.ImageGalleryDelegate;
import app.url.UrlHelper;

import consent2.SourcePointConsentManager;

public final class SectionFactory implements Factory<VideoAdUrlBuilder> {
  private final Provider<ImageGalleryDelegate> primary;

  private final Provider<SourcePointConsentManager> secondary;

  private final Provider<UrlHelper> tertiary;

  public SectionFactory(Provider<ImageGalleryDelegate> primary,
      Provider<SourcePointConsentManager> secondary, Provider<UrlHelper> tertiary) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  public static SectionFactory create(Provider<ImageGalleryDelegate> primary,
      Provider<SourcePointConsentManager> secondary, Provider<UrlHelper> tertiary) {
    return new SectionFactory(primary, secondary, tertiary);
  }

  public static VideoAdUrlBuilder newInstance(ImageGalleryDelegate primary,
      SourcePointConsentManager secondary, UrlHelper tertiary) {
    return new VideoAdUrlBuilder(primary, secondary, tertiary);
  }

  @Override
  public VideoAdUrlBuilder get() {
    // Resolves the three providers in constructor order and builds a new VideoAdUrlBuilder on
    // every call; this factory caches no instance.
    return newInstance(primary.get(), secondary.get(), tertiary.get());
  }
}
