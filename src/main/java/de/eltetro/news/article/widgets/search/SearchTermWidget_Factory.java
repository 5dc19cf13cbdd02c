/*
 * Supplies SearchTermWidget instances from three providers: view extension, presenter and layout
 * inflater. Each get call asks all three in that order and passes the values to newInstance, which
 * produces a new widget per call. The presenter is taken from its own provider every time, so a
 * new widget gets a new presenter only if that provider creates one.
 */
package de.eltetro.news.article.widgets.search;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension;

import javax.inject.Provider;

public final class SearchTermWidget_Factory implements Factory<SearchTermWidget> {
  private final Provider<SearchTermWidgetViewExtension> extensionProvider;

  private final Provider<SearchTermWidgetPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public SearchTermWidget_Factory(
      Provider<SearchTermWidgetViewExtension> extensionProvider,
      Provider<SearchTermWidgetPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SearchTermWidget get() {
    // The argument order follows the widget constructor: extension, presenter, inflater. If any
    // provider fails, the widget is not created.
    return newInstance(extensionProvider.get(), presenterProvider.get(), inflaterProvider.get());
  }

  public static SearchTermWidget_Factory create(
          Provider<SearchTermWidgetViewExtension> extensionProvider,
          Provider<SearchTermWidgetPresenter> presenterProvider,
          Provider<LayoutInflater> inflaterProvider) {
    return new SearchTermWidget_Factory(extensionProvider, presenterProvider, inflaterProvider);
  }

  public static SearchTermWidget newInstance(SearchTermWidgetViewExtension extension, SearchTermWidgetPresenter presenter, LayoutInflater inflater) {
    return new SearchTermWidget(extension, presenter, inflater);
  }
}
