/*
 * Supplies TextViewExtension objects for Dagger by passing a UrlNavigationHandler to the
 * TextViewExtension constructor. newInstance() builds one directly from a handler the caller
 * already holds.
 */
package widget;

import app.deeplink.UrlNavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.eltetro.news.article.widgets.text.TextViewExtension;

public final class TextViewExtensionFactory implements Factory<TextViewExtension> {
  private final Provider<UrlNavigationHandler> urlNavigationHandlerProvider;

  public TextViewExtensionFactory(Provider<UrlNavigationHandler> urlNavigationHandlerProvider) {
    this.urlNavigationHandlerProvider = urlNavigationHandlerProvider;
  }

  public static TextViewExtensionFactory create(Provider<UrlNavigationHandler> urlNavigationHandlerProvider) {
    return new TextViewExtensionFactory(urlNavigationHandlerProvider);
  }

  public static TextViewExtension newInstance(UrlNavigationHandler urlNavigationHandler) {
    return new TextViewExtension(urlNavigationHandler);
  }

  @Override
  public TextViewExtension get() {
    // Each call asks the provider for a handler and builds a new extension; nothing is cached
    // between calls.
    return newInstance(urlNavigationHandlerProvider.get());
  }
}
