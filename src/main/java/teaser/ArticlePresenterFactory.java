/*
 * Dagger factory that produces TeaserBinder instances, despite its class name. It keeps six
 * providers, and get() resolves every one of them on each call, in constructor order, then passes
 * the results to newInstance, which constructs a new TeaserBinder. create() only stores the
 * providers, so no dependency is resolved until get() runs.
 */
package teaser;

import android.content.res.Resources;

import de.eltetro.news.article.presenter.DurationFormatter;
import de.eltetro.news.article.presenter.IconTextSpanner;
import de.eltetro.news.core.androidview.VectorDrawableProvider;

import app.activity.di.ImageLoader;

import app.core.ColorResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenterFactory implements Factory<TeaserBinder> {
    /**
     * Each field supplies one constructor argument. Providers are kept rather than values, so each
     * get() receives whatever instance the provider hands out at that moment.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<DurationFormatter> durationFormatterProvider;
    private final Provider<IconTextSpanner> iconTextSpannerProvider;
    private final Provider<VectorDrawableProvider> vectorDrawableProviderProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ColorResolver> colorResolverProvider;

    public ArticlePresenterFactory(Provider<Resources> resourcesProvider,
            Provider<DurationFormatter> durationFormatterProvider, Provider<IconTextSpanner> iconTextSpannerProvider,
            Provider<VectorDrawableProvider> vectorDrawableProviderProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<ColorResolver> colorResolverProvider) {
        this.resourcesProvider = resourcesProvider;
        this.durationFormatterProvider = durationFormatterProvider;
        this.iconTextSpannerProvider = iconTextSpannerProvider;
        this.vectorDrawableProviderProvider = vectorDrawableProviderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.colorResolverProvider = colorResolverProvider;
    }

    @Override
    public TeaserBinder get() {
        // All six argument types differ, so a reordering here fails to compile rather than
        // silently mis-wiring the binder.
        return newInstance(this.resourcesProvider.get(), this.durationFormatterProvider.get(),
                this.iconTextSpannerProvider.get(), this.vectorDrawableProviderProvider.get(), this.imageLoaderProvider.get(),
                this.colorResolverProvider.get());
    }

    public static ArticlePresenterFactory create(Provider<Resources> resourcesProvider,
            Provider<DurationFormatter> durationFormatterProvider, Provider<IconTextSpanner> iconTextSpannerProvider,
            Provider<VectorDrawableProvider> vectorDrawableProviderProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<ColorResolver> colorResolverProvider) {
        return new ArticlePresenterFactory(resourcesProvider, durationFormatterProvider, iconTextSpannerProvider, vectorDrawableProviderProvider, imageLoaderProvider, colorResolverProvider);
    }

    /**
     * Static path for callers that already hold all six dependencies; it bypasses providers
     * entirely.
     */
    public static TeaserBinder newInstance(Resources resources, DurationFormatter durationFormatter,
            IconTextSpanner iconTextSpanner, VectorDrawableProvider vectorDrawableProvider, ImageLoader imageLoader,
            ColorResolver colorResolver) {
        return new TeaserBinder(resources, durationFormatter, iconTextSpanner, vectorDrawableProvider, imageLoader, colorResolver);
    }
}
