package app.data.providers;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Provides ArticleTeaserRepository from createHistoryStore, given a Context and a Jackson
 * ObjectMapper.
 */
public final class FeedStoreFactory implements al.Provider<articles.ArticleTeaserRepository> {
    private final tw.Provider<Context> contextProvider;
    private final tw.Provider<ObjectMapper> mapperProvider;

    public FeedStoreFactory(
        tw.Provider<Context> contextProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static FeedStoreFactory create(
        tw.Provider<Context> contextProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        return new FeedStoreFactory(contextProvider, mapperProvider);
    }

    public static articles.ArticleTeaserRepository provide(
        Context context,
        ObjectMapper mapper
    ) {
        // Null from createHistoryStore fails at this point through checkNotNull instead of being
        // injected.
        return al.ViewExtension.checkNotNull(PersistenceProvider.createHistoryStore(context, mapper));
    }

    @Override
    public articles.ArticleTeaserRepository get() {
        return provide(contextProvider.get(), mapperProvider.get());
    }
}
