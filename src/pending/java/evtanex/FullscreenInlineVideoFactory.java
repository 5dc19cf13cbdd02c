/*
 * Supplies FullscreenInlineVideoViewExtension objects to Dagger. It keeps five providers, one per
 * constructor dependency, and each get() resolves all of them and passes the values to the
 * extension's constructor. The static create builds the factory from providers, and newInstance
 * builds an extension from ready values.
 */
package evtanex;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.FloatingServiceManager;

import video.player.ExoVideoPlayerEvents;
import video.player.KeepScreenOnController;
import video.player.VideoPlayerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullscreenInlineVideoFactory implements Factory<FullscreenInlineVideoViewExtension> {
    private final Provider<BaseActivity> activityProvider;

    /**
     * hostProvider supplies the VideoPlayerController, which is the constructor's second argument.
     */
    private final Provider<VideoPlayerController> hostProvider;

    /**
     * controllerProvider supplies the ExoVideoPlayerEvents, the third argument.
     */
    private final Provider<ExoVideoPlayerEvents> controllerProvider;

    /**
     * analyticsProvider supplies the KeepScreenOnController and videoProvider the
     * FloatingServiceManager, as the fourth and fifth arguments.
     */
    private final Provider<KeepScreenOnController> analyticsProvider;

    private final Provider<FloatingServiceManager> videoProvider;

    public FullscreenInlineVideoFactory(Provider<BaseActivity> activityProvider, Provider<VideoPlayerController> hostProvider, Provider<ExoVideoPlayerEvents> controllerProvider, Provider<KeepScreenOnController> analyticsProvider, Provider<FloatingServiceManager> videoProvider) {
        this.activityProvider = activityProvider;
        this.hostProvider = hostProvider;
        this.controllerProvider = controllerProvider;
        this.analyticsProvider = analyticsProvider;
        this.videoProvider = videoProvider;
    }

    public static FullscreenInlineVideoFactory create(Provider<BaseActivity> activityProvider, Provider<VideoPlayerController> hostProvider, Provider<ExoVideoPlayerEvents> controllerProvider, Provider<KeepScreenOnController> analyticsProvider, Provider<FloatingServiceManager> videoProvider) {
        return new FullscreenInlineVideoFactory(activityProvider, hostProvider, controllerProvider, analyticsProvider, videoProvider);
    }

    public static FullscreenInlineVideoViewExtension newInstance(BaseActivity activity, VideoPlayerController videoPlayerController, ExoVideoPlayerEvents exoVideoPlayerEvents, KeepScreenOnController keepScreenOnController, FloatingServiceManager floatingServiceManager) {
        return new FullscreenInlineVideoViewExtension(activity, videoPlayerController, exoVideoPlayerEvents, keepScreenOnController, floatingServiceManager);
    }

    @Override
    public FullscreenInlineVideoViewExtension get() {
        // Every provider is read on each call and a new extension is built; the argument order
        // activity, controller, events, keep-screen-on, service manager must match the
        // constructor.
        return newInstance(activityProvider.get(), hostProvider.get(), controllerProvider.get(), analyticsProvider.get(), videoProvider.get());
    }
}
