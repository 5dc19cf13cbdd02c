/*
 * Builds AlphabetHeaderWidget for Dagger from one provider of its view extension. create() wraps
 * that provider in a new factory, and get() passes whatever the provider currently returns to
 * newInstance.
 */
package de.eltetro.news.widget.alphabetheader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlphabetHeaderWidget_Factory implements Factory<AlphabetHeaderWidget> {
  private final Provider<AlphabetHeaderWidgetViewExtension> extensionProvider;

  public AlphabetHeaderWidget_Factory(
      Provider<AlphabetHeaderWidgetViewExtension> extensionProvider) {
    this.extensionProvider = extensionProvider;
  }

  @Override
  public AlphabetHeaderWidget get() {
    // The provider is consulted on every call, so whether widgets share one extension depends on
    // how that provider is bound, not on this factory.
    return newInstance(extensionProvider.get());
  }

  public static AlphabetHeaderWidget_Factory create(
      Provider<AlphabetHeaderWidgetViewExtension> extensionProvider) {
    return new AlphabetHeaderWidget_Factory(extensionProvider);
  }

  public static AlphabetHeaderWidget newInstance(AlphabetHeaderWidgetViewExtension extension) {
    return new AlphabetHeaderWidget(extension);
  }
}
