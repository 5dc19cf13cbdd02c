/*
 * Supplies Dagger with BorderTransformFactory instances built from a BaseContext and a Resources
 * object. get() resolves both providers, context first and then resources, and passes them to
 * newInstance, which calls the constructor with them in that order.
 */
package app.activity.di;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import de.eltetro.news.BaseContext;

public final class ContextResourcesFactory implements Factory<BorderTransformFactory> {
  private final Provider<BaseContext> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ContextResourcesFactory(Provider<BaseContext> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ContextResourcesFactory create(Provider<BaseContext> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ContextResourcesFactory(contextProvider, resourcesProvider);
  }

  public static BorderTransformFactory newInstance(BaseContext context, Resources resources) {
    return new BorderTransformFactory(context, resources);
  }

  @Override
  public BorderTransformFactory get() {
    // Both providers are queried on every call, so each result is a new object built from current
    // lookups.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }
}
