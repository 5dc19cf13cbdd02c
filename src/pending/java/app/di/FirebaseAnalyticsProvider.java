package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import de.eltetro.news.BaseContext;
import inject.Checks;
import inject.Factory;
import provider.Provider;

/**
 * Each get() resolves a fresh BaseContext from its provider and passes it to
 * FirebaseProvider.getAnalytics.
 */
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
        // A null from getAnalytics fails here through checkNotNull, so callers never receive null.
        return Checks.checkNotNull(moduleDependency.getAnalytics(context));
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(moduleDependency, contextProvider.get());
    }
}
