/*
 * Supplies ListingWidgetViewExtension instances through Dagger's Factory interface. It holds only
 * a Provider of Resources, which it asks for a value on each get call.
 */
package de.eltetro.news.article.widgets.listing.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingWidgetViewExtension_Factory implements Factory<ListingWidgetViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public ListingWidgetViewExtension_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ListingWidgetViewExtension get() {
    return newInstance(resourcesProvider.get());
  }

  public static ListingWidgetViewExtension_Factory create(Provider<Resources> resourcesProvider) {
    return new ListingWidgetViewExtension_Factory(resourcesProvider);
  }

  /**
   * Builds the extension straight from Resources the caller already holds, without touching the
   * provider, and returns a new object on every call.
   */
  public static ListingWidgetViewExtension newInstance(Resources resources) {
    return new ListingWidgetViewExtension(resources);
  }
}
