/*
 * Builds a BannerAdViewHolder from a LayoutInflater, a BannerAdViewExtension, a BannerAdPresenter
 * and a ColoredViewExtension. BannerAdViewExtensionFactory and AdPresenterFactory produce the
 * extension and presenter types. When those factories are bound here, each holder gets its own
 * extension and presenter. Each get call resolves all four providers in order and constructs one
 * holder.
 */
package ads;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import de.eltetro.news.common.ads.view.BannerAdViewExtension;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import javax.inject.Provider;

public final class BannerAdViewFactory implements Factory<BannerAdViewHolder> {

    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Kept apart from viewExtensionProvider: this one carries the banner extension, the other a
     * ColoredViewExtension.
     */
    private final Provider<BannerAdViewExtension> bannerViewExtensionProvider;

    private final Provider<BannerAdPresenter> presenterProvider;

    private final Provider<ColoredViewExtension> viewExtensionProvider;

    public BannerAdViewFactory(
            Provider<LayoutInflater> inflaterProvider,
            Provider<BannerAdViewExtension> bannerViewExtensionProvider,
            Provider<BannerAdPresenter> presenterProvider,
            Provider<ColoredViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.bannerViewExtensionProvider = bannerViewExtensionProvider;
        this.presenterProvider = presenterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static BannerAdViewFactory create(
            Provider<LayoutInflater> inflaterProvider,
            Provider<BannerAdViewExtension> bannerViewExtensionProvider,
            Provider<BannerAdPresenter> presenterProvider,
            Provider<ColoredViewExtension> viewExtensionProvider) {
        return new BannerAdViewFactory(inflaterProvider, bannerViewExtensionProvider, presenterProvider, viewExtensionProvider);
    }

    public static BannerAdViewHolder newInstance(
            LayoutInflater inflater, BannerAdViewExtension bannerViewExtension, BannerAdPresenter presenter, ColoredViewExtension viewExtension) {
        // BannerAdViewHolder is not imported, so it lives in this package.
        return new BannerAdViewHolder(inflater, bannerViewExtension, presenter, viewExtension);
    }

    @Override
    public BannerAdViewHolder get() {
        return newInstance(inflaterProvider.get(), bannerViewExtensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
    }
}
