/*
 * Supplies SearchRepository objects to Dagger. It holds a provider for each of the four repository
 * dependencies, and each get() reads all of them and passes the values to the repository
 * constructor. The static create and newInstance methods let generated code build the factory, or
 * a repository from values it already has, directly.
 */
package app.search;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sections.WidgetContentMapper;
import app.sections.WidgetRepository;

public final class CacheViewStateFactory implements Factory<SearchRepository> {
    /**
     * The names don't follow the types: pageProvider supplies the WidgetContentMapper and
     * settingsProvider the ArticleHistory.
     */
    private final Provider<WidgetRepository> cacheProvider;

    private final Provider<WidgetContentMapper> pageProvider;

    private final Provider<ArticleHistory> settingsProvider;

    private final Provider<Resources> resourcesProvider;

    public CacheViewStateFactory(Provider<WidgetRepository> cacheProvider, Provider<WidgetContentMapper> pageProvider, Provider<ArticleHistory> settingsProvider, Provider<Resources> resourcesProvider) {
        this.cacheProvider = cacheProvider;
        this.pageProvider = pageProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CacheViewStateFactory create(Provider<WidgetRepository> cacheProvider, Provider<WidgetContentMapper> pageProvider, Provider<ArticleHistory> settingsProvider, Provider<Resources> resourcesProvider) {
        return new CacheViewStateFactory(cacheProvider, pageProvider, settingsProvider, resourcesProvider);
    }

    public static SearchRepository newInstance(WidgetRepository widgetRepository, WidgetContentMapper widgetContentMapper, ArticleHistory articleHistory, Resources resources) {
        return new SearchRepository(widgetRepository, widgetContentMapper, articleHistory, resources);
    }

    @Override
    public SearchRepository get() {
        // A new SearchRepository is built on each call. The arguments go widget repository,
        // mapper, history, resources, which must match the constructor order.
        return newInstance(cacheProvider.get(), pageProvider.get(), settingsProvider.get(), resourcesProvider.get());
    }
}
