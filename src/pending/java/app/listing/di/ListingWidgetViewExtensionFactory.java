/*
 * Supplies Dagger with ListingWidgetViewExtension instances built from a Resources object; get()
 * resolves the resources provider on each call and passes the result through newInstance, which
 * constructs a new extension.
 */
package app.listing.di;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension;

public final class ListingWidgetViewExtensionFactory implements Factory<ListingWidgetViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public ListingWidgetViewExtensionFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ListingWidgetViewExtensionFactory create(Provider<Resources> resourcesProvider) {
    return new ListingWidgetViewExtensionFactory(resourcesProvider);
  }

  /**
   * Lets callers that already hold Resources build the extension without going through a provider.
   */
  public static ListingWidgetViewExtension newInstance(Resources resources) {
    return new ListingWidgetViewExtension(resources);
  }

  @Override
  public ListingWidgetViewExtension get() {
    return newInstance(resourcesProvider.get());
  }
}
