package app.di;

import de.eltetro.news.common.view.BaseActivity;
import media.MediaLoader;

/**
 * Factory for MediaLoader, built for the current BaseActivity.
 */
public final class ActivityHelperFactory implements al.e_2<MediaLoader> {
    private final ActivityModule module;
    private final tw.a_2<BaseActivity> activityProvider;

    public ActivityHelperFactory(ActivityModule module,
                                 tw.a_2<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityHelperFactory create(
            ActivityModule module,
            tw.a_2<BaseActivity> activityProvider) {
        return new ActivityHelperFactory(module, activityProvider);
    }

    public static MediaLoader provideActivityHelper(
            ActivityModule module,
            BaseActivity activity) {
        // The loader is tied to the activity passed in, so it should not outlive that activity.
        return al.i_2.e(module.provideMediaLoader(activity));
    }

    @Override
    public MediaLoader get() {
        return provideActivityHelper(module, activityProvider.get());
    }
}
