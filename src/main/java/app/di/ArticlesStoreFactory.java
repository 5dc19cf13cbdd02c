/*
 * Builds a StartPageCache by pulling a Context and an ObjectMapper from their providers and
 * passing both to AppModule.createStartPageCache. The construction lives in the public static
 * provide method, so a caller that already holds both values can use it without a factory
 * instance. get() resolves the context before the mapper and keeps no result, so every call asks
 * the module again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.eltetro.news.data.articles.StartPageCache;

/**
 * Factory for StartPageCache, built from a context and a mapper.
 */
public final class ArticlesStoreFactory implements Factory<StartPageCache> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public ArticlesStoreFactory(AppModule module,
                                Provider<Context> contextProvider,
                                Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ArticlesStoreFactory create(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new ArticlesStoreFactory(module, contextProvider, mapperProvider);
    }

    public static StartPageCache provideArticlesStore(
            AppModule module,
            Context context,
            ObjectMapper mapper) {
        // A null cache from the module throws NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(module.createStartPageCache(context, mapper));
    }

    @Override
    public StartPageCache get() {
        return provideArticlesStore(module, contextProvider.get(), mapperProvider.get());
    }
}
