/*
 * Builds PartedRecyclerViewExtension from a PartedRecyclerViewAdapter and a RecyclerViewCache,
 * each taken from a provider kept since construction.
 */
package de.eltetro.news.core.viewextension;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;

import javax.inject.Provider;

public final class PartedRecyclerViewExtension_Factory implements Factory<PartedRecyclerViewExtension> {
  private final Provider<PartedRecyclerViewAdapter> adapterProvider;

  private final Provider<RecyclerViewCache> cacheProvider;

  public PartedRecyclerViewExtension_Factory(Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<RecyclerViewCache> cacheProvider) {
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PartedRecyclerViewExtension get() {
    // The adapter is resolved before the cache. Each call makes a new extension, and whether it
    // shares an adapter or cache with earlier ones depends only on what the providers return.
    return newInstance(adapterProvider.get(), cacheProvider.get());
  }

  public static PartedRecyclerViewExtension_Factory create(
      Provider<PartedRecyclerViewAdapter> adapterProvider, Provider<RecyclerViewCache> cacheProvider) {
    return new PartedRecyclerViewExtension_Factory(adapterProvider, cacheProvider);
  }

  /**
   * Builds the extension directly from an existing adapter and cache, without going through
   * providers.
   */
  public static PartedRecyclerViewExtension newInstance(PartedRecyclerViewAdapter adapter,
      RecyclerViewCache cache) {
    return new PartedRecyclerViewExtension(adapter, cache);
  }
}
