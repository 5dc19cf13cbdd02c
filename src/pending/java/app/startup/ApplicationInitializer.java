/*
 * Runs one-time startup for the app. After a Checks.requireNotNull check on the context, it hands
 * the context to the session, lifecycle, device, screen, app-info, activity and app-state
 * components, guarded by a flag so that later calls skip the setup.
 */
package app.startup;

import android.content.Context;

import core.ActivityTracker;
import core.AppStateMonitor;
import core.LifecycleTracker;
import core.SessionManager;

import util.AppInfo;
import util.Checks;
import util.DeviceInfo;
import util.ScreenInfo;

public class ApplicationInitializer {
    private boolean initialized;

    private void requireContext(Context context) {
        Checks.requireNotNull(context, "Application Context cannot be null");
    }

    void initialize(Context context) {
        requireContext(context);
        if (!isInitialized()) {
            // The flag is raised before the init calls run, so a repeated call returns early even
            // if one of them threw.
            setInitialized(true);
            SessionManager.getInstance().init(context);
            LifecycleTracker.getInstance().init(context);
            DeviceInfo.init(context);
            ScreenInfo.init(context);
            AppInfo.init(context);

            ActivityTracker.getInstance().init(context);
            AppStateMonitor.getInstance().init(context);
        }
    }

    void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    boolean isInitialized() {
        return initialized;
    }
}
