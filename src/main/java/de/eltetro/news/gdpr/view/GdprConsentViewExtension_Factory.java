/*
 * Builds GdprConsentViewExtension objects for Dagger. The factory holds one provider for a
 * LoggingErrorHandler and one for a SnackbarPresenter. Each get() takes one value from each
 * provider and passes them to the extension's constructor through newInstance.
 */
package de.eltetro.news.gdpr.view;

import dagger.internal.Factory;

import app.errorhandling.LoggingErrorHandler;
import app.errorhandling.SnackbarPresenter;

import javax.inject.Provider;

public final class GdprConsentViewExtension_Factory implements Factory<GdprConsentViewExtension> {
  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  public GdprConsentViewExtension_Factory(
      Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.uiResolverProvider = uiResolverProvider;
  }

  /**
   * Both providers are asked on every call, so each call constructs a new extension. Whether the
   * two dependencies are shared between calls depends on how their providers are bound.
   */
  @Override
  public GdprConsentViewExtension get() {
    return newInstance(loggingResolutionProvider.get(), uiResolverProvider.get());
  }

  public static GdprConsentViewExtension_Factory create(
      Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    return new GdprConsentViewExtension_Factory(loggingResolutionProvider, uiResolverProvider);
  }

  /**
   * Takes the dependencies in the same order as the extension's constructor, error handler first.
   */
  public static GdprConsentViewExtension newInstance(
      LoggingErrorHandler loggingResolution, SnackbarPresenter uiResolver) {
    return new GdprConsentViewExtension(loggingResolution, uiResolver);
  }
}
