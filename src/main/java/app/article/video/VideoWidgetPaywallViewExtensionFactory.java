package app.article.video;

import al.e_2;

import app.errorhandling.SnackbarPresenter;

import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;

/**
 * Yields a new VideoWidgetPaywallViewExtension per get(), built around a SnackbarPresenter despite
 * the paywall naming.
 */
public final class VideoWidgetPaywallViewExtensionFactory implements e_2<VideoWidgetPaywallViewExtension> {
    private final tw.a_2<SnackbarPresenter> paywallProvider;

    public VideoWidgetPaywallViewExtensionFactory(tw.a_2<SnackbarPresenter> paywallProvider) {
        this.paywallProvider = paywallProvider;
    }

    public static VideoWidgetPaywallViewExtensionFactory create(tw.a_2<SnackbarPresenter> paywallProvider) {
        return new VideoWidgetPaywallViewExtensionFactory(paywallProvider);
    }

    public static VideoWidgetPaywallViewExtension newInstance(SnackbarPresenter paywall) {
        return new VideoWidgetPaywallViewExtension(paywall);
    }

    @Override
    public VideoWidgetPaywallViewExtension get() {
        // The presenter provider is consulted on each call, not once at construction.
        return newInstance(paywallProvider.get());
    }
}
