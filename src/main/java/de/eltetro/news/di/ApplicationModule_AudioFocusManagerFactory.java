/*
 * Builds an AudioFocusManager by handing an AndroidSdkVersionChecker and an AudioManager to
 * ApplicationModule.audioFocusManager(). Both dependencies come from injected providers that are
 * stored at construction and read only when get() runs. The SDK checker is read first and the
 * AudioManager second, matching the module method's parameter order. The static audioFocusManager
 * proxy makes the same call with dependencies that are already built.
 */
package de.eltetro.news.di;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.audiomode.audiofocus.AudioFocusManager;
import de.eltetro.news.common.AndroidSdkVersionChecker;

import javax.inject.Provider;

public final class ApplicationModule_AudioFocusManagerFactory implements Factory<AudioFocusManager> {
  private final ApplicationModule module;

  private final Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public ApplicationModule_AudioFocusManagerFactory(ApplicationModule module,
      Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.androidSdkVersionCheckerProvider = androidSdkVersionCheckerProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioFocusManager get() {
    // A provider that throws stops the call before the module runs; a null AudioFocusManager from
    // the module ends in a NullPointerException.
    return Preconditions.checkNotNull(module.audioFocusManager(androidSdkVersionCheckerProvider.get(), audioManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_AudioFocusManagerFactory create(ApplicationModule module,
      Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new ApplicationModule_AudioFocusManagerFactory(module, androidSdkVersionCheckerProvider, audioManagerProvider);
  }

  /** Proxies {@link ApplicationModule#audioFocusManager(AndroidSdkVersionChecker,AudioManager)}. */
  public static AudioFocusManager audioFocusManager(ApplicationModule instance,
      AndroidSdkVersionChecker androidSdkVersionChecker, AudioManager audioManager) {
    return Preconditions.checkNotNull(instance.audioFocusManager(androidSdkVersionChecker, audioManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
