/*
 * Builds FloatingViewExtension objects from seven dependencies: an ExoVideoPlayer, a
 * ScreenSizeProvider, an AnimatorProvider, an IntentProvider, a FloatingGestureListener, an
 * AppForegroundTracer and an AndroidSdkVersionChecker. create stores one provider for each, and
 * get resolves all seven once per call, in constructor order, before delegating to newInstance. No
 * instance is kept between calls, so each get yields a separate extension.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.android.AnimatorProvider;
import de.eltetro.news.common.android.AppForegroundTracer;
import de.eltetro.news.common.android.ScreenSizeProvider;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;

import javax.inject.Provider;

public final class FloatingViewExtension_Factory implements Factory<FloatingViewExtension> {
  private final Provider<ExoVideoPlayer> playerProvider;
  private final Provider<ScreenSizeProvider> screenSizeProviderProvider;
  private final Provider<AnimatorProvider> animatorProviderProvider;
  private final Provider<IntentProvider> intentProviderProvider;
  /**
   * Resolving this yields a FloatingGestureListener. When the listener comes from
   * FloatingGestureListener_Factory, it needs a BaseContext and a ScreenSizeProvider of its own.
   */
  private final Provider<FloatingGestureListener> gestureListenerProvider;
  private final Provider<AppForegroundTracer> foregroundTracerProvider;
  /**
   * This is the last of the seven providers, matching the final constructor parameter.
   */
  private final Provider<AndroidSdkVersionChecker> sdkVersionCheckerProvider;

  public FloatingViewExtension_Factory(
      Provider<ExoVideoPlayer> playerProvider,
      Provider<ScreenSizeProvider> screenSizeProviderProvider,
      Provider<AnimatorProvider> animatorProviderProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<FloatingGestureListener> gestureListenerProvider,
      Provider<AppForegroundTracer> foregroundTracerProvider,
      Provider<AndroidSdkVersionChecker> sdkVersionCheckerProvider) {
    this.playerProvider = playerProvider;
    this.screenSizeProviderProvider = screenSizeProviderProvider;
    this.animatorProviderProvider = animatorProviderProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.gestureListenerProvider = gestureListenerProvider;
    this.foregroundTracerProvider = foregroundTracerProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  @Override
  public FloatingViewExtension get() {
    // Java evaluates these arguments left to right, so the player provider is asked first and the
    // SDK version checker last. An exception from any provider stops the build before the
    // constructor runs.
    return newInstance(
        playerProvider.get(),
        screenSizeProviderProvider.get(),
        animatorProviderProvider.get(),
        intentProviderProvider.get(),
        gestureListenerProvider.get(),
        foregroundTracerProvider.get(),
        sdkVersionCheckerProvider.get());
  }

  public static FloatingViewExtension_Factory create(
      Provider<ExoVideoPlayer> playerProvider,
      Provider<ScreenSizeProvider> screenSizeProviderProvider,
      Provider<AnimatorProvider> animatorProviderProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<FloatingGestureListener> gestureListenerProvider,
      Provider<AppForegroundTracer> foregroundTracerProvider,
      Provider<AndroidSdkVersionChecker> sdkVersionCheckerProvider) {
    return new FloatingViewExtension_Factory(
        playerProvider,
        screenSizeProviderProvider,
        animatorProviderProvider,
        intentProviderProvider,
        gestureListenerProvider,
        foregroundTracerProvider,
        sdkVersionCheckerProvider);
  }

  /**
   * Public and static so the extension can be built from values already in hand, skipping the
   * providers. The seven parameters must keep this order, since they are passed positionally to
   * the constructor.
   */
  public static FloatingViewExtension newInstance(
      ExoVideoPlayer player,
      ScreenSizeProvider screenSizeProvider,
      AnimatorProvider animatorProvider,
      IntentProvider intentProvider,
      FloatingGestureListener gestureListener,
      AppForegroundTracer foregroundTracer,
      AndroidSdkVersionChecker sdkVersionChecker) {
    return new FloatingViewExtension(
        player,
        screenSizeProvider,
        animatorProvider,
        intentProvider,
        gestureListener,
        foregroundTracer,
        sdkVersionChecker);
  }
}
