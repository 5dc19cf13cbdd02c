/*
 * Builds NoSearchResultsErrorWidget objects for Dagger from a LayoutInflater and an
 * ErrorViewExtension, each obtained from its own Provider. create or the constructor only captures
 * the two providers. Every later get() asks both providers again and hands the results to
 * newInstance, so each call yields a separate widget.
 */
package de.eltetro.news.search;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.errors.ErrorViewExtension;

import javax.inject.Provider;

public final class NoSearchResultsErrorWidget_Factory implements Factory<NoSearchResultsErrorWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ErrorViewExtension> errorViewExtensionProvider;

  public NoSearchResultsErrorWidget_Factory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ErrorViewExtension> errorViewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.errorViewExtensionProvider = errorViewExtensionProvider;
  }

  /**
   * Dependencies are resolved at call time, not when the factory is built, so whether the inflater
   * or extension is shared or fresh is decided by the providers alone.
   */
  @Override
  public NoSearchResultsErrorWidget get() {
    return newInstance(inflaterProvider.get(), errorViewExtensionProvider.get());
  }

  public static NoSearchResultsErrorWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ErrorViewExtension> errorViewExtensionProvider) {
    return new NoSearchResultsErrorWidget_Factory(
        inflaterProvider, errorViewExtensionProvider);
  }

  public static NoSearchResultsErrorWidget newInstance(
      LayoutInflater inflater, ErrorViewExtension errorViewExtension) {
    return new NoSearchResultsErrorWidget(inflater, errorViewExtension);
  }
}
