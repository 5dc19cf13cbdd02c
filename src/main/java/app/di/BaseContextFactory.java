/*
 * Supplies the BaseContext to Dagger straight from AppModule.provideBaseContext, asking the module
 * again on every get().
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

public final class BaseContextFactory implements Factory<BaseContext> {
    private final AppModule module;

    public BaseContextFactory(AppModule module) {
        this.module = module;
    }

    public static BaseContext provideBaseContext(AppModule module) {
        // A null context from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideBaseContext());
    }

    public static BaseContextFactory create(AppModule module) {
        return new BaseContextFactory(module);
    }

    @Override
    public BaseContext get() {
        return provideBaseContext(module);
    }
}
