/*
 * Supplies DeepLinkHandler instances to Dagger. On each call, get resolves the handler list from
 * its provider and passes it to the constructor, so every call builds a new handler. create only
 * wraps the provider, and newInstance builds directly from a list.
 */
package de.eltetro.news.common.navigation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  private final Provider<List<? extends UriHandler>> handlersProvider;

  public DeepLinkHandler_Factory(Provider<List<? extends UriHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DeepLinkHandler get() {
    return newInstance(handlersProvider.get());
  }

  public static DeepLinkHandler_Factory create(
      Provider<List<? extends UriHandler>> handlersProvider) {
    return new DeepLinkHandler_Factory(handlersProvider);
  }

  public static DeepLinkHandler newInstance(List<? extends UriHandler> handlers) {
    return new DeepLinkHandler(handlers);
  }
}
