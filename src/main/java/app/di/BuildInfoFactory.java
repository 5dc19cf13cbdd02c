/*
 * Stateless Dagger factory for AppsFlyerLibContract. Its value comes from the static
 * TrackingModule.createNoopTracker, so no module instance is held.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.AppsFlyerLibContract;

public final class BuildInfoFactory implements Factory<AppsFlyerLibContract> {
    public static AppsFlyerLibContract provideBuildInfo() {
        return Preconditions.checkNotNullFromProvides(TrackingModule.createNoopTracker());
    }

    public static BuildInfoFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public AppsFlyerLibContract get() {
        return provideBuildInfo();
    }

    /**
     * The holder class is initialized only when create() first runs, and JVM class initialization
     * builds the single shared instance exactly once, even across threads.
     */
    private static final class InstanceHolder {
        private static final BuildInfoFactory INSTANCE = new BuildInfoFactory();

        static BuildInfoFactory instance() {
            return INSTANCE;
        }
    }
}
