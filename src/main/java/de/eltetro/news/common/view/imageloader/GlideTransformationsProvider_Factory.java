/*
 * Creates GlideTransformationsProvider objects for Dagger from the app's BaseContext and Android
 * Resources. Both dependencies are kept as providers and resolved only when get runs, context
 * first and then resources, before being passed to newInstance. newInstance skips the providers
 * and takes ready values, so it builds the object directly from an existing context and resources.
 */
package de.eltetro.news.common.view.imageloader;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class GlideTransformationsProvider_Factory implements Factory<GlideTransformationsProvider> {
  private final Provider<BaseContext> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public GlideTransformationsProvider_Factory(Provider<BaseContext> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GlideTransformationsProvider get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static GlideTransformationsProvider_Factory create(Provider<BaseContext> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new GlideTransformationsProvider_Factory(contextProvider, resourcesProvider);
  }

  public static GlideTransformationsProvider newInstance(BaseContext context, Resources resources) {
    return new GlideTransformationsProvider(context, resources);
  }
}
