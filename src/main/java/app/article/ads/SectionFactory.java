package app.article.ads;

import di.Factory;

import app.binding.views.ImageGalleryDelegate;
import app.url.UrlHelper;

import consent2.SourcePointConsentManager;

/**
 * Builds a VideoAdUrlBuilder from a gallery delegate, the consent manager and a URL helper.
 */
public final class SectionFactory implements Factory<VideoAdUrlBuilder> {
  private final inject.Provider<ImageGalleryDelegate> primary;

  private final inject.Provider<SourcePointConsentManager> secondary;

  private final inject.Provider<UrlHelper> tertiary;

  public SectionFactory(inject.Provider<ImageGalleryDelegate> primary,
      inject.Provider<SourcePointConsentManager> secondary, inject.Provider<UrlHelper> tertiary) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  public static SectionFactory create(inject.Provider<ImageGalleryDelegate> primary,
      inject.Provider<SourcePointConsentManager> secondary, inject.Provider<UrlHelper> tertiary) {
    return new SectionFactory(primary, secondary, tertiary);
  }

  /**
   * The three arguments reach the VideoAdUrlBuilder constructor in this order; swapping providers
   * of matching type would compile but miswire it.
   */
  public static VideoAdUrlBuilder newInstance(ImageGalleryDelegate primary,
      SourcePointConsentManager secondary, UrlHelper tertiary) {
    return new VideoAdUrlBuilder(primary, secondary, tertiary);
  }

  @Override
  public VideoAdUrlBuilder get() {
    // Each call resolves all three providers and yields a new builder.
    return newInstance(primary.get(), secondary.get(), tertiary.get());
  }
}
