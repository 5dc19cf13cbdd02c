/*
 * Injection provider returning the InstallationsApi held by a PerfModule. provideInstallations
 * reads the module's stored value, and Preconditions.checkNotNull throws with the given message if
 * it is null. get() applies this to the module captured at construction.
 */
package app.perf.inject;

import dagger.internal.Preconditions;
import app.injection.Provider;
import app.installations.InstallationsApi;

public final class InstallationsFactory implements Provider<InstallationsApi>
{
    private final PerfModule module;

    public InstallationsFactory(PerfModule module)
    {
        this.module = module;
    }

    public static InstallationsFactory create(PerfModule module)
    {
        return new InstallationsFactory(module);
    }

    public static InstallationsApi provideInstallations(PerfModule instance)
    {
        return Preconditions.checkNotNull(instance.getInstallations(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InstallationsApi get()
    {
        return provideInstallations(module);
    }
}
