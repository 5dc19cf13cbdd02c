/*
 * Provides the app.content2.SectionViewRepository by passing a Context and a Jackson ObjectMapper
 * to PersistenceProvider.createSectionViewsStore each time get() is called.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class DraftStoreFactory implements Factory<app.content2.SectionViewRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public DraftStoreFactory(
        Provider<Context> contextProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DraftStoreFactory create(
        Provider<Context> contextProvider,
        Provider<ObjectMapper> mapperProvider
    ) {
        return new DraftStoreFactory(contextProvider, mapperProvider);
    }

    public static app.content2.SectionViewRepository provide(
        Context context,
        ObjectMapper mapper
    ) {
        // The static createSectionViewsStore receives the context first and the mapper second;
        // checkNotNull throws NullPointerException if it returns null, so the injected repository
        // is non-null.
        return Preconditions.checkNotNull(PersistenceProvider.createSectionViewsStore(context, mapper));
    }

    @Override
    public app.content2.SectionViewRepository get() {
        // contextProvider is resolved before mapperProvider, in the argument order provide
        // declares.
        return provide(contextProvider.get(), mapperProvider.get());
    }
}
