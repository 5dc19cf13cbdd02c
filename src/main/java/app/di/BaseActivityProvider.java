/*
 * Exposes the BaseActivity held by an ActivityModule. get() delegates to the static
 * provideBaseActivity, so both paths share the same null check and neither stores the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.eltetro.news.di.ActivityModule;
import de.eltetro.news.common.view.BaseActivity;

public final class BaseActivityProvider implements Factory<BaseActivity> {
    private final ActivityModule moduleDependency;

    public BaseActivityProvider(ActivityModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static BaseActivity provideBaseActivity(
            ActivityModule moduleDependency) {
        // If baseActivity() returns null, checkNotNull throws a NullPointerException rather than
        // passing null on.
        return Preconditions.checkNotNull(moduleDependency.baseActivity());
    }

    public static BaseActivityProvider create(
            ActivityModule moduleDependency) {
        return new BaseActivityProvider(moduleDependency);
    }

    @Override
    public BaseActivity get() {
        return provideBaseActivity(moduleDependency);
    }
}
