/*
 * Builds FloatingServiceManager objects from three dependencies: a BaseContext, an IntentFactory
 * and PictureInPictureSettings. create stores the three providers, and get resolves each of them
 * once per call in constructor order before delegating to newInstance. The static newInstance can
 * also be used directly when the three values are already at hand, bypassing the providers.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import app.article.video.PictureInPictureSettings;
import app.binding.views.IntentFactory;

import javax.inject.Provider;

public final class FloatingServiceManager_Factory implements Factory<FloatingServiceManager> {
  private final Provider<BaseContext> contextProvider;
  private final Provider<IntentFactory> intentProviderProvider;

  private final Provider<PictureInPictureSettings> overlayPermissionManagerProvider;

  public FloatingServiceManager_Factory(
      Provider<BaseContext> contextProvider,
      Provider<IntentFactory> intentProviderProvider,
      Provider<PictureInPictureSettings> overlayPermissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
  }

  @Override
  public FloatingServiceManager get() {
    // A new manager is built on every call, and nothing here keeps the previous one.
    return newInstance(
        contextProvider.get(), intentProviderProvider.get(), overlayPermissionManagerProvider.get());
  }

  public static FloatingServiceManager_Factory create(
      Provider<BaseContext> contextProvider,
      Provider<IntentFactory> intentProviderProvider,
      Provider<PictureInPictureSettings> overlayPermissionManagerProvider) {
    return new FloatingServiceManager_Factory(
        contextProvider, intentProviderProvider, overlayPermissionManagerProvider);
  }

  public static FloatingServiceManager newInstance(
      BaseContext context,
      IntentFactory intentProvider,
      PictureInPictureSettings overlayPermissionManager) {
    // Arguments are positional: context, intent factory, then settings, matching the constructor.
    return new FloatingServiceManager(context, intentProvider, overlayPermissionManager);
  }
}
