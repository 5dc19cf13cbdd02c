/*
 * Builds ContextStore objects for dependency injection from a Context and a ConfigProvider. get()
 * resolves both providers on every call and hands them to provide(), so each call yields a new
 * store. create() only wraps the providers, and provide() can be used when both values are already
 * at hand.
 */
package app.di.context;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

import config.ConfigProvider;

public final class ContextStoreFactory implements Factory<ContextStore> {
    private final Provider<Context> contextProvider;
    private final Provider<ConfigProvider> storeProvider;

    public ContextStoreFactory(Provider<Context> contextProvider,
                               Provider<ConfigProvider> storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    public static ContextStoreFactory create(
            Provider<Context> contextProvider,
            Provider<ConfigProvider> storeProvider) {
        return new ContextStoreFactory(contextProvider, storeProvider);
    }

    public static ContextStore provide(Context context, ConfigProvider store) {
        return new ContextStore(context, store);
    }

    @Override
    public ContextStore get() {
        return provide(contextProvider.get(), storeProvider.get());
    }
}
