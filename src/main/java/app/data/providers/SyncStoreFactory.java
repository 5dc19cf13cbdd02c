/*
 * Binds app.search.ArticleHistory to the store returned by
 * PersistenceProvider.createRecentSearchStore, which is called with a Context and an ObjectMapper
 * pulled from the providers on every get().
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.search.ArticleHistory;

/**
 * Provides ArticleHistory from a Context and a Jackson ObjectMapper through
 * PersistenceProvider.
 */
public final class SyncStoreFactory implements Factory<ArticleHistory> {
    private final Provider<Context> contextProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public SyncStoreFactory(
        Provider<Context> contextProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SyncStoreFactory create(
        Provider<Context> contextProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        return new SyncStoreFactory(contextProvider, mapperProvider);
    }

    public static ArticleHistory provide(
        Context context,
        ObjectMapper mapper
    ) {
        // createRecentSearchStore is a static call that takes the context first and the mapper
        // second; checkNotNull throws NullPointerException on a null store, so injection fails
        // here and not later at first use.
        return Preconditions.checkNotNull(PersistenceProvider.createRecentSearchStore(context, mapper));
    }

    @Override
    public ArticleHistory get() {
        return provide(contextProvider.get(), mapperProvider.get());
    }
}
