/*
 * Builds ListingWidget instances from four collaborators: a LayoutInflater, a
 * ListingWidgetViewExtension, a TextSizeManager and a LinkClickNavigator. The factory stores one
 * Provider per collaborator. get() asks each provider once, left to right, and passes the results
 * to newInstance, which forwards them to the ListingWidget constructor in the same order. create()
 * is the static way to build the factory from the same four providers.
 */
package de.eltetro.news.article.widgets.listing;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension;
import de.eltetro.news.deeplinking.LinkClickNavigator;

import javax.inject.Provider;

public final class ListingWidget_Factory implements Factory<ListingWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ListingWidgetViewExtension> viewExtensionProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  /**
   * ArticleHeaderViewExtension_Factory uses the same navigator type; whether both get one shared
   * navigator depends on how this provider is bound.
   */
  private final Provider<LinkClickNavigator> linkClickNavigatorProvider;

  public ListingWidget_Factory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ListingWidgetViewExtension> viewExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<LinkClickNavigator> linkClickNavigatorProvider) {
    this.inflaterProvider = inflaterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.linkClickNavigatorProvider = linkClickNavigatorProvider;
  }

  @Override
  public ListingWidget get() {
    // Every call yields a new widget; the providers alone decide whether its collaborators are
    // shared with earlier widgets.
    return newInstance(
        inflaterProvider.get(),
        viewExtensionProvider.get(),
        textSizeManagerProvider.get(),
        linkClickNavigatorProvider.get());
  }

  public static ListingWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ListingWidgetViewExtension> viewExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<LinkClickNavigator> linkClickNavigatorProvider) {
    return new ListingWidget_Factory(
        inflaterProvider,
        viewExtensionProvider,
        textSizeManagerProvider,
        linkClickNavigatorProvider);
  }

  public static ListingWidget newInstance(
      LayoutInflater inflater,
      ListingWidgetViewExtension viewExtension,
      TextSizeManager textSizeManager,
      LinkClickNavigator linkClickNavigator) {
    return new ListingWidget(inflater, viewExtension, textSizeManager, linkClickNavigator);
  }
}
