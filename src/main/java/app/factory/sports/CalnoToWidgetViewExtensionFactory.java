package app.factory.sports;

import al.Factory;

import android.content.res.Resources;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension;

/**
 * The item widget is passed on as a provider rather than a resolved instance, so the view
 * extension can create one widget per item on demand.
 */
public final class CalnoToWidgetViewExtensionFactory implements Factory<CalnoToWidgetViewExtension> {
  private final tw.Provider<PartedRecyclerViewAdapter> adapterProvider;

  private final tw.Provider<Resources> resourcesProvider;

  private final tw.Provider<CalnoToItemWidget> itemWidgetProvider;

  private final tw.Provider<RecyclerViewCache> recyclerViewCacheProvider;

  public CalnoToWidgetViewExtensionFactory(
      tw.Provider<PartedRecyclerViewAdapter> adapterProvider,
      tw.Provider<Resources> resourcesProvider,
      tw.Provider<CalnoToItemWidget> itemWidgetProvider,
      tw.Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.itemWidgetProvider = itemWidgetProvider;
    this.recyclerViewCacheProvider = recyclerViewCacheProvider;
  }

  public static CalnoToWidgetViewExtensionFactory create(
      tw.Provider<PartedRecyclerViewAdapter> adapterProvider,
      tw.Provider<Resources> resourcesProvider,
      tw.Provider<CalnoToItemWidget> itemWidgetProvider,
      tw.Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    return new CalnoToWidgetViewExtensionFactory(adapterProvider, resourcesProvider, itemWidgetProvider, recyclerViewCacheProvider);
  }

  /**
   * itemWidgetProvider stays a Provider here. Changing it to a plain CalnoToItemWidget would
   * hand every item the same widget.
   */
  public static CalnoToWidgetViewExtension newInstance(
      PartedRecyclerViewAdapter adapterProvider, Resources resourcesProvider,
      tw.Provider<CalnoToItemWidget> itemWidgetProvider,
      RecyclerViewCache recyclerViewCacheProvider) {
    return new CalnoToWidgetViewExtension(adapterProvider, resourcesProvider, itemWidgetProvider, recyclerViewCacheProvider);
  }

  @Override
  public CalnoToWidgetViewExtension get() {
    // itemWidgetProvider is passed without get(), unlike the other three dependencies, which are
    // resolved once for this extension.
    return newInstance(adapterProvider.get(), resourcesProvider.get(), itemWidgetProvider, recyclerViewCacheProvider.get());
  }
}
