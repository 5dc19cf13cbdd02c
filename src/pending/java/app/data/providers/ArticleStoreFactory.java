package app.data.providers;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.data.di.DefaultEventBus;

/**
 * Provides a TeaserController via createFavoritesStore. The field repositoryProvider actually
 * holds a DefaultEventBus provider.
 */
public final class ArticleStoreFactory implements al.Provider<app.article.TeaserController> {
    private final tw.Provider<Context> contextProvider;
    private final tw.Provider<DefaultEventBus> repositoryProvider;
    private final tw.Provider<ObjectMapper> mapperProvider;

    public ArticleStoreFactory(
        tw.Provider<Context> contextProvider,
        tw.Provider<DefaultEventBus> repositoryProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ArticleStoreFactory create(
        tw.Provider<Context> contextProvider,
        tw.Provider<DefaultEventBus> repositoryProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        return new ArticleStoreFactory(contextProvider, repositoryProvider, mapperProvider);
    }

    public static app.article.TeaserController provide(
        Context context,
        DefaultEventBus repository,
        ObjectMapper mapper
    ) {
        // Argument order is context, event bus, mapper; this matches createFavoritesStore. A null
        // result is rejected by checkNotNull.
        return al.ViewExtension.checkNotNull(PersistenceProvider.createFavoritesStore(context, repository, mapper));
    }

    @Override
    public app.article.TeaserController get() {
        return provide(contextProvider.get(), repositoryProvider.get(), mapperProvider.get());
    }
}
