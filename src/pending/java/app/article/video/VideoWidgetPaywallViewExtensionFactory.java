/*
 * Supplies VideoWidgetPaywallViewExtension objects, each built around a SnackbarPresenter. The
 * provider is only stored at construction. get() reads it once per call and passes the value to
 * newInstance(), so each extension is new while the presenter is whatever the provider returns at
 * that moment.
 */
package app.article.video;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.errorhandling.SnackbarPresenter;

import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;

public final class VideoWidgetPaywallViewExtensionFactory implements Factory<VideoWidgetPaywallViewExtension> {
    private final Provider<SnackbarPresenter> paywallProvider;

    public VideoWidgetPaywallViewExtensionFactory(Provider<SnackbarPresenter> paywallProvider) {
        this.paywallProvider = paywallProvider;
    }

    public static VideoWidgetPaywallViewExtensionFactory create(Provider<SnackbarPresenter> paywallProvider) {
        return new VideoWidgetPaywallViewExtensionFactory(paywallProvider);
    }

    public static VideoWidgetPaywallViewExtension newInstance(SnackbarPresenter paywall) {
        return new VideoWidgetPaywallViewExtension(paywall);
    }

    @Override
    public VideoWidgetPaywallViewExtension get() {
        return newInstance(paywallProvider.get());
    }
}
