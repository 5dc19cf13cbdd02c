/*
 * Supplies SaveSearchTerm objects to Dagger from three providers. Each get() reads every provider
 * and passes the values to the SaveSearchTerm constructor, and the static create and newInstance
 * methods give generated code direct entry points for the factory and the product.
 */
package app.search;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sections.WidgetRepository;

public final class DetailViewStateFactory implements Factory<SaveSearchTerm> {
    /**
     * configProvider supplies the ArticleHistory, which is the constructor's first argument.
     */
    private final Provider<ArticleHistory> configProvider;

    private final Provider<WidgetRepository> cacheProvider;

    private final Provider<Resources> resourcesProvider;

    public DetailViewStateFactory(Provider<ArticleHistory> configProvider, Provider<WidgetRepository> cacheProvider, Provider<Resources> resourcesProvider) {
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DetailViewStateFactory create(Provider<ArticleHistory> configProvider, Provider<WidgetRepository> cacheProvider, Provider<Resources> resourcesProvider) {
        return new DetailViewStateFactory(configProvider, cacheProvider, resourcesProvider);
    }

    public static SaveSearchTerm newInstance(ArticleHistory articleHistory, WidgetRepository widgetRepository, Resources resources) {
        return new SaveSearchTerm(articleHistory, widgetRepository, resources);
    }

    @Override
    public SaveSearchTerm get() {
        // Builds a fresh SaveSearchTerm on every call, with arguments in history, repository,
        // resources order.
        return newInstance(configProvider.get(), cacheProvider.get(), resourcesProvider.get());
    }
}
