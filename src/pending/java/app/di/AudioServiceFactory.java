/*
 * Supplies an AudioService on each get() call. It resolves both providers and hands their values
 * to the app module's createAudioVolumeController. A null result is rejected rather than returned.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.media.AudioManager;

import app.binding.views.AndroidVersionChecker;
import audio.AudioService;

/**
 * Factory for AudioService, made by the app module from the version checker and the audio manager.
 */
public final class AudioServiceFactory implements Factory<AudioService> {
    private final AppModule module;
    private final Provider<AndroidVersionChecker> androidVersionCheckerProvider;
    private final Provider<AudioManager> audioManagerProvider;

    public AudioServiceFactory(AppModule module,
                               Provider<AndroidVersionChecker> androidVersionCheckerProvider,
                               Provider<AudioManager> audioManagerProvider) {
        this.module = module;
        this.androidVersionCheckerProvider = androidVersionCheckerProvider;
        this.audioManagerProvider = audioManagerProvider;
    }

    /**
     * get() uses this static path, and so can callers that already hold both dependencies.
     * checkNotNullFromProvides throws if the module method returns null.
     */
    public static AudioService provideAudioService(AppModule module, AndroidVersionChecker androidVersionChecker, AudioManager audioManager) {
        return Preconditions.checkNotNullFromProvides(module.createAudioVolumeController(androidVersionChecker, audioManager));
    }

    @Override
    public AudioService get() {
        // Java evaluates arguments left to right, so the version checker is fetched before the
        // audio manager.
        return provideAudioService(module, androidVersionCheckerProvider.get(), audioManagerProvider.get());
    }
}
