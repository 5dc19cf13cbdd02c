/*
 * Produces ArticleVideoWidgetViewExtension instances that combine a VideoPlayerController, a
 * KeepScreenOnController and an ImageLoader. The factory only stores the three providers. On each
 * get() it pulls one value from every provider, left to right, and forwards them to newInstance(),
 * which constructs the extension. Nothing is cached, so two get() calls return two distinct
 * extensions.
 */
package app.article.video;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.activity.di.ImageLoader;

import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;

import video.player.KeepScreenOnController;

import video.player.VideoPlayerController;

public final class ArticleVideoWidgetViewExtensionFactory implements Factory<ArticleVideoWidgetViewExtension> {
    private final Provider<VideoPlayerController> headerProvider;

    private final Provider<KeepScreenOnController> bodyProvider;

    private final Provider<ImageLoader> settingsProvider;

    public ArticleVideoWidgetViewExtensionFactory(Provider<VideoPlayerController> headerProvider, Provider<KeepScreenOnController> bodyProvider, Provider<ImageLoader> settingsProvider) {
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ArticleVideoWidgetViewExtensionFactory create(Provider<VideoPlayerController> headerProvider, Provider<KeepScreenOnController> bodyProvider, Provider<ImageLoader> settingsProvider) {
        return new ArticleVideoWidgetViewExtensionFactory(headerProvider, bodyProvider, settingsProvider);
    }

    /**
     * The parameter types, not their names, set each argument's place: the player controller goes
     * first, then the keep-screen-on controller, then the image loader.
     */
    public static ArticleVideoWidgetViewExtension newInstance(VideoPlayerController header, KeepScreenOnController body, ImageLoader settings) {
        return new ArticleVideoWidgetViewExtension(header, body, settings);
    }

    @Override
    public ArticleVideoWidgetViewExtension get() {
        return newInstance(headerProvider.get(), bodyProvider.get(), settingsProvider.get());
    }
}
