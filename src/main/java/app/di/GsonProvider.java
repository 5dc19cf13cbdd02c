/*
 * Supplies a Gson built by the AppModule's createGson. Both get() and the static provideGson ask
 * the module again on every call and reject a null with a NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class GsonProvider implements Factory<Gson> {
    private final AppModule moduleDependency;

    public GsonProvider(AppModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static GsonProvider create(AppModule moduleDependency) {
        return new GsonProvider(moduleDependency);
    }

    public static Gson provideGson(AppModule moduleDependency) {
        return Preconditions.checkNotNullFromProvides(moduleDependency.createGson());
    }

    @Override
    public Gson get() {
        return provideGson(moduleDependency);
    }
}
