/*
 * Yields a FirebaseRemoteConfig by resolving a BaseContext and handing it to the FirebaseProvider
 * module's getRemoteConfig. get() goes through the static provideRemoteConfig, which a caller
 * holding a context can also use directly. The factory stores only the module and the context
 * provider, so every get() resolves the context and calls the module again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import de.eltetro.news.BaseContext;

public final class RemoteConfigProvider implements
        Factory<FirebaseRemoteConfig> {
    private final FirebaseProvider moduleDependency;

    private final Provider<BaseContext> contextProvider;

    public RemoteConfigProvider(FirebaseProvider moduleDependency,
            Provider<BaseContext> contextProvider) {
        this.moduleDependency = moduleDependency;
        this.contextProvider = contextProvider;
    }

    public static RemoteConfigProvider create(
            FirebaseProvider moduleDependency,
            Provider<BaseContext> contextProvider) {
        return new RemoteConfigProvider(moduleDependency, contextProvider);
    }

    public static FirebaseRemoteConfig provideRemoteConfig(
            FirebaseProvider moduleDependency, BaseContext context) {
        // checkNotNullFromProvides rejects a null config with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(moduleDependency.getRemoteConfig(context));
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideRemoteConfig(moduleDependency, contextProvider.get());
    }
}
