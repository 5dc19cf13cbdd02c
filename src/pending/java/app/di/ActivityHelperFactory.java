/*
 * Produces a MediaLoader by resolving a BaseActivity from its provider and passing it to
 * ActivityModule.provideMediaLoader. The activity is looked up again on each get(), so the loader
 * receives whatever activity the provider returns at that moment. Nothing is cached between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import de.eltetro.news.common.view.BaseActivity;
import media.MediaLoader;

public final class ActivityHelperFactory implements Factory<MediaLoader> {
    private final ActivityModule module;
    private final Provider<BaseActivity> activityProvider;

    public ActivityHelperFactory(ActivityModule module,
                                 Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityHelperFactory create(
            ActivityModule module,
            Provider<BaseActivity> activityProvider) {
        return new ActivityHelperFactory(module, activityProvider);
    }

    public static MediaLoader provideActivityHelper(
            ActivityModule module,
            BaseActivity activity) {
        // A null MediaLoader from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideMediaLoader(activity));
    }

    @Override
    public MediaLoader get() {
        return provideActivityHelper(module, activityProvider.get());
    }
}
