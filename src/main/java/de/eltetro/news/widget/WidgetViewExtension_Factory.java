/*
 * Builds a WidgetViewExtension from an Activity, a PartedRecyclerViewAdapter, a
 * WidgetAdapterParts, a PlainItemDecoration and a RecyclerViewCache. The constructor and create()
 * only store the five Providers. get() calls each one and hands the results to newInstance(),
 * which passes them in the same order to the WidgetViewExtension constructor. So every get()
 * fetches fresh values from all five Providers, while newInstance() accepts ready objects and
 * needs no factory.
 */
package de.eltetro.news.widget;

import android.app.Activity;

import app.feed.PlainItemDecoration;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;

import javax.inject.Provider;

public final class WidgetViewExtension_Factory implements Factory<WidgetViewExtension> {
  private final Provider<Activity> activityProvider;

  private final Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider;

  private final Provider<WidgetAdapterParts> widgetAdapterPartsProvider;

  /**
   * Holds a Provider of PlainItemDecoration. get() passes its value as the fourth argument, which
   * newInstance() receives as widgetsRecyclerViewPool and forwards unchanged.
   */
  private final Provider<PlainItemDecoration> widgetsRecyclerViewPoolProvider;

  private final Provider<RecyclerViewCache> recyclerViewCacheProvider;

  public WidgetViewExtension_Factory(Provider<Activity> activityProvider,
      Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider,
      Provider<WidgetAdapterParts> widgetAdapterPartsProvider,
      Provider<PlainItemDecoration> widgetsRecyclerViewPoolProvider,
      Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    this.activityProvider = activityProvider;
    this.partedRecyclerViewAdapterProvider = partedRecyclerViewAdapterProvider;
    this.widgetAdapterPartsProvider = widgetAdapterPartsProvider;
    this.widgetsRecyclerViewPoolProvider = widgetsRecyclerViewPoolProvider;
    this.recyclerViewCacheProvider = recyclerViewCacheProvider;
  }

  @Override
  public WidgetViewExtension get() {
    // Java evaluates these five get() calls left to right, so the Activity is fetched first. If
    // any Provider throws, the ones after it are not called and no WidgetViewExtension is built.
    return newInstance(activityProvider.get(), partedRecyclerViewAdapterProvider.get(), widgetAdapterPartsProvider.get(), widgetsRecyclerViewPoolProvider.get(), recyclerViewCacheProvider.get());
  }

  public static WidgetViewExtension_Factory create(Provider<Activity> activityProvider,
      Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider,
      Provider<WidgetAdapterParts> widgetAdapterPartsProvider,
      Provider<PlainItemDecoration> widgetsRecyclerViewPoolProvider,
      Provider<RecyclerViewCache> recyclerViewCacheProvider) {
    return new WidgetViewExtension_Factory(activityProvider, partedRecyclerViewAdapterProvider, widgetAdapterPartsProvider, widgetsRecyclerViewPoolProvider, recyclerViewCacheProvider);
  }

  public static WidgetViewExtension newInstance(Activity activity,
      PartedRecyclerViewAdapter adapter, WidgetAdapterParts widgetAdapterParts,
      PlainItemDecoration widgetsRecyclerViewPool, RecyclerViewCache cache) {
    return new WidgetViewExtension(activity, adapter, widgetAdapterParts, widgetsRecyclerViewPool, cache);
  }
}
