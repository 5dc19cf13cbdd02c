/*
 * Builds a CalnoToWidgetViewExtension for Dagger from a PartedRecyclerViewAdapter, Resources, a
 * RecyclerViewCache and a source of CalnoToItemWidget instances, the type that
 * CalnoToItemWidgetFactory builds. get() resolves three providers and passes the item widget
 * provider through as is. The extension, not this factory, therefore decides when item widgets are
 * made.
 */
package app.factory.sports;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.res.Resources;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension;

public final class CalnoToWidgetViewExtensionFactory implements Factory<CalnoToWidgetViewExtension> {
  private final Provider<PartedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Kept as a Provider and never resolved by this class.
   */
  private final Provider<CalnoToItemWidget> itemWidgetProvider;

  /**
   * Resolved once per get(), like the adapter and Resources.
   */
  private final Provider<RecyclerViewCache> recyclerViewCacheProvider;

  public CalnoToWidgetViewExtensionFactory(
      Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider,
      Provider<CalnoToItemWidget> itemWidgetProvider,
      Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.itemWidgetProvider = itemWidgetProvider;
    this.recyclerViewCacheProvider = recyclerViewCacheProvider;
  }

  public static CalnoToWidgetViewExtensionFactory create(
      Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider,
      Provider<CalnoToItemWidget> itemWidgetProvider,
      Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    return new CalnoToWidgetViewExtensionFactory(adapterProvider, resourcesProvider, itemWidgetProvider, recyclerViewCacheProvider);
  }

  /**
   * itemWidgetProvider stays a Provider here. Changing it to a plain CalnoToItemWidget would
   * hand every item the same widget.
   */
  public static CalnoToWidgetViewExtension newInstance(
      PartedRecyclerViewAdapter adapterProvider, Resources resourcesProvider,
      Provider<CalnoToItemWidget> itemWidgetProvider,
      RecyclerViewCache recyclerViewCacheProvider) {
    return new CalnoToWidgetViewExtension(adapterProvider, resourcesProvider, itemWidgetProvider, recyclerViewCacheProvider);
  }

  @Override
  public CalnoToWidgetViewExtension get() {
    // The third argument is the field itself, not itemWidgetProvider.get(), so building the
    // extension creates no CalnoToItemWidget; the other three providers are resolved once per
    // call.
    return newInstance(adapterProvider.get(), resourcesProvider.get(), itemWidgetProvider, recyclerViewCacheProvider.get());
  }
}
