/*
 * Creates FloatingGestureListener objects from a BaseContext and a ScreenSizeProvider. The two
 * providers given to create are held as final fields. get resolves them in that order on every
 * call and forwards the results to newInstance, which builds the listener.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.android.ScreenSizeProvider;

import javax.inject.Provider;

public final class FloatingGestureListener_Factory implements Factory<FloatingGestureListener> {
  private final Provider<BaseContext> contextProvider;
  /**
   * Holds a Provider of ScreenSizeProvider, and calling get on it yields the ScreenSizeProvider
   * itself, not another provider.
   */
  private final Provider<ScreenSizeProvider> screenSizeProviderProvider;

  public FloatingGestureListener_Factory(
      Provider<BaseContext> contextProvider,
      Provider<ScreenSizeProvider> screenSizeProviderProvider) {
    this.contextProvider = contextProvider;
    this.screenSizeProviderProvider = screenSizeProviderProvider;
  }

  @Override
  public FloatingGestureListener get() {
    return newInstance(contextProvider.get(), screenSizeProviderProvider.get());
  }

  public static FloatingGestureListener_Factory create(
      Provider<BaseContext> contextProvider,
      Provider<ScreenSizeProvider> screenSizeProviderProvider) {
    return new FloatingGestureListener_Factory(contextProvider, screenSizeProviderProvider);
  }

  public static FloatingGestureListener newInstance(
      BaseContext context, ScreenSizeProvider screenSizeProvider) {
    return new FloatingGestureListener(context, screenSizeProvider);
  }
}
