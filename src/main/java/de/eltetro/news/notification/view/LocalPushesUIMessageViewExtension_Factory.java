/*
 * Dagger factory for LocalPushesUIMessageViewExtension: it stores Providers for Resources and a
 * UIResolver, resolves both on each get(), and passes them through newInstance to the constructor,
 * giving a new extension per call.
 */
package de.eltetro.news.notification.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.UIResolver;

import javax.inject.Provider;

public final class LocalPushesUIMessageViewExtension_Factory implements Factory<LocalPushesUIMessageViewExtension> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UIResolver> uiResolverProvider;

  public LocalPushesUIMessageViewExtension_Factory(
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
  }

  @Override
  public LocalPushesUIMessageViewExtension get() {
    // Resources is resolved before the UIResolver, matching the constructor's argument order.
    return newInstance(resourcesProvider.get(), uiResolverProvider.get());
  }

  public static LocalPushesUIMessageViewExtension_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider) {
    return new LocalPushesUIMessageViewExtension_Factory(
        resourcesProvider, uiResolverProvider);
  }

  /**
   * Lets code that already holds Resources and a UIResolver build the extension without any
   * Provider.
   */
  public static LocalPushesUIMessageViewExtension newInstance(
      Resources resources,
      UIResolver uiResolver) {
    return new LocalPushesUIMessageViewExtension(resources, uiResolver);
  }
}
