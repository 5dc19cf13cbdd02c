/*
 * Each get() pulls one WidgetAdapterParts and one LayoutInflater from the stored providers and
 * passes them to a new HorizontalClusterV2ViewExtension, so nothing is cached between calls.
 * create() wraps two providers in a new factory, and newInstance() builds directly from values
 * already at hand.
 */
package de.eltetro.news.widget.cluster;

import android.view.LayoutInflater;

import de.eltetro.news.widget.WidgetAdapterParts;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the horizontal cluster view extension from the widget adapter parts and a layout
 * inflater.
 */
public final class HorizontalClusterV2ViewExtension_Factory implements Factory<HorizontalClusterV2ViewExtension> {
  /**
   * Named dataProvider, it supplies the WidgetAdapterParts that become the extension's first
   * constructor argument.
   */
  private final Provider<WidgetAdapterParts> dataProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public HorizontalClusterV2ViewExtension_Factory(Provider<WidgetAdapterParts> dataProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.dataProvider = dataProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public HorizontalClusterV2ViewExtension get() {
    // Parts are fetched before the inflater, matching the constructor's parameter order.
    return newInstance(dataProvider.get(), inflaterProvider.get());
  }

  public static HorizontalClusterV2ViewExtension_Factory create(
      Provider<WidgetAdapterParts> dataProvider, Provider<LayoutInflater> inflaterProvider) {
    return new HorizontalClusterV2ViewExtension_Factory(dataProvider, inflaterProvider);
  }

  public static HorizontalClusterV2ViewExtension newInstance(WidgetAdapterParts data,
      LayoutInflater inflater) {
    return new HorizontalClusterV2ViewExtension(data, inflater);
  }
}
