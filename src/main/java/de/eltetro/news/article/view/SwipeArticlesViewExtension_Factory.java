/*
 * Builds SwipeArticlesViewExtension objects from five providers. get asks each provider for one
 * value and passes them to newInstance, which calls the constructor with the same argument order.
 */
package de.eltetro.news.article.view;

import app.errorhandling.SnackbarPresenter;
import dagger.internal.Factory;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class SwipeArticlesViewExtension_Factory implements Factory<SwipeArticlesViewExtension> {
  private final Provider<WidgetPagerAdapter> adapterProvider;

  /**
   * Provides a BaseActivity rather than the concrete activity, so the extension depends only on
   * the base type.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  private final Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Only stores the providers, and nothing is requested from them until get runs.
   */
  public SwipeArticlesViewExtension_Factory(Provider<WidgetPagerAdapter> adapterProvider, Provider<BaseActivity> activityProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.lifecycleDelegatorProvider = lifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
  }

  @Override
  public SwipeArticlesViewExtension get() {
    // Every call fetches fresh values from all five providers and constructs a new extension, so
    // this factory never reuses an extension. If any provider throws, no extension is built.
    return newInstance(adapterProvider.get(), activityProvider.get(), uiResolverProvider.get(), lifecycleDelegatorProvider.get(), extraLifecycleDelegatorProvider.get());
  }

  public static SwipeArticlesViewExtension_Factory create(Provider<WidgetPagerAdapter> adapterProvider, Provider<BaseActivity> activityProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    return new SwipeArticlesViewExtension_Factory(adapterProvider, activityProvider, uiResolverProvider, lifecycleDelegatorProvider, extraLifecycleDelegatorProvider);
  }

  /**
   * Lets a caller that already holds the five values build an extension without providers. The
   * order is adapter, activity, uiResolver, then the main and the extra lifecycle delegator, and
   * since the two delegator types differ, swapping them fails to compile.
   */
  public static SwipeArticlesViewExtension newInstance(WidgetPagerAdapter adapter, BaseActivity activity, SnackbarPresenter uiResolver, ActivityMainLifecycleDelegator lifecycleDelegator, ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    return new SwipeArticlesViewExtension(adapter, activity, uiResolver, lifecycleDelegator, extraLifecycleDelegator);
  }
}
