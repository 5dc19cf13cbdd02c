/*
 * Supplies a DispatcherProvider from AdsModule.provideAdRecommendations, with the module as its
 * only state, and calls the module anew on every get().
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.video.scope.DispatcherProvider;

public final class ComponentFactory implements Factory<DispatcherProvider> {
    private final AdsModule module;

    public ComponentFactory(AdsModule module) {
        this.module = module;
    }

    public static ComponentFactory create(AdsModule module) {
        return new ComponentFactory(module);
    }

    public static DispatcherProvider provideComponent(AdsModule module) {
        // Null from the module ends here in NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideAdRecommendations());
    }

    @Override
    public DispatcherProvider get() {
        return provideComponent(module);
    }
}
