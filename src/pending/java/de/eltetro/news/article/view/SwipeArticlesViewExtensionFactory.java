/*
 * Builds a SwipeArticlesViewExtension from five dependencies, each taken from its own a_2 holder
 * only when get() runs. The constructor and create() just keep the holders. newInstance passes
 * resolved values to the extension constructor in the same order. Since get() resolves all five on
 * every call, each call gives a new extension made from whatever the holders return at that time.
 */
package de.eltetro.news.article.view;

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;

import app.errorhandling.SnackbarPresenter;

import tw.a_2;

public final class SwipeArticlesViewExtensionFactory implements al.e_2<SwipeArticlesViewExtension> {
  /**
   * Its WidgetPagerAdapter is passed as the view argument of the extension.
   */
  private final a_2<WidgetPagerAdapter> viewProvider;

  private final a_2<BaseActivity> activityProvider;

  /**
   * This holder yields a SnackbarPresenter, which is passed in as the presenter argument.
   */
  private final a_2<SnackbarPresenter> presenterProvider;

  private final a_2<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final a_2<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  public SwipeArticlesViewExtensionFactory(a_2<WidgetPagerAdapter> viewProvider,
      a_2<BaseActivity> activityProvider, a_2<SnackbarPresenter> presenterProvider,
      a_2<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      a_2<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point for code that wires the factory.
   */
  public static SwipeArticlesViewExtensionFactory create(
      a_2<WidgetPagerAdapter> viewProvider, a_2<BaseActivity> activityProvider,
      a_2<SnackbarPresenter> presenterProvider,
      a_2<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      a_2<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    return new SwipeArticlesViewExtensionFactory(viewProvider, activityProvider, presenterProvider, mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider);
  }

  public static SwipeArticlesViewExtension newInstance(WidgetPagerAdapter view,
      BaseActivity activity, SnackbarPresenter presenter,
      ActivityMainLifecycleDelegator mainLifecycleDelegator,
      ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    return new SwipeArticlesViewExtension(view, activity, presenter, mainLifecycleDelegator, extraLifecycleDelegator);
  }

  @Override
  public SwipeArticlesViewExtension get() {
    // The five get() calls are evaluated left to right, so the adapter is resolved first and the
    // extra lifecycle delegator last.
    return newInstance(viewProvider.get(), activityProvider.get(), presenterProvider.get(), mainLifecycleDelegatorProvider.get(), extraLifecycleDelegatorProvider.get());
  }
}
