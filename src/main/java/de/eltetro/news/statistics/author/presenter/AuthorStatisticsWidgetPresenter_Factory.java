/*
 * Builds AuthorStatisticsWidgetPresenter objects for dependency injection. get() obtains an
 * ActivityBus and a UiNavigator from the stored providers and passes them, bus first, to
 * newInstance(), which calls the presenter constructor.
 */
package de.eltetro.news.statistics.author.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

public final class AuthorStatisticsWidgetPresenter_Factory implements Factory<AuthorStatisticsWidgetPresenter> {
  private final Provider<ActivityBus> busProvider;

  private final Provider<UiNavigator> navigatorProvider;

  public AuthorStatisticsWidgetPresenter_Factory(Provider<ActivityBus> busProvider,
      Provider<UiNavigator> navigatorProvider) {
    this.busProvider = busProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuthorStatisticsWidgetPresenter get() {
    // Every call yields a new presenter; the bus and navigator it receives are shared only if
    // their providers return the same objects.
    return newInstance(busProvider.get(), navigatorProvider.get());
  }

  public static AuthorStatisticsWidgetPresenter_Factory create(Provider<ActivityBus> busProvider,
      Provider<UiNavigator> navigatorProvider) {
    return new AuthorStatisticsWidgetPresenter_Factory(busProvider, navigatorProvider);
  }

  public static AuthorStatisticsWidgetPresenter newInstance(ActivityBus bus,
      UiNavigator navigator) {
    return new AuthorStatisticsWidgetPresenter(bus, navigator);
  }
}
