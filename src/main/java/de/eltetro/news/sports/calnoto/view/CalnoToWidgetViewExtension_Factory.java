/*
 * Builds CalnoToWidgetViewExtension objects for dependency injection. The adapter, Resources and
 * cache are resolved once per get() and passed as instances. The item-widget dependency stays a
 * Provider, so the extension decides when and how often to build item widgets. create() just
 * stores the four providers, and newInstance() calls the constructor directly.
 */
package de.eltetro.news.sports.calnoto.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;

import app.factory.sports.CalnoToItemWidget;

import javax.inject.Provider;

public final class CalnoToWidgetViewExtension_Factory implements Factory<CalnoToWidgetViewExtension> {
  private final Provider<PartedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Kept as a Provider end to end: neither this factory nor newInstance() ever calls its get().
   */
  private final Provider<CalnoToItemWidget> itemWidgetProvider;

  private final Provider<RecyclerViewCache> cacheProvider;

  public CalnoToWidgetViewExtension_Factory(Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider, Provider<CalnoToItemWidget> itemWidgetProvider,
      Provider<RecyclerViewCache> cacheProvider) {
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.itemWidgetProvider = itemWidgetProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CalnoToWidgetViewExtension get() {
    // itemWidgetProvider is passed on without calling get(), so the extension can request a new
    // CalnoToItemWidget for each item it needs instead of sharing one.
    return newInstance(adapterProvider.get(), resourcesProvider.get(), itemWidgetProvider, cacheProvider.get());
  }

  public static CalnoToWidgetViewExtension_Factory create(
      Provider<PartedRecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<CalnoToItemWidget> itemWidgetProvider,
      Provider<RecyclerViewCache> cacheProvider) {
    // No argument checks happen here; a null adapter, resources or cache provider only shows up
    // later, as a NullPointerException inside get().
    return new CalnoToWidgetViewExtension_Factory(adapterProvider, resourcesProvider, itemWidgetProvider, cacheProvider);
  }

  /**
   * Takes Provider<CalnoToItemWidget> to match the constructor; passing a single widget
   * instance here would not compile.
   */
  public static CalnoToWidgetViewExtension newInstance(PartedRecyclerViewAdapter adapter,
      Resources resources, Provider<CalnoToItemWidget> itemWidgetProvider,
      RecyclerViewCache cache) {
    return new CalnoToWidgetViewExtension(adapter, resources, itemWidgetProvider, cache);
  }
}
