package app.di;

import de.eltetro.news.common.view.BaseActivity;
import inject.Checks;
import inject.Factory;

/**
 * Returns the BaseActivity held by ActivityModule and never creates one.
 */
public final class BaseActivityProvider implements Factory<BaseActivity> {
    private final ActivityModule moduleDependency;

    public BaseActivityProvider(ActivityModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static BaseActivity provideBaseActivity(
            ActivityModule moduleDependency) {
        // Fails through checkNotNull if the module returns null.
        return Checks.checkNotNull(moduleDependency.getBaseActivity());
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
