package app.di;

import com.google.gson.Gson;
import inject.Checks;
import inject.Factory;

/**
 * Produces the Gson from AppModule.createGson on every get(), with no caching in this class.
 */
public final class GsonProvider implements Factory<Gson> {
    private final AppModule moduleDependency;

    public GsonProvider(AppModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static GsonProvider create(AppModule moduleDependency) {
        return new GsonProvider(moduleDependency);
    }

    public static Gson provideGson(AppModule moduleDependency) {
        // A null from the module fails at once through checkNotNull.
        return Checks.checkNotNull(moduleDependency.createGson());
    }

    @Override
    public Gson get() {
        return provideGson(moduleDependency);
    }
}
