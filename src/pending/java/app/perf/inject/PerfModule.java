/*
 * Holds the values the perf injection factories draw from. The constructor fixes an app object,
 * the installations API and two ValueGetter wrappers, and getters hand them back unchanged. The
 * configuration, remote config manager and session manager are not stored: their getters call
 * static accessors each time. The getters are package-private, so only code in app.perf.inject,
 * such as the factories here, can call them.
 */
package app.perf.inject;

import androidx.annotation.NonNull;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.installations.InstallationsApi;
import app.reactive.core.ValueGetter;
import app.transport.ViewExtension;

public class PerfModule
{
    private final com.google.firebase.f_2 firebaseApp;
    private final InstallationsApi installations;
    /**
     * Remote config and transport are kept as ValueGetter wrappers, so the module holds the means
     * to obtain them rather than the objects themselves.
     */
    private final ValueGetter<com.google.firebase.remoteconfig.c_2> remoteConfigProvider;
    private final ValueGetter<ViewExtension> transportProvider;

    public PerfModule(@NonNull com.google.firebase.f_2 firebaseApp, @NonNull InstallationsApi installations,
            @NonNull ValueGetter<com.google.firebase.remoteconfig.c_2> remoteConfigProvider, @NonNull ValueGetter<ViewExtension> transportProvider)
    {
        this.firebaseApp = firebaseApp;
        this.installations = installations;
        this.remoteConfigProvider = remoteConfigProvider;
        this.transportProvider = transportProvider;
    }

    com.google.firebase.perf.config.a_2 getPerfConfig()
    {
        // A static call is made on each invocation; the module caches nothing here.
        return com.google.firebase.perf.config.a_2.g();
    }

    com.google.firebase.f_2 getFirebaseApp()
    {
        return firebaseApp;
    }

    InstallationsApi getInstallations()
    {
        return installations;
    }

    ValueGetter<com.google.firebase.remoteconfig.c_2> getRemoteConfigProvider()
    {
        return remoteConfigProvider;
    }

    RemoteConfigManager getRemoteConfigManager()
    {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager()
    {
        return SessionManager.getInstance();
    }

    ValueGetter<ViewExtension> getTransportProvider()
    {
        return transportProvider;
    }
}
