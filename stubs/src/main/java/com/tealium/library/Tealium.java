// Stand-in for the Tealium tracking library: named instances that accept events, views and remote
// commands; nothing is sent anywhere, each view is logged (tag Tealium) with its data, as the library logs its dispatches.
package com.tealium.library;

import android.app.Application;
import android.util.Log;
import com.tealium.internal.tagbridge.RemoteCommand;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tealium {
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final Config config;
    private final List<RemoteCommand> remoteCommands = new ArrayList<>();

    private Tealium(Config config) {
        this.config = config;
    }

    public static synchronized Tealium createInstance(String name, Config config) {
        Tealium instance = new Tealium(config);
        INSTANCES.put(name, instance);
        return instance;
    }

    public static synchronized Tealium getInstance(String name) {
        return INSTANCES.get(name);
    }

    /**
     * Only stored, never invoked; the Tealium library calls onInvoke when its tag bridge receives
     * the command.
     */
    public void addRemoteCommand(RemoteCommand command) {
        remoteCommands.add(command);
    }

    /**
     * Dropped without logging, unlike trackView; the library dispatches events.
     */
    public void trackEvent(String eventName, Map<String, ?> data) {
    }

    public void trackView(String viewName, Map<String, ?> data) {
        Log.d("Tealium", "trackView " + viewName + " " + data);
    }

    public static final class Config {
        private final Application application;
        private final String accountName;
        private final String profileName;
        private final String environmentName;

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName,
                                    String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }

    }
}
