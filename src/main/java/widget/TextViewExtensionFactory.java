package widget;

import app.deeplink.UrlNavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.eltetro.news.article.widgets.text.TextViewExtension;

/**
 * Produces a new TextViewExtension per get(). The UrlNavigationHandler is resolved at get() time,
 * not when the factory is created.
 */
public final class TextViewExtensionFactory implements Factory<TextViewExtension> {
  private final Provider<UrlNavigationHandler> readerProvider;

  public TextViewExtensionFactory(Provider<UrlNavigationHandler> readerProvider) {
    this.readerProvider = readerProvider;
  }

  public static TextViewExtensionFactory create(Provider<UrlNavigationHandler> readerProvider) {
    return new TextViewExtensionFactory(readerProvider);
  }

  public static TextViewExtension newInstance(UrlNavigationHandler reader) {
    return new TextViewExtension(reader);
  }

  @Override
  public TextViewExtension get() {
    return newInstance(readerProvider.get());
  }
}
