/*
 * Builds SeparatorWidget objects from a LayoutInflater and a SeparatorViewExtension, reading both
 * providers on each `get()` and passing the values to `newInstance` in constructor order.
 */
package de.eltetro.news.widget.separator;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeparatorWidget_Factory implements Factory<SeparatorWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<SeparatorViewExtension> extensionProvider;

  public SeparatorWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<SeparatorViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  /**
   * No state is kept between calls, so every widget is a new object even when the inflater and
   * extension providers return shared instances.
   */
  @Override
  public SeparatorWidget get() {
    return newInstance(inflaterProvider.get(), extensionProvider.get());
  }

  public static SeparatorWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<SeparatorViewExtension> extensionProvider) {
    return new SeparatorWidget_Factory(inflaterProvider, extensionProvider);
  }

  public static SeparatorWidget newInstance(LayoutInflater inflater,
      SeparatorViewExtension extension) {
    return new SeparatorWidget(inflater, extension);
  }
}
