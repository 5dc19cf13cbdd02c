package app.perf.inject;

import dagger.internal.Preconditions;
import app.injection.Provider;

/**
 * Injection provider for the a_2 value from PerfModule.getPerfConfig. provideConfig fetches it
 * from the module and throws through Preconditions.checkNotNull with the stated message when it is
 * null. get() uses the stored module.
 */
public final class PerfConfigFactory implements Provider<com.google.firebase.perf.config.a_2>
{
    private final PerfModule module;

    public PerfConfigFactory(PerfModule module)
    {
        this.module = module;
    }

    public static PerfConfigFactory create(PerfModule module)
    {
        return new PerfConfigFactory(module);
    }

    public static com.google.firebase.perf.config.a_2 provideConfig(PerfModule instance)
    {
        return Preconditions.checkNotNull(instance.getPerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.perf.config.a_2 get()
    {
        return provideConfig(module);
    }
}
