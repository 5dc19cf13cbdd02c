/*
 * Creates SearchTermWidget objects from four dependencies: a SearchTermWidgetViewExtension, a
 * SearchTermPresenter, a LayoutInflater and a ColoredViewExtension. Each get resolves all four
 * providers in that order and forwards them to the static newInstance, which calls the widget
 * constructor. The widget therefore receives whatever presenter its provider yields at that
 * moment; the presenter type is the one ArticleRepositoryFactory builds. create just packages the
 * providers into a new factory.
 */
package app.search2;

import di.Provider;

import inject.JavaProvider;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension;

public final class SearchTermWidgetFactory implements Provider<SearchTermWidget> {
  private final JavaProvider<SearchTermWidgetViewExtension> extensionProvider;

  private final JavaProvider<SearchTermPresenter> presenterProvider;

  private final JavaProvider<LayoutInflater> inflaterProvider;

  private final JavaProvider<ColoredViewExtension> viewExtensionProvider;

  public SearchTermWidgetFactory(
      JavaProvider<SearchTermWidgetViewExtension> extensionProvider,
      JavaProvider<SearchTermPresenter> presenterProvider,
      JavaProvider<LayoutInflater> inflaterProvider,
      JavaProvider<ColoredViewExtension> viewExtensionProvider) {
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  @Override
  public SearchTermWidget get() {
    // The argument order of extension, presenter, inflater and view extension must stay in step
    // with newInstance and the SearchTermWidget constructor.
    return newInstance(extensionProvider.get(), presenterProvider.get(), inflaterProvider.get(), viewExtensionProvider.get());
  }

  public static SearchTermWidgetFactory create(
      JavaProvider<SearchTermWidgetViewExtension> extensionProvider,
      JavaProvider<SearchTermPresenter> presenterProvider,
      JavaProvider<LayoutInflater> inflaterProvider,
      JavaProvider<ColoredViewExtension> viewExtensionProvider) {
    return new SearchTermWidgetFactory(extensionProvider, presenterProvider, inflaterProvider, viewExtensionProvider);
  }

  public static SearchTermWidget newInstance(SearchTermWidgetViewExtension extension,
      SearchTermPresenter presenter, LayoutInflater inflater,
      ColoredViewExtension viewExtension) {
    return new SearchTermWidget(extension, presenter, inflater, viewExtension);
  }
}
