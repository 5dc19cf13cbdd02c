package app.article.video;

import al.e_2;

import app.activity.di.ImageLoader;

import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;

import video.player.KeepScreenOnController;

import video.player.VideoPlayerController;

/**
 * Produces a new ArticleVideoWidgetViewExtension per get(); it takes the player controller, the
 * keep-screen-on controller and the image loader, in that order.
 */
public final class ArticleVideoWidgetViewExtensionFactory implements e_2<ArticleVideoWidgetViewExtension> {
    private final tw.a_2<VideoPlayerController> headerProvider;

    private final tw.a_2<KeepScreenOnController> bodyProvider;

    private final tw.a_2<ImageLoader> settingsProvider;

    public ArticleVideoWidgetViewExtensionFactory(tw.a_2<VideoPlayerController> headerProvider, tw.a_2<KeepScreenOnController> bodyProvider, tw.a_2<ImageLoader> settingsProvider) {
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ArticleVideoWidgetViewExtensionFactory create(tw.a_2<VideoPlayerController> headerProvider, tw.a_2<KeepScreenOnController> bodyProvider, tw.a_2<ImageLoader> settingsProvider) {
        return new ArticleVideoWidgetViewExtensionFactory(headerProvider, bodyProvider, settingsProvider);
    }

    /**
     * Direct construction path when the three dependencies are already at hand; the parameter
     * order follows the view extension's constructor.
     */
    public static ArticleVideoWidgetViewExtension newInstance(VideoPlayerController header, KeepScreenOnController body, ImageLoader settings) {
        return new ArticleVideoWidgetViewExtension(header, body, settings);
    }

    @Override
    public ArticleVideoWidgetViewExtension get() {
        // Each call asks all three providers again, so nothing resolved here outlives the returned
        // extension.
        return newInstance(headerProvider.get(), bodyProvider.get(), settingsProvider.get());
    }
}
