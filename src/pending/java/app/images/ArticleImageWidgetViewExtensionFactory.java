package app.images;

import injection.Factory;

import android.content.res.Resources;

import app.activity.di.ImageLoader;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.common.view.WidgetPagerAdapter;

public final class ArticleImageWidgetViewExtensionFactory implements Factory<ArticleImageWidgetViewExtension> {
    private final inject.Provider<WidgetPagerAdapter> viewProvider;
    private final inject.Provider<ArticleImageViewPage> pageProvider;
    private final inject.Provider<ImageLoader> configProvider;
    private final inject.Provider<Resources> resourcesProvider;

    public ArticleImageWidgetViewExtensionFactory(
            inject.Provider<WidgetPagerAdapter> viewProvider,
            inject.Provider<ArticleImageViewPage> pageProvider,
            inject.Provider<ImageLoader> configProvider,
            inject.Provider<Resources> resourcesProvider) {
        this.viewProvider = viewProvider;
        this.pageProvider = pageProvider;
        this.configProvider = configProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ArticleImageWidgetViewExtensionFactory create(
            inject.Provider<WidgetPagerAdapter> viewProvider,
            inject.Provider<ArticleImageViewPage> pageProvider,
            inject.Provider<ImageLoader> configProvider,
            inject.Provider<Resources> resourcesProvider) {
        return new ArticleImageWidgetViewExtensionFactory(viewProvider, pageProvider, configProvider, resourcesProvider);
    }

    /**
     * Unlike the other parameters, the page comes in as a provider, not an instance.
     */
    public static ArticleImageWidgetViewExtension provide(
            WidgetPagerAdapter view,
            inject.Provider<ArticleImageViewPage> page,
            ImageLoader config,
            Resources resources) {
        return new ArticleImageWidgetViewExtension(view, page, config, resources);
    }

    @Override
    public ArticleImageWidgetViewExtension get() {
        // The page provider is passed through unresolved, so the extension can fetch pages itself.
        // The other three providers are resolved on every call, and each call builds a new
        // extension.
        return provide(viewProvider.get(), pageProvider, configProvider.get(), resourcesProvider.get());
    }
}
