package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.media.AudioManager;

import app.binding.views.AndroidVersionChecker;
import audio.AudioService;

/**
 * This factory has no fields and no create method.
 */
public final class AudioServiceFactory implements Factory<AudioService> {



    public static AudioService provideAudioService(AppModule module, AndroidVersionChecker androidVersionChecker, AudioManager audioManager) {
        return Preconditions.checkNotNullFromProvides(module.createAudioVolumeController(androidVersionChecker, audioManager));
    }

    @Override
    public AudioService get() {
        // get() passes null for the module and both dependencies.
        return provideAudioService(null, null, null);
    }
}
