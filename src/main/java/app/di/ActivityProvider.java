/*
 * Hands out the Activity held by an ActivityModule. get() forwards to the static provideActivity,
 * which asks the module on every call and keeps nothing.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.eltetro.news.di.ActivityModule;
import android.app.Activity;

public final class ActivityProvider implements Factory<Activity> {
    private final ActivityModule moduleDependency;

    public ActivityProvider(ActivityModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static Activity provideActivity(ActivityModule moduleDependency) {
        // A null from activity() ends in a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNull(moduleDependency.activity());
    }

    public static ActivityProvider create(
            ActivityModule moduleDependency) {
        return new ActivityProvider(moduleDependency);
    }

    @Override
    public Activity get() {
        return provideActivity(moduleDependency);
    }
}
