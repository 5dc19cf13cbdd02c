/*
 * Builds VerticalClusterWidgetViewExtension from four dependencies: an ImageLoader, a
 * PartedRecyclerViewAdapter, a ViewTypeResolver and WidgetAdapterParts. get() pulls one value from
 * each provider, left to right in that order, and hands them to the constructor. Nothing is
 * cached, so each call yields a new extension.
 */
package de.eltetro.news.widget.cluster;

import app.activity.di.ImageLoader;
import app.feed.ViewTypeResolver;
import de.eltetro.news.widget.WidgetAdapterParts;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;

import javax.inject.Provider;

public final class VerticalClusterWidgetViewExtension_Factory implements Factory<VerticalClusterWidgetViewExtension> {
  /**
   * The field names do not follow the types they supply: presenterProvider gives the ImageLoader,
   * dataProvider the ViewTypeResolver and viewProvider the WidgetAdapterParts.
   */
  private final Provider<ImageLoader> presenterProvider;

  private final Provider<PartedRecyclerViewAdapter> adapterProvider;

  private final Provider<ViewTypeResolver> dataProvider;

  private final Provider<WidgetAdapterParts> viewProvider;

  public VerticalClusterWidgetViewExtension_Factory(Provider<ImageLoader> presenterProvider,
      Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<ViewTypeResolver> dataProvider, Provider<WidgetAdapterParts> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerticalClusterWidgetViewExtension get() {
    return newInstance(presenterProvider.get(), adapterProvider.get(), dataProvider.get(), viewProvider.get());
  }

  public static VerticalClusterWidgetViewExtension_Factory create(
      Provider<ImageLoader> presenterProvider, Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<ViewTypeResolver> dataProvider, Provider<WidgetAdapterParts> viewProvider) {
    return new VerticalClusterWidgetViewExtension_Factory(presenterProvider, adapterProvider, dataProvider, viewProvider);
  }

  /**
   * The parameter names follow the same pattern as the fields, so match arguments by type and
   * position when calling this directly.
   */
  public static VerticalClusterWidgetViewExtension newInstance(ImageLoader presenter,
      PartedRecyclerViewAdapter adapter, ViewTypeResolver data, WidgetAdapterParts view) {
    return new VerticalClusterWidgetViewExtension(presenter, adapter, data, view);
  }
}
