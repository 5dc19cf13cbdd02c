/*
 * Assembles BreakingNewsTeaserWidget objects from three stored providers: a LayoutInflater, a
 * BreakingNewsViewExtension and a BreakingNewsPresenter. get() pulls one value from each and hands
 * them to newInstance, which calls the widget constructor; create() is a static shortcut to the
 * factory constructor.
 */
package de.eltetro.news.widget.breakingnews;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingNewsTeaserWidget_Factory implements Factory<BreakingNewsTeaserWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<BreakingNewsViewExtension> viewExtensionProvider;

  private final Provider<BreakingNewsPresenter> presenterProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails with a
   * NullPointerException once get() runs.
   */
  public BreakingNewsTeaserWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<BreakingNewsViewExtension> viewExtensionProvider,
      Provider<BreakingNewsPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BreakingNewsTeaserWidget get() {
    // Java evaluates arguments left to right, so the inflater is fetched first, then the view
    // extension, then the presenter; every call returns a new widget.
    return newInstance(layoutInflaterProvider.get(), viewExtensionProvider.get(), presenterProvider.get());
  }

  public static BreakingNewsTeaserWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<BreakingNewsViewExtension> viewExtensionProvider,
      Provider<BreakingNewsPresenter> presenterProvider) {
    return new BreakingNewsTeaserWidget_Factory(layoutInflaterProvider, viewExtensionProvider, presenterProvider);
  }

  public static BreakingNewsTeaserWidget newInstance(LayoutInflater layoutInflater,
      BreakingNewsViewExtension viewExtension, BreakingNewsPresenter presenter) {
    return new BreakingNewsTeaserWidget(layoutInflater, viewExtension, presenter);
  }
}
