/*
 * Builds an AppCoroutineScope from a DispatcherProvider that get resolves from the stored provider
 * on each call. Unlike DefaultCoroutineScope in AdModelFactory, this scope needs a dependency, so
 * the factory keeps a provider instead of a shared singleton.
 */
package app.video.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdStoreFactory implements Factory<AppCoroutineScope> {

    private final Provider<DispatcherProvider> dispatcherProvider;

    public AdStoreFactory(Provider<DispatcherProvider> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public static AdStoreFactory create(Provider<DispatcherProvider> dispatcherProvider) {
        return new AdStoreFactory(dispatcherProvider);
    }

    public static AppCoroutineScope newInstance(DispatcherProvider dispatcher) {
        return new AppCoroutineScope(dispatcher);
    }

    @Override
    public AppCoroutineScope get() {
        return newInstance(dispatcherProvider.get());
    }
}
