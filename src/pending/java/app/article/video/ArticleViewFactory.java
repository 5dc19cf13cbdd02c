/*
 * Assembles an ArticleVideoWidget from nine dependencies, including its VideoWidgetPresenter and
 * the video and paywall view extensions. The constructor and create() set each tw.a_2 field once.
 * get() calls get() on all nine in field order and hands the results to newInstance(), which
 * passes them unchanged to the widget's constructor, so every get() builds a new widget with
 * freshly requested dependencies.
 */
package app.article.video;

import al.e_2;

import android.view.LayoutInflater;

import app.tracking.ActionModeTracker;

import app.video.ads.ExoVideoItem;

import app.video.ads.InlinePlayerPresenter;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;

public final class ArticleViewFactory implements e_2<ArticleVideoWidget> {
    private final tw.a_2<LayoutInflater> inflaterProvider;

    private final tw.a_2<ResizableTextViewRegistry> presenterProvider;

    /**
     * ArticleModelFactory in this package shows how such a presenter is built from a navigator, a
     * billing repository and an event bus.
     */
    private final tw.a_2<VideoWidgetPresenter> modelProvider;

    /**
     * ArticleVideoWidgetViewExtensionFactory shows how this extension is assembled from player,
     * screen and image dependencies.
     */
    private final tw.a_2<ArticleVideoWidgetViewExtension> videoExtensionProvider;

    /**
     * VideoWidgetPaywallViewExtensionFactory shows this extension being built around a
     * SnackbarPresenter.
     */
    private final tw.a_2<VideoWidgetPaywallViewExtension> paywallExtensionProvider;

    private final tw.a_2<ActionModeTracker> widgetProvider;

    private final tw.a_2<ExoVideoItem> themeProvider;

    private final tw.a_2<InlinePlayerPresenter> trackerProvider;

    private final tw.a_2<ColoredViewExtension> viewExtensionProvider;

    public ArticleViewFactory(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<ResizableTextViewRegistry> presenterProvider, tw.a_2<VideoWidgetPresenter> modelProvider, tw.a_2<ArticleVideoWidgetViewExtension> videoExtensionProvider, tw.a_2<VideoWidgetPaywallViewExtension> paywallExtensionProvider, tw.a_2<ActionModeTracker> widgetProvider, tw.a_2<ExoVideoItem> themeProvider, tw.a_2<InlinePlayerPresenter> trackerProvider, tw.a_2<ColoredViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.videoExtensionProvider = videoExtensionProvider;
        this.paywallExtensionProvider = paywallExtensionProvider;
        this.widgetProvider = widgetProvider;
        this.themeProvider = themeProvider;
        this.trackerProvider = trackerProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static ArticleViewFactory create(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<ResizableTextViewRegistry> presenterProvider, tw.a_2<VideoWidgetPresenter> modelProvider, tw.a_2<ArticleVideoWidgetViewExtension> videoExtensionProvider, tw.a_2<VideoWidgetPaywallViewExtension> paywallExtensionProvider, tw.a_2<ActionModeTracker> widgetProvider, tw.a_2<ExoVideoItem> themeProvider, tw.a_2<InlinePlayerPresenter> trackerProvider, tw.a_2<ColoredViewExtension> viewExtensionProvider) {
        return new ArticleViewFactory(inflaterProvider, presenterProvider, modelProvider, videoExtensionProvider, paywallExtensionProvider, widgetProvider, themeProvider, trackerProvider, viewExtensionProvider);
    }

    /**
     * Parameter names such as widget, theme and tracker are kept as declared, and their types
     * decide each position; for example, the ActionModeTracker is sixth and the
     * InlinePlayerPresenter eighth.
     */
    public static ArticleVideoWidget newInstance(LayoutInflater inflater, ResizableTextViewRegistry presenter, VideoWidgetPresenter model, ArticleVideoWidgetViewExtension videoExtension, VideoWidgetPaywallViewExtension paywallExtension, ActionModeTracker widget, ExoVideoItem theme, InlinePlayerPresenter tracker, ColoredViewExtension viewExtension) {
        return new ArticleVideoWidget(inflater, presenter, model, videoExtension, paywallExtension, widget, theme, tracker, viewExtension);
    }

    @Override
    public ArticleVideoWidget get() {
        // Arguments are evaluated left to right, so the inflater is requested first and the view
        // extension last. If one lookup throws, the later ones are not made and no widget is
        // built.
        return newInstance(inflaterProvider.get(), presenterProvider.get(), modelProvider.get(), videoExtensionProvider.get(), paywallExtensionProvider.get(), widgetProvider.get(), themeProvider.get(), trackerProvider.get(), viewExtensionProvider.get());
    }
}
