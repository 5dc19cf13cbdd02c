package app.network;

import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

/**
 * Static helpers for querying connectivity.
 */
public final class NetworkUtils {

    /**
     * @return whether the active network is metered.
     */
    public static boolean isMetered(@NonNull ConnectivityManager connectivityManager) {
        // Reports the network that is active at the time of the call.
        return connectivityManager.isActiveNetworkMetered();
    }

}
