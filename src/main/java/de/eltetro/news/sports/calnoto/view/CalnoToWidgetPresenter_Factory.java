/*
 * Builds CalnoToWidgetPresenter objects for dependency injection. create() stores the three
 * providers, and each get() reads the navigator, repository and tracker from them, in that order,
 * before passing them to newInstance(), which only calls the constructor.
 */
package de.eltetro.news.sports.calnoto.view;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.data.sports.CalnoToRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Produces a new CalnoToWidgetPresenter per get(), wiring navigation, repository access and
 * tracking from their providers.
 */
public final class CalnoToWidgetPresenter_Factory implements Factory<CalnoToWidgetPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<CalnoToRepository> repositoryProvider;

  private final Provider<MultiTracker> trackerProvider;

  public CalnoToWidgetPresenter_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<CalnoToRepository> repositoryProvider, Provider<MultiTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CalnoToWidgetPresenter get() {
    // Arguments are evaluated left to right, so if the navigator provider throws, the repository
    // and tracker are never requested.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static CalnoToWidgetPresenter_Factory create(Provider<UiNavigator> navigatorProvider,
      Provider<CalnoToRepository> repositoryProvider, Provider<MultiTracker> trackerProvider) {
    return new CalnoToWidgetPresenter_Factory(navigatorProvider, repositoryProvider, trackerProvider);
  }

  /**
   * Takes plain instances, so it can build a presenter without a factory or any providers, and
   * keeps no reference to them.
   */
  public static CalnoToWidgetPresenter newInstance(UiNavigator navigator,
      CalnoToRepository repository, MultiTracker tracker) {
    return new CalnoToWidgetPresenter(navigator, repository, tracker);
  }
}
