package de.eltetro.news.article.view;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.ViewPagerAdapter;

import javax.inject.Provider;

/**
 * Builds SwipeArticlesViewExtension from five dependencies. None of them is resolved until get()
 * is called.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class SwipeArticlesViewExtension_Factory implements Factory<SwipeArticlesViewExtension> {
    private final Provider<ViewPagerAdapter> adapter;
    private final Provider<BaseActivity> activity;
    private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator;
    private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator;
    private final Provider<UIResolver> uiResolver;

    public SwipeArticlesViewExtension_Factory(Provider<ViewPagerAdapter> adapter, Provider<BaseActivity> activity,
        Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator,
        Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator, Provider<UIResolver> uiResolver) {
        this.adapter = adapter;
        this.activity = activity;
        this.mainLifecycleDelegator = mainLifecycleDelegator;
        this.extraLifecycleDelegator = extraLifecycleDelegator;
        this.uiResolver = uiResolver;
    }

    /**
     * Every call resolves all five Providers and builds a new extension, so the result reflects
     * the current bindings, for example whichever activity the activity Provider returns at that
     * moment.
     */
    @Override
    public SwipeArticlesViewExtension get() {
        // Arguments are passed in constructor order. Both ActivityMainLifecycleDelegator and
        // ActivityExtraLifecycleDelegator appear here, and each must stay in its own slot.
        return newInstance(adapter.get(), activity.get(), mainLifecycleDelegator.get(), extraLifecycleDelegator.get(), uiResolver.get());
    }

    public static SwipeArticlesViewExtension_Factory create(Provider<ViewPagerAdapter> adapter,
        Provider<BaseActivity> activity, Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator,
        Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator, Provider<UIResolver> uiResolver) {
        return new SwipeArticlesViewExtension_Factory(adapter, activity, mainLifecycleDelegator, extraLifecycleDelegator, uiResolver);
    }

    /**
     * Static builder that takes already-resolved values, so the extension can be constructed
     * without going through Providers.
     */
    public static SwipeArticlesViewExtension newInstance(ViewPagerAdapter adapter, BaseActivity activity,
        ActivityMainLifecycleDelegator mainLifecycleDelegator,
        ActivityExtraLifecycleDelegator extraLifecycleDelegator, UIResolver uiResolver) {
        return new SwipeArticlesViewExtension(adapter, activity, mainLifecycleDelegator, extraLifecycleDelegator, uiResolver);
    }
}
