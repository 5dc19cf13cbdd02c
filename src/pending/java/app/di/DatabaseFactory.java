package app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import opinion.OpinionDataStore;

/**
 * Factory for OpinionDataStore, built from a context and a mapper on every get().
 */
public final class DatabaseFactory implements al.e_2<OpinionDataStore> {
    private final AppModule module;
    private final tw.a_2<Context> contextProvider;
    private final tw.a_2<ObjectMapper> mapperProvider;

    public DatabaseFactory(AppModule module,
                           tw.a_2<Context> contextProvider,
                           tw.a_2<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DatabaseFactory create(
            AppModule module,
            tw.a_2<Context> contextProvider,
            tw.a_2<ObjectMapper> mapperProvider) {
        return new DatabaseFactory(module, contextProvider, mapperProvider);
    }

    public static OpinionDataStore provideDatabase(
            AppModule module,
            Context context,
            ObjectMapper mapper) {
        // Both arguments go straight to the module. This class adds no caching, so sharing a
        // single instance is up to the caller.
        return al.i_2.e(module.createOpinionDataStore(context, mapper));
    }

    @Override
    public OpinionDataStore get() {
        return provideDatabase(module, contextProvider.get(), mapperProvider.get());
    }
}
