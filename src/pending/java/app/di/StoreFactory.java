package app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.firebaseconfig.JsonPreferenceStore;

/**
 * Factory for JsonPreferenceStore, built by the app module from a context and a mapper. A new
 * store is requested on every get().
 */
public final class StoreFactory implements al.e_2<JsonPreferenceStore> {
    private final AppModule module;
    private final tw.a_2<Context> contextProvider;
    private final tw.a_2<ObjectMapper> mapperProvider;

    public StoreFactory(AppModule module,
                        tw.a_2<Context> contextProvider,
                        tw.a_2<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static StoreFactory create(
            AppModule module,
            tw.a_2<Context> contextProvider,
            tw.a_2<ObjectMapper> mapperProvider) {
        return new StoreFactory(module, contextProvider, mapperProvider);
    }

    public static JsonPreferenceStore provideStore(
            AppModule module,
            Context context,
            ObjectMapper mapper) {
        // The store comes from the module's Braze attributes method, so its contents follow
        // whatever that method configures.
        return al.i_2.e(module.createBrazeAttributesStore(context, mapper));
    }

    @Override
    public JsonPreferenceStore get() {
        return provideStore(module, contextProvider.get(), mapperProvider.get());
    }
}
