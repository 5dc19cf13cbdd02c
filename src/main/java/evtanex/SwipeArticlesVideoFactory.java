/*
 * Supplies the swipe-articles video view extension to Dagger. The factory holds providers for the
 * activity and the video player controller, and each get() resolves both and passes them to the
 * extension's constructor. The static create and newInstance methods let generated code obtain the
 * factory, or an extension from ready values, directly.
 */
package evtanex;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.video.SwipeArticlesVideoControllingViewExtension;

import video.player.VideoPlayerController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the swipe-articles view extension.
 */
public final class SwipeArticlesVideoFactory implements Factory<SwipeArticlesVideoControllingViewExtension> {
    private final Provider<BaseActivity> activityProvider;

    private final Provider<VideoPlayerController> videoPlayerControllerProvider;

    public SwipeArticlesVideoFactory(Provider<BaseActivity> activityProvider, Provider<VideoPlayerController> videoPlayerControllerProvider) {
        this.activityProvider = activityProvider;
        this.videoPlayerControllerProvider = videoPlayerControllerProvider;
    }

    public static SwipeArticlesVideoFactory create(Provider<BaseActivity> activityProvider, Provider<VideoPlayerController> videoPlayerControllerProvider) {
        return new SwipeArticlesVideoFactory(activityProvider, videoPlayerControllerProvider);
    }

    /**
     * The activity comes first and the controller second, matching the extension constructor.
     */
    public static SwipeArticlesVideoControllingViewExtension newInstance(BaseActivity activity, VideoPlayerController videoPlayerController) {
        return new SwipeArticlesVideoControllingViewExtension(activity, videoPlayerController);
    }

    @Override
    public SwipeArticlesVideoControllingViewExtension get() {
        // Both providers are read on every call, so each extension gets the activity and
        // controller they currently supply.
        return newInstance(activityProvider.get(), videoPlayerControllerProvider.get());
    }
}
