/*
 * Provides a ConnectivityManager by taking a BaseContext from its provider on each get() and
 * passing it to SystemServiceModule.connectivityManager. The public static provide method builds
 * the manager from a context that is already resolved, without needing this factory or its
 * provider.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.net.ConnectivityManager;

import de.eltetro.news.BaseContext;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
    private final SystemServiceModule module;
    private final Provider<BaseContext> contextProvider;

    public ConnectivityManagerFactory(SystemServiceModule module,
                                      Provider<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ConnectivityManager provideConnectivityManager(
            SystemServiceModule module, BaseContext context) {
        // A null manager from the module raises NullPointerException instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(module.connectivityManager(context));
    }

    public static ConnectivityManagerFactory create(
            SystemServiceModule module,
            Provider<BaseContext> contextProvider) {
        return new ConnectivityManagerFactory(module, contextProvider);
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager(module, contextProvider.get());
    }
}
