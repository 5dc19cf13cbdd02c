package app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.eltetro.news.data.articles.ArticlesStore;

/**
 * Factory for ArticlesStore, built from a context and a mapper.
 */
public final class ArticlesStoreFactory implements al.e_2<ArticlesStore> {
    private final AppModule module;
    private final tw.a_2<Context> contextProvider;
    private final tw.a_2<ObjectMapper> mapperProvider;

    public ArticlesStoreFactory(AppModule module,
                                tw.a_2<Context> contextProvider,
                                tw.a_2<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ArticlesStoreFactory create(
            AppModule module,
            tw.a_2<Context> contextProvider,
            tw.a_2<ObjectMapper> mapperProvider) {
        return new ArticlesStoreFactory(module, contextProvider, mapperProvider);
    }

    public static ArticlesStore provideArticlesStore(
            AppModule module,
            Context context,
            ObjectMapper mapper) {
        // The store comes from the module's start page cache method.
        return al.i_2.e(module.createStartPageCache(context, mapper));
    }

    @Override
    public ArticlesStore get() {
        return provideArticlesStore(module, contextProvider.get(), mapperProvider.get());
    }
}
