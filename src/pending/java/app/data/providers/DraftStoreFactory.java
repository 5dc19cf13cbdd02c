package app.data.providers;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Provides SectionViewRepository from createSectionViewsStore, given a Context and an
 * ObjectMapper.
 */
public final class DraftStoreFactory implements al.Provider<app.content2.SectionViewRepository> {
    private final tw.Provider<Context> contextProvider;
    private final tw.Provider<ObjectMapper> mapperProvider;

    public DraftStoreFactory(
        tw.Provider<Context> contextProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DraftStoreFactory create(
        tw.Provider<Context> contextProvider,
        tw.Provider<ObjectMapper> mapperProvider
    ) {
        return new DraftStoreFactory(contextProvider, mapperProvider);
    }

    public static app.content2.SectionViewRepository provide(
        Context context,
        ObjectMapper mapper
    ) {
        // checkNotNull rejects a null store before it is returned.
        return al.ViewExtension.checkNotNull(PersistenceProvider.createSectionViewsStore(context, mapper));
    }

    @Override
    public app.content2.SectionViewRepository get() {
        return provide(contextProvider.get(), mapperProvider.get());
    }
}
