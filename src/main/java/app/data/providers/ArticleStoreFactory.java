/*
 * Supplies an app.article.TeaserController to the dependency graph by pulling a Context, a
 * DefaultEventBus and a Jackson ObjectMapper from their providers and handing them to
 * PersistenceProvider.createFavoritesStore. The static create and provide methods let a Dagger
 * component build the factory or the object without going through get().
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.data.di.DefaultEventBus;

public final class ArticleStoreFactory implements Factory<app.article.TeaserController> {
    private final Provider<Context> contextProvider;
    private final Provider<DefaultEventBus> repositoryProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public ArticleStoreFactory(
        Provider<Context> contextProvider,
        Provider<DefaultEventBus> repositoryProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ArticleStoreFactory create(
        Provider<Context> contextProvider,
        Provider<DefaultEventBus> repositoryProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        return new ArticleStoreFactory(contextProvider, repositoryProvider, mapperProvider);
    }

    public static app.article.TeaserController provide(
        Context context,
        DefaultEventBus repository,
        ObjectMapper mapper
    ) {
        // Calls the static createFavoritesStore directly, not through an INSTANCE; checkNotNull
        // throws NullPointerException if that method returns null, so a null controller never
        // reaches the injection site.
        return Preconditions.checkNotNull(PersistenceProvider.createFavoritesStore(context, repository, mapper));
    }

    @Override
    public app.article.TeaserController get() {
        return provide(contextProvider.get(), repositoryProvider.get(), mapperProvider.get());
    }
}
