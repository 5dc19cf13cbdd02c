/*
 * Supplies a Context to Dagger by asking the held ActivityModule on every request. A null result
 * is rejected with NullPointerException by Dagger's not-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.eltetro.news.di.ActivityModule;
import android.content.Context;

public final class ApplicationContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ApplicationContextFactory(ActivityModule module) {
        this.module = module;
    }

    public static Context provideContext(ActivityModule module) {
        // Returns whatever the module's context() yields on each call.
        return Preconditions.checkNotNullFromProvides(module.context());
    }

    /**
     * Only wraps the module. No Context is read until get() runs.
     */
    public static ApplicationContextFactory create(ActivityModule module) {
        return new ApplicationContextFactory(module);
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
}
