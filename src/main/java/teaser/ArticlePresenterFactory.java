package teaser;

import android.content.res.Resources;

import de.eltetro.news.article.presenter.DurationFormatter;
import de.eltetro.news.article.presenter.IconTextSpanner;
import de.eltetro.news.core.androidview.VectorDrawableProvider;

import app.activity.di.ImageLoader;

import app.core.ColorResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a TeaserBinder; despite the class name, the type it creates is TeaserBinder.
 */
public final class ArticlePresenterFactory implements Factory<TeaserBinder> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<DurationFormatter> articleProvider;
    private final Provider<IconTextSpanner> sectionProvider;
    private final Provider<VectorDrawableProvider> drawableProvider;
    private final Provider<ImageLoader> configProvider;
    private final Provider<ColorResolver> analyticsProvider;

    public ArticlePresenterFactory(Provider<Resources> resources,
            Provider<DurationFormatter> article, Provider<IconTextSpanner> section,
            Provider<VectorDrawableProvider> drawable, Provider<ImageLoader> config,
            Provider<ColorResolver> analytics) {
        this.resourcesProvider = resources;
        this.articleProvider = article;
        this.sectionProvider = section;
        this.drawableProvider = drawable;
        this.configProvider = config;
        this.analyticsProvider = analytics;
    }

    @Override
    public TeaserBinder get() {
        // The order here must match the TeaserBinder constructor, because several arguments come
        // from similarly named providers.
        return newInstance(this.resourcesProvider.get(), this.articleProvider.get(),
                this.sectionProvider.get(), this.drawableProvider.get(), this.configProvider.get(),
                this.analyticsProvider.get());
    }

    public static ArticlePresenterFactory create(Provider<Resources> resources,
            Provider<DurationFormatter> article, Provider<IconTextSpanner> section,
            Provider<VectorDrawableProvider> drawable, Provider<ImageLoader> config,
            Provider<ColorResolver> analytics) {
        return new ArticlePresenterFactory(resources, article, section, drawable, config, analytics);
    }

    /**
     * Field names such as analytics or config do not describe the types they carry; the parameter
     * types give the real meaning.
     */
    public static TeaserBinder newInstance(Resources resources, DurationFormatter article,
            IconTextSpanner section, VectorDrawableProvider drawable, ImageLoader config,
            ColorResolver analytics) {
        return new TeaserBinder(resources, article, section, drawable, config, analytics);
    }
}
