/*
 * Creates VerticalClusterPartedRecyclerViewExtension objects, each wrapping a
 * PartedRecyclerViewAdapter taken from the stored provider; get() asks the provider for an adapter
 * and passes it to newInstance.
 */
package de.eltetro.news.widget.cluster;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;

import javax.inject.Provider;

public final class VerticalClusterPartedRecyclerViewExtension_Factory implements Factory<VerticalClusterPartedRecyclerViewExtension> {
  private final Provider<PartedRecyclerViewAdapter> adapterProvider;

  public VerticalClusterPartedRecyclerViewExtension_Factory(
      Provider<PartedRecyclerViewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VerticalClusterPartedRecyclerViewExtension get() {
    // Whether separate extensions share one adapter depends on how the adapter provider is scoped;
    // this factory asks for a value on every call.
    return newInstance(adapterProvider.get());
  }

  public static VerticalClusterPartedRecyclerViewExtension_Factory create(
      Provider<PartedRecyclerViewAdapter> adapterProvider) {
    return new VerticalClusterPartedRecyclerViewExtension_Factory(adapterProvider);
  }

  public static VerticalClusterPartedRecyclerViewExtension newInstance(PartedRecyclerViewAdapter adapter) {
    return new VerticalClusterPartedRecyclerViewExtension(adapter);
  }
}
