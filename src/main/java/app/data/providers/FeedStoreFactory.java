/*
 * Supplies articles.ArticleTeaserRepository through PersistenceProvider.createHistoryStore, fed
 * with a Context and a Jackson ObjectMapper from its two providers; it follows the same shape as
 * DraftStoreFactory except for the store method and the bound type.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class FeedStoreFactory implements Factory<articles.ArticleTeaserRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public FeedStoreFactory(
        Provider<Context> contextProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static FeedStoreFactory create(
        Provider<Context> contextProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        return new FeedStoreFactory(contextProvider, mapperProvider);
    }

    public static articles.ArticleTeaserRepository provide(
        Context context,
        ObjectMapper mapper
    ) {
        // createHistoryStore is static and takes the context, then the mapper; a null return fails
        // here through checkNotNull instead of being injected.
        return Preconditions.checkNotNull(PersistenceProvider.createHistoryStore(context, mapper));
    }

    @Override
    public articles.ArticleTeaserRepository get() {
        return provide(contextProvider.get(), mapperProvider.get());
    }
}
