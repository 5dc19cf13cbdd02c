package app.di;

import android.net.ConnectivityManager;

import de.eltetro.news.BaseContext;

/**
 * Factory for ConnectivityManager, taken from the base context via the system service module.
 */
public final class ConnectivityManagerFactory implements al.e_2<ConnectivityManager> {
    private final SystemServiceModule module;
    private final tw.a_2<BaseContext> contextProvider;

    public ConnectivityManagerFactory(SystemServiceModule module,
                                      tw.a_2<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ConnectivityManager provideConnectivityManager(
            SystemServiceModule module, BaseContext context) {
        // The context is resolved anew on each get() before the module lookup.
        return al.i_2.e(module.connectivityManager(context));
    }

    public static ConnectivityManagerFactory create(
            SystemServiceModule module,
            tw.a_2<BaseContext> contextProvider) {
        return new ConnectivityManagerFactory(module, contextProvider);
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager(module, contextProvider.get());
    }
}
