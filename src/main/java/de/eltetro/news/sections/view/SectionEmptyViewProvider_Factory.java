/*
 * Builds a SectionEmptyWidget from a LayoutInflater and a SectionEmptyViewExtension. get() asks
 * both providers for a value on every call, so whether widgets share those objects depends on how
 * the providers are bound. newInstance() does the same construction from values already at hand.
 */
package de.eltetro.news.sections.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionEmptyViewProvider_Factory implements Factory<SectionEmptyWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<SectionEmptyViewExtension> extensionProvider;

  public SectionEmptyViewProvider_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<SectionEmptyViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public SectionEmptyWidget get() {
    // Java evaluates arguments left to right, so the inflater is requested before the extension.
    return newInstance(inflaterProvider.get(), extensionProvider.get());
  }

  public static SectionEmptyViewProvider_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<SectionEmptyViewExtension> extensionProvider) {
    return new SectionEmptyViewProvider_Factory(inflaterProvider, extensionProvider);
  }

  public static SectionEmptyWidget newInstance(LayoutInflater inflater,
      SectionEmptyViewExtension extension) {
    return new SectionEmptyWidget(inflater, extension);
  }
}
