/*
 * Injection provider for SessionManager. provideSessionManager asks the PerfModule, which calls
 * SessionManager.getInstance(), and Preconditions.checkNotNull throws with the given message if
 * that returns null. get() passes the stored module.
 */
package app.perf.inject;

import dagger.internal.Preconditions;
import app.injection.Provider;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerFactory implements Provider<SessionManager>
{
    private final PerfModule module;

    public SessionManagerFactory(PerfModule module)
    {
        this.module = module;
    }

    public static SessionManagerFactory create(PerfModule module)
    {
        return new SessionManagerFactory(module);
    }

    public static SessionManager provideSessionManager(PerfModule instance)
    {
        return Preconditions.checkNotNull(instance.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionManager get()
    {
        return provideSessionManager(module);
    }
}
