/*
 * Supplies a RemoteConfigManager from a PerfModule: create() or the constructor binds the module,
 * and each get() routes through provideRemoteConfigManager, which null-checks the module's answer.
 */
package app.perf.inject;

import dagger.internal.Preconditions;
import app.injection.Provider;

import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * The module calls getInstance() each time, so every get() yields whatever instance
 * RemoteConfigManager currently returns.
 */
public final class RemoteConfigManagerFactory implements Provider<RemoteConfigManager>
{
    /**
     * Set once in the constructor and never reassigned, so one factory always queries the same
     * module.
     */
    private final PerfModule module;

    public RemoteConfigManagerFactory(PerfModule module)
    {
        this.module = module;
    }

    public static RemoteConfigManagerFactory create(PerfModule module)
    {
        return new RemoteConfigManagerFactory(module);
    }

    /**
     * Throws NullPointerException with the message shown if getRemoteConfigManager() returns null.
     */
    public static RemoteConfigManager provideRemoteConfigManager(PerfModule instance)
    {
        return Preconditions.checkNotNull(instance.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteConfigManager get()
    {
        return provideRemoteConfigManager(module);
    }
}
