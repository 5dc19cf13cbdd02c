/*
 * Assembles WeatherWidgetPresenter objects for dependency injection. The factory stores five
 * providers: the weather repository, the Rx schedulers, RxPermissions, the UI navigator and the
 * weather icons. Each get resolves all five and passes them to newInstance, which calls the
 * presenter constructor in that order. create is the static entry that wraps the providers into a
 * factory.
 */
package de.eltetro.news.widget.weather.presenter;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.weather.WeatherRepository;
import de.eltetro.news.widget.weather.WeatherIcons;

import javax.inject.Provider;

public final class WeatherWidgetPresenter_Factory implements Factory<WeatherWidgetPresenter> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RxPermissions> permissionsProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<WeatherIcons> iconsProvider;

  public WeatherWidgetPresenter_Factory(Provider<WeatherRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<RxPermissions> permissionsProvider,
      Provider<UiNavigator> navigatorProvider, Provider<WeatherIcons> iconsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.permissionsProvider = permissionsProvider;
    this.navigatorProvider = navigatorProvider;
    this.iconsProvider = iconsProvider;
  }

  @Override
  public WeatherWidgetPresenter get() {
    // All five providers are asked on every call, so each presenter gets its own set of resolved
    // values. If one provider throws, no presenter is built, and any later provider in the
    // argument list is never asked.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), permissionsProvider.get(), navigatorProvider.get(), iconsProvider.get());
  }

  public static WeatherWidgetPresenter_Factory create(
      Provider<WeatherRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<RxPermissions> permissionsProvider,
      Provider<UiNavigator> navigatorProvider, Provider<WeatherIcons> iconsProvider) {
    return new WeatherWidgetPresenter_Factory(repositoryProvider, schedulersProvider, permissionsProvider, navigatorProvider, iconsProvider);
  }

  /**
   * Builds a presenter from already resolved collaborators. The argument order must match the
   * constructor, since several parameters could be swapped unnoticed only if their types matched,
   * which here they do not.
   */
  public static WeatherWidgetPresenter newInstance(WeatherRepository repository,
      Schedulers schedulers, RxPermissions permissions, UiNavigator navigator, WeatherIcons icons) {
    return new WeatherWidgetPresenter(repository, schedulers, permissions, navigator, icons);
  }
}
