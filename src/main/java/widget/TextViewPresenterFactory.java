/*
 * Builds a TextWidget from a LayoutInflater, a TextViewExtension and a ColoredViewExtension, each
 * taken from its own provider on every get() and passed by position to the TextWidget constructor.
 * TextViewExtensionFactory is a Dagger Factory and therefore a Provider, so it can fill the
 * extensionProvider slot.
 */
package widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.text.TextViewExtension;

public final class TextViewPresenterFactory implements Factory<TextWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TextViewExtension> extensionProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public TextViewPresenterFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<TextViewExtension> extensionProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static TextViewPresenterFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<TextViewExtension> extensionProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new TextViewPresenterFactory(inflaterProvider, extensionProvider, viewExtensionProvider);
  }

  public static TextWidget newInstance(LayoutInflater inflater, TextViewExtension extension,
      ColoredViewExtension viewExtension) {
    return new TextWidget(inflater, extension, viewExtension);
  }

  @Override
  public TextWidget get() {
    // Java evaluates these arguments left to right, so the inflater is requested first and the
    // colored view extension last. If a provider throws, the providers after it are never asked
    // and no widget is built.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), viewExtensionProvider.get());
  }
}
