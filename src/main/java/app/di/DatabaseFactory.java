/*
 * Creates OpinionDataSource instances through AppModule.createOpinionDataStore, feeding it a
 * Context and an ObjectMapper. get() resolves both providers and then defers to the public static
 * provide method, which also accepts values that are already resolved.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import factory.presenter.OpinionDataSource;

/**
 * Factory for OpinionDataSource, built from a context and a mapper on every get().
 */
public final class DatabaseFactory implements Factory<OpinionDataSource> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public DatabaseFactory(AppModule module,
                           Provider<Context> contextProvider,
                           Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DatabaseFactory create(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new DatabaseFactory(module, contextProvider, mapperProvider);
    }

    public static OpinionDataSource provideDatabase(
            AppModule module,
            Context context,
            ObjectMapper mapper) {
        // Null from the module is rejected with NullPointerException, so callers never receive a
        // missing data source.
        return Preconditions.checkNotNullFromProvides(module.createOpinionDataStore(context, mapper));
    }

    @Override
    public OpinionDataSource get() {
        // The context is resolved before the mapper because Java evaluates arguments left to
        // right, so a failing provider throws before the module is called.
        return provideDatabase(module, contextProvider.get(), mapperProvider.get());
    }
}
