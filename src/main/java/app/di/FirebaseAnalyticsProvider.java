/*
 * Produces a FirebaseAnalytics from a FirebaseProvider module and a BaseContext. get() resolves
 * the context from its provider and hands it to the static provideFirebaseAnalytics, which
 * forwards it to getAnalytics. A caller that already holds a context can call the static method
 * and skip the provider. Nothing is cached, so each get() asks again for both the context and the
 * analytics object.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;
import de.eltetro.news.BaseContext;

public final class FirebaseAnalyticsProvider implements
        Factory<FirebaseAnalytics> {
    private final FirebaseProvider moduleDependency;

    private final Provider<BaseContext> contextProvider;

    public FirebaseAnalyticsProvider(FirebaseProvider moduleDependency,
            Provider<BaseContext> contextProvider) {
        this.moduleDependency = moduleDependency;
        this.contextProvider = contextProvider;
    }

    public static FirebaseAnalyticsProvider create(
            FirebaseProvider moduleDependency,
            Provider<BaseContext> contextProvider) {
        return new FirebaseAnalyticsProvider(moduleDependency, contextProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(
            FirebaseProvider moduleDependency, BaseContext context) {
        // A null result from getAnalytics is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(moduleDependency.getAnalytics(context));
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(moduleDependency, contextProvider.get());
    }
}
