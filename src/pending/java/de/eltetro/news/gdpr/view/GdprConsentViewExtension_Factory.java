package de.eltetro.news.gdpr.view;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;

import javax.inject.Provider;

/**
 * Dagger factory for GdprConsentViewExtension. Every call to get() builds a fresh instance from
 * the two providers, with no caching here.
 */
public final class GdprConsentViewExtension_Factory implements Factory<GdprConsentViewExtension> {
  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<UIResolver> uiResolverProvider;

  public GdprConsentViewExtension_Factory(
      Provider<LoggingResolution> loggingResolutionProvider, Provider<UIResolver> uiResolverProvider) {
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.uiResolverProvider = uiResolverProvider;
  }

  @Override
  public GdprConsentViewExtension get() {
    return newInstance(loggingResolutionProvider.get(), uiResolverProvider.get());
  }

  public static GdprConsentViewExtension_Factory create(
      Provider<LoggingResolution> loggingResolutionProvider, Provider<UIResolver> uiResolverProvider) {
    return new GdprConsentViewExtension_Factory(loggingResolutionProvider, uiResolverProvider);
  }

  /**
   * This static path skips the providers. The arguments pass through to the constructor in the
   * same order they arrive.
   */
  public static GdprConsentViewExtension newInstance(
      LoggingResolution loggingResolution, UIResolver uiResolver) {
    return new GdprConsentViewExtension(loggingResolution, uiResolver);
  }
}
