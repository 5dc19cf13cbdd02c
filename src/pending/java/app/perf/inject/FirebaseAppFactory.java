/*
 * Supplies a com.google.firebase.f_2 from a PerfModule: get() delegates to the static
 * provideFirebaseApp, which asks the module for the value and rejects a null.
 */
package app.perf.inject;

import dagger.internal.Preconditions;
import app.injection.Provider;

/**
 * Caches nothing; each get() reads the app reference the module stored at construction.
 */
public final class FirebaseAppFactory implements Provider<com.google.firebase.f_2>
{
    private final PerfModule module;

    public FirebaseAppFactory(PerfModule module)
    {
        this.module = module;
    }

    public static FirebaseAppFactory create(PerfModule module)
    {
        return new FirebaseAppFactory(module);
    }

    /**
     * Static, so code holding a module can get the value without building a factory; a null from
     * getFirebaseApp() throws NullPointerException carrying the message below.
     */
    public static com.google.firebase.f_2 provideFirebaseApp(PerfModule instance)
    {
        return Preconditions.checkNotNull(instance.getFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.f_2 get()
    {
        return provideFirebaseApp(module);
    }
}
