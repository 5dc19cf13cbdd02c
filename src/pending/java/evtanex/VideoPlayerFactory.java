/*
 * Supplies FloatingServiceManager objects to Dagger from three providers. Each get() resolves the
 * context, the intent factory and the picture-in-picture settings and passes them to the manager's
 * constructor, while create and newInstance give direct static entry points.
 */
package evtanex;

import de.eltetro.news.BaseContext;

import app.binding.views.IntentFactory;

import app.article.video.PictureInPictureSettings;

import de.eltetro.news.video.FloatingServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerFactory implements Factory<FloatingServiceManager> {
    private final Provider<BaseContext> contextProvider;

    /**
     * settingsProvider supplies the IntentFactory, not settings.
     */
    private final Provider<IntentFactory> settingsProvider;

    /**
     * eventsProvider supplies the PictureInPictureSettings.
     */
    private final Provider<PictureInPictureSettings> eventsProvider;

    public VideoPlayerFactory(Provider<BaseContext> contextProvider, Provider<IntentFactory> settingsProvider, Provider<PictureInPictureSettings> eventsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.eventsProvider = eventsProvider;
    }

    public static VideoPlayerFactory create(Provider<BaseContext> contextProvider, Provider<IntentFactory> settingsProvider, Provider<PictureInPictureSettings> eventsProvider) {
        return new VideoPlayerFactory(contextProvider, settingsProvider, eventsProvider);
    }

    public static FloatingServiceManager newInstance(BaseContext context, IntentFactory intentFactory, PictureInPictureSettings pictureInPictureSettings) {
        return new FloatingServiceManager(context, intentFactory, pictureInPictureSettings);
    }

    @Override
    public FloatingServiceManager get() {
        // Builds a new manager on each call, with arguments in context, intent factory, settings
        // order.
        return newInstance(contextProvider.get(), settingsProvider.get(), eventsProvider.get());
    }
}
