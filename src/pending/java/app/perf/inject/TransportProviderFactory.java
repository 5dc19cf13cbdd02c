/*
 * Supplies a ValueGetter of ViewExtension from a PerfModule: each get() passes through
 * provideTransportProvider, which asks the module for the getter and null-checks it.
 */
package app.perf.inject;

import dagger.internal.Preconditions;
import app.injection.Provider;
import app.reactive.core.ValueGetter;
import app.transport.ViewExtension;

/**
 * Returns the getter, not a ViewExtension, so resolving the transport is left to whoever calls the
 * getter.
 */
public final class TransportProviderFactory implements Provider<ValueGetter<ViewExtension>>
{
    private final PerfModule module;

    public TransportProviderFactory(PerfModule module)
    {
        this.module = module;
    }

    /**
     * Returns a new factory on every call, bound to the given module.
     */
    public static TransportProviderFactory create(PerfModule module)
    {
        return new TransportProviderFactory(module);
    }

    public static ValueGetter<ViewExtension> provideTransportProvider(PerfModule instance)
    {
        // A null getter throws NullPointerException with the message shown; the value the getter
        // later returns is not inspected.
        return Preconditions.checkNotNull(instance.getTransportProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueGetter<ViewExtension> get()
    {
        return provideTransportProvider(module);
    }
}
