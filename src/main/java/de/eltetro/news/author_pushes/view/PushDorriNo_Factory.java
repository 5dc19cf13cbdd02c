/*
 * Keeps a provider of PushDorriNoViewExtension and builds PushDorriNo instances for Dagger on
 * request. create() and the constructor only store that provider, and nothing is resolved before
 * get() runs.
 */
package de.eltetro.news.author_pushes.view;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PushDorriNo around whatever extension the provider yields at that
 * call.
 */
public final class PushDorriNo_Factory implements Factory<PushDorriNo> {
  /**
   * The provider is stored instead of an extension, so the binding's scope decides whether
   * successive PushDorriNo objects share one extension.
   */
  private final Provider<PushDorriNoViewExtension> extensionProvider;

  public PushDorriNo_Factory(Provider<PushDorriNoViewExtension> extensionProvider) {
    this.extensionProvider = extensionProvider;
  }

  @Override
  public PushDorriNo get() {
    return newInstance(extensionProvider.get());
  }

  public static PushDorriNo_Factory create(
      Provider<PushDorriNoViewExtension> extensionProvider) {
    return new PushDorriNo_Factory(extensionProvider);
  }

  public static PushDorriNo newInstance(PushDorriNoViewExtension extension) {
    return new PushDorriNo(extension);
  }
}
