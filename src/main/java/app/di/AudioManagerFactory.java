/*
 * Provides an AudioManager by resolving a BaseContext from its provider and handing it to
 * SystemServicesModule.audioManager. The context is fetched again on each get(), so each call
 * passes whatever context the provider returns at that moment. No manager is kept between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.media.AudioManager;

import de.eltetro.news.BaseContext;
import de.eltetro.news.di.SystemServicesModule;

public final class AudioManagerFactory implements Factory<AudioManager> {
    private final SystemServicesModule module;
    private final Provider<BaseContext> contextProvider;

    public AudioManagerFactory(SystemServicesModule module,
                               Provider<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AudioManager provideAudioManager(
            SystemServicesModule module, BaseContext context) {
        // Throws NullPointerException instead of returning null when the module yields no
        // AudioManager.
        return Preconditions.checkNotNullFromProvides(module.audioManager(context));
    }

    public static AudioManagerFactory create(
            SystemServicesModule module,
            Provider<BaseContext> contextProvider) {
        return new AudioManagerFactory(module, contextProvider);
    }

    @Override
    public AudioManager get() {
        return provideAudioManager(module, contextProvider.get());
    }
}
