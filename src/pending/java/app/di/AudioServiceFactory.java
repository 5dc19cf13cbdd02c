package app.di;

import android.media.AudioManager;

import app.binding.views.AndroidVersionChecker;
import audio.AudioService;

/**
 * This factory has no fields and no create method.
 */
public final class AudioServiceFactory implements al.e_2<AudioService> {



    public static AudioService provideAudioService(AppModule module, AndroidVersionChecker androidVersionChecker, AudioManager audioManager) {
        return al.i_2.e(module.createAudioVolumeController(androidVersionChecker, audioManager));
    }

    @Override
    public AudioService get() {
        // get() passes null for the module and both dependencies.
        return provideAudioService(null, null, null);
    }
}
