/*
 * Supplies ArticleImageWidgetViewExtension objects to dependency injection from a pager adapter, a
 * source of image pages, an ImageLoader and Resources. create() wraps the four providers. get()
 * resolves three of them on each call and builds a new extension through provide().
 */
package app.images;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import app.activity.di.ImageLoader;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.common.view.WidgetPagerAdapter;

public final class ArticleImageWidgetViewExtensionFactory implements Factory<ArticleImageWidgetViewExtension> {
    private final Provider<WidgetPagerAdapter> viewProvider;
    private final Provider<ArticleImageViewPage> pageProvider;
    private final Provider<ImageLoader> configProvider;
    private final Provider<Resources> resourcesProvider;

    public ArticleImageWidgetViewExtensionFactory(
            Provider<WidgetPagerAdapter> viewProvider,
            Provider<ArticleImageViewPage> pageProvider,
            Provider<ImageLoader> configProvider,
            Provider<Resources> resourcesProvider) {
        this.viewProvider = viewProvider;
        this.pageProvider = pageProvider;
        this.configProvider = configProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ArticleImageWidgetViewExtensionFactory create(
            Provider<WidgetPagerAdapter> viewProvider,
            Provider<ArticleImageViewPage> pageProvider,
            Provider<ImageLoader> configProvider,
            Provider<Resources> resourcesProvider) {
        return new ArticleImageWidgetViewExtensionFactory(viewProvider, pageProvider, configProvider, resourcesProvider);
    }

    /**
     * The page argument stays a Provider, so the extension receives a source of
     * ArticleImageViewPage objects and can ask it for pages itself rather than getting one fixed
     * page.
     */
    public static ArticleImageWidgetViewExtension provide(
            WidgetPagerAdapter view,
            Provider<ArticleImageViewPage> page,
            ImageLoader config,
            Resources resources) {
        return new ArticleImageWidgetViewExtension(view, page, config, resources);
    }

    @Override
    public ArticleImageWidgetViewExtension get() {
        // Unlike the other three, pageProvider is handed over unresolved, to match provide()'s
        // Provider parameter.
        return provide(viewProvider.get(), pageProvider, configProvider.get(), resourcesProvider.get());
    }
}
