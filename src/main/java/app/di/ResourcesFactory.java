/*
 * Supplies Android Resources to Dagger from AppModule.createResources, with the module as the
 * factory's only state. A null result from the module is rejected with NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.Resources;

public final class ResourcesFactory implements Factory<Resources> {
    private final AppModule module;

    public ResourcesFactory(AppModule module) {
        this.module = module;
    }

    /**
     * Only wraps the module. No Resources are read until get() runs.
     */
    public static ResourcesFactory create(AppModule module) {
        return new ResourcesFactory(module);
    }

    public static Resources provideResources(AppModule module) {
        // Reads the module's createResources each time get() is called.
        return Preconditions.checkNotNullFromProvides(module.createResources());
    }

    @Override
    public Resources get() {
        return provideResources(module);
    }
}
