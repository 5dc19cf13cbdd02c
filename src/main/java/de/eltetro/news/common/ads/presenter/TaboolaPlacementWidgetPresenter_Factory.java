/*
 * Creates TaboolaPlacementWidgetPresenter instances from three providers: a link click navigator,
 * the Taboola repository and the app's Schedulers wrapper. The factory keeps the providers rather
 * than their values, so nothing is resolved until get() runs, and every get() call resolves all
 * three again and returns a distinct presenter.
 */
package de.eltetro.news.common.ads.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.taboola.TaboolaRepository;
import de.eltetro.news.deeplinking.LinkClickNavigator;

import javax.inject.Provider;

public final class TaboolaPlacementWidgetPresenter_Factory implements Factory<TaboolaPlacementWidgetPresenter> {
  private final Provider<LinkClickNavigator> linkClickNavigatorProvider;

  private final Provider<TaboolaRepository> taboolaRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public TaboolaPlacementWidgetPresenter_Factory(
      Provider<LinkClickNavigator> linkClickNavigatorProvider,
      Provider<TaboolaRepository> taboolaRepositoryProvider, Provider<Schedulers> schedulersProvider) {
    this.linkClickNavigatorProvider = linkClickNavigatorProvider;
    this.taboolaRepositoryProvider = taboolaRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TaboolaPlacementWidgetPresenter get() {
    // All three providers are asked in turn on each call; if any of them throws, no presenter is
    // built and the exception propagates to the caller.
    return newInstance(linkClickNavigatorProvider.get(), taboolaRepositoryProvider.get(), schedulersProvider.get());
  }

  public static TaboolaPlacementWidgetPresenter_Factory create(
      Provider<LinkClickNavigator> linkClickNavigatorProvider,
      Provider<TaboolaRepository> taboolaRepositoryProvider, Provider<Schedulers> schedulersProvider) {
    return new TaboolaPlacementWidgetPresenter_Factory(linkClickNavigatorProvider, taboolaRepositoryProvider, schedulersProvider);
  }

  /**
   * Mirrors the presenter constructor exactly, so its parameter list must change together with
   * that constructor; get() relies on this method for construction.
   */
  public static TaboolaPlacementWidgetPresenter newInstance(LinkClickNavigator linkClickNavigator,
      TaboolaRepository taboolaRepository, Schedulers schedulers) {
    return new TaboolaPlacementWidgetPresenter(linkClickNavigator, taboolaRepository, schedulers);
  }
}
