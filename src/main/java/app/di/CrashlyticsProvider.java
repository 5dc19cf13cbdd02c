/*
 * Produces a FirebaseCrashlytics by passing a BaseContext to the module's getCrashlytics. get()
 * first resolves the context through its provider, then calls the static provideCrashlytics. A
 * caller that already holds a context can call that method directly. No result is stored, so each
 * get() repeats both steps.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import de.eltetro.news.BaseContext;

public final class CrashlyticsProvider implements
        Factory<FirebaseCrashlytics> {
    private final FirebaseProvider moduleDependency;

    private final Provider<BaseContext> contextProvider;

    public CrashlyticsProvider(FirebaseProvider moduleDependency,
            Provider<BaseContext> contextProvider) {
        this.moduleDependency = moduleDependency;
        this.contextProvider = contextProvider;
    }

    public static CrashlyticsProvider create(
            FirebaseProvider moduleDependency,
            Provider<BaseContext> contextProvider) {
        return new CrashlyticsProvider(moduleDependency, contextProvider);
    }

    public static FirebaseCrashlytics provideCrashlytics(
            FirebaseProvider moduleDependency, BaseContext context) {
        // If getCrashlytics returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(moduleDependency.getCrashlytics(context));
    }

    @Override
    public FirebaseCrashlytics get() {
        return provideCrashlytics(moduleDependency, contextProvider.get());
    }
}
