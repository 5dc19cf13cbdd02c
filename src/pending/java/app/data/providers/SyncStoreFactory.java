package app.data.providers;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.search.RecentSearchStore;

/**
 * Provides RecentSearchStore from a Context and a Jackson ObjectMapper through
 * PersistenceProvider.
 */
public final class SyncStoreFactory implements al.Provider<RecentSearchStore> {
    private final tw.Provider<Context> contextProvider;
    private final tw.Provider<ObjectMapper> mapperProvider;

    public SyncStoreFactory(
        tw.Provider<Context> contextProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SyncStoreFactory create(
        tw.Provider<Context> contextProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        return new SyncStoreFactory(contextProvider, mapperProvider);
    }

    public static RecentSearchStore provide(
        Context context,
        ObjectMapper mapper
    ) {
        // Null from createRecentSearchStore is rejected by checkNotNull before injection.
        return al.ViewExtension.checkNotNull(PersistenceProvider.createRecentSearchStore(context, mapper));
    }

    @Override
    public RecentSearchStore get() {
        return provide(contextProvider.get(), mapperProvider.get());
    }
}
