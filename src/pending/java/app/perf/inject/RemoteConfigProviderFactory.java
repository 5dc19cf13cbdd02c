/*
 * Supplies a ValueGetter of com.google.firebase.remoteconfig.c_2 taken from a PerfModule: get()
 * calls the static provideRemoteConfigProvider, which asks the module for the getter and
 * null-checks it.
 */
package app.perf.inject;

import dagger.internal.Preconditions;
import app.injection.Provider;
import app.reactive.core.ValueGetter;

/**
 * Hands out the ValueGetter itself, not the value it wraps, so nothing is fetched or resolved when
 * get() runs.
 */
public final class RemoteConfigProviderFactory implements Provider<ValueGetter<com.google.firebase.remoteconfig.c_2>>
{
    /**
     * Bound at construction and consulted again on every get().
     */
    private final PerfModule module;

    public RemoteConfigProviderFactory(PerfModule module)
    {
        this.module = module;
    }

    public static RemoteConfigProviderFactory create(PerfModule module)
    {
        return new RemoteConfigProviderFactory(module);
    }

    /**
     * Only the getter reference is checked for null; whatever the getter later yields, including
     * null, is not checked here.
     */
    public static ValueGetter<com.google.firebase.remoteconfig.c_2> provideRemoteConfigProvider(PerfModule instance)
    {
        return Preconditions.checkNotNull(instance.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueGetter<com.google.firebase.remoteconfig.c_2> get()
    {
        return provideRemoteConfigProvider(module);
    }
}
