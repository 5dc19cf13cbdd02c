/*
 * Builds a JsonPreferenceStore by passing a Context and an ObjectMapper to
 * AppModule.createBrazeAttributesStore. get() resolves the context provider before the mapper
 * provider and hands both to the public static provide method, which also accepts values that are
 * already resolved. No store is kept between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.firebaseconfig.JsonPreferenceStore;

public final class StoreFactory implements Factory<JsonPreferenceStore> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public StoreFactory(AppModule module,
                        Provider<Context> contextProvider,
                        Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static StoreFactory create(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new StoreFactory(module, contextProvider, mapperProvider);
    }

    public static JsonPreferenceStore provideStore(
            AppModule module,
            Context context,
            ObjectMapper mapper) {
        // Null from the module causes NullPointerException, so callers never see a null store.
        return Preconditions.checkNotNullFromProvides(module.createBrazeAttributesStore(context, mapper));
    }

    @Override
    public JsonPreferenceStore get() {
        return provideStore(module, contextProvider.get(), mapperProvider.get());
    }
}
