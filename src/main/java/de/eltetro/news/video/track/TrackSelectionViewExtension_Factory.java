/*
 * Builds a TrackSelectionViewExtension from a PartedRecyclerViewAdapter, Android Resources, a
 * RecyclerViewCache and a provider of TrackFormatWidget. The other three dependencies are resolved
 * once per get(). The widget provider is passed through unresolved, so the extension can ask it
 * for widgets later instead of receiving one widget at construction.
 */
package de.eltetro.news.video.track;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TrackSelectionViewExtension_Factory implements Factory<TrackSelectionViewExtension> {
  private final Provider<PartedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TrackFormatWidget> trackFormatWidgetProvider;

  private final Provider<RecyclerViewCache> recyclerViewCacheProvider;

  public TrackSelectionViewExtension_Factory(Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider,
      Provider<TrackFormatWidget> trackFormatWidgetProvider,
      Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackFormatWidgetProvider = trackFormatWidgetProvider;
    this.recyclerViewCacheProvider = recyclerViewCacheProvider;
  }

  @Override
  public TrackSelectionViewExtension get() {
    // trackFormatWidgetProvider is passed without calling get(). If it is backed by the unscoped
    // TrackFormatWidget factory, every request the extension makes yields a separate widget.
    return newInstance(adapterProvider.get(), resourcesProvider.get(), trackFormatWidgetProvider, recyclerViewCacheProvider.get());
  }

  public static TrackSelectionViewExtension_Factory create(
      Provider<PartedRecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<TrackFormatWidget> trackFormatWidgetProvider,
      Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    return new TrackSelectionViewExtension_Factory(adapterProvider, resourcesProvider, trackFormatWidgetProvider, recyclerViewCacheProvider);
  }

  /**
   * The third parameter is a Provider, not a widget, so a caller building the extension by hand
   * must also pass a provider.
   */
  public static TrackSelectionViewExtension newInstance(PartedRecyclerViewAdapter adapter,
      Resources resources, Provider<TrackFormatWidget> trackFormatWidgetProvider,
      RecyclerViewCache recyclerViewCache) {
    return new TrackSelectionViewExtension(adapter, resources, trackFormatWidgetProvider, recyclerViewCache);
  }
}
