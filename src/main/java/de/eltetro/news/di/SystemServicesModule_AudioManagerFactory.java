/*
 * Supplies the AudioManager by resolving BaseContext and passing it to the static
 * SystemServicesModule.audioManager method, so no module instance is held. Every get call resolves
 * the context and calls that method again, and a null result ends in NullPointerException instead
 * of being returned.
 */
package de.eltetro.news.di;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_AudioManagerFactory implements Factory<AudioManager> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_AudioManagerFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return audioManager(contextProvider.get());
  }

  public static SystemServicesModule_AudioManagerFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_AudioManagerFactory(contextProvider);
  }

  public static AudioManager audioManager(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.audioManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
