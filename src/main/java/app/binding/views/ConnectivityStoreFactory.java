/*
 * Wraps an Android ConnectivityManager in a new NetworkMonitor for Dagger. get pulls the manager
 * from its provider on every call and hands it straight to the constructor through newInstance.
 */
package app.binding.views;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.net.ConnectivityManager;



public final class ConnectivityStoreFactory implements Factory<NetworkMonitor> {
    /**
     * Kept as a Provider rather than a value, so the manager is resolved on each get call and not
     * when the factory is built.
     */
    private final Provider<ConnectivityManager> connectivityProvider;

    public ConnectivityStoreFactory(Provider<ConnectivityManager> connectivityProvider) {
        this.connectivityProvider = connectivityProvider;
    }

    @Override
    public NetworkMonitor get() {
        return newInstance(this.connectivityProvider.get());
    }

    public static ConnectivityStoreFactory create(Provider<ConnectivityManager> connectivityProvider) {
        return new ConnectivityStoreFactory(connectivityProvider);
    }

    public static NetworkMonitor newInstance(ConnectivityManager networkMonitor) {
        return new NetworkMonitor(networkMonitor);
    }
}
