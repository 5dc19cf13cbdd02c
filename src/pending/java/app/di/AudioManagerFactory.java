package app.di;

import android.media.AudioManager;

import de.eltetro.news.BaseContext;

/**
 * Factory for AudioManager, obtained through the system service module from the base context.
 */
public final class AudioManagerFactory implements al.e_2<AudioManager> {
    private final SystemServiceModule module;
    private final tw.a_2<BaseContext> contextProvider;

    public AudioManagerFactory(SystemServiceModule module,
                               tw.a_2<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AudioManager provideAudioManager(
            SystemServiceModule module, BaseContext context) {
        // Called again on every get(). Whether the same manager comes back depends on the module.
        return al.i_2.e(module.audioManager(context));
    }

    public static AudioManagerFactory create(
            SystemServiceModule module,
            tw.a_2<BaseContext> contextProvider) {
        return new AudioManagerFactory(module, contextProvider);
    }

    @Override
    public AudioManager get() {
        return provideAudioManager(module, contextProvider.get());
    }
}
