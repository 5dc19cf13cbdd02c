/*
 * Assembles an AnyWidgetizerPresenter from a DefaultBusHolder, a NavigationObserver, an
 * AdsManager, an AnyWidgetizerUseCase and a ResolverChain. AdsPresenterProvider and
 * AnyWidgetizerModelFactory build the AdsManager and use-case types. The constructor and create()
 * only keep the five tw.a_2 holders. Values are fetched in get(), which passes them in declaration
 * order to providePresenter and gets a new presenter on each call.
 */
package de.eltetro.news.anywidgetizer;

import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import app.navigation.NavigationObserver;
import de.eltetro.news.ads.AdsManager;
import tw.a_2;

public final class AnyWidgetizerPresenterFactory implements al.e_2<AnyWidgetizerPresenter> {
  private final a_2<DefaultBusHolder> dataProvider;
  private final a_2<NavigationObserver> serviceProvider;
  private final a_2<AdsManager> adsProvider;
  private final a_2<AnyWidgetizerUseCase> modelProvider;
  /**
   * Supplies the ResolverChain, which is the fifth and last constructor argument.
   */
  private final a_2<ResolverChain> telemetryProvider;

  public AnyWidgetizerPresenterFactory(a_2<DefaultBusHolder> dataProvider,
      a_2<NavigationObserver> serviceProvider, a_2<AdsManager> adsProvider,
      a_2<AnyWidgetizerUseCase> modelProvider, a_2<ResolverChain> telemetryProvider) {
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.adsProvider = adsProvider;
    this.modelProvider = modelProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static AnyWidgetizerPresenterFactory create(a_2<DefaultBusHolder> dataProvider,
      a_2<NavigationObserver> serviceProvider, a_2<AdsManager> adsProvider,
      a_2<AnyWidgetizerUseCase> modelProvider, a_2<ResolverChain> telemetryProvider) {
    return new AnyWidgetizerPresenterFactory(dataProvider, serviceProvider, adsProvider, modelProvider, telemetryProvider);
  }

  public static AnyWidgetizerPresenter providePresenter(DefaultBusHolder dataBinder,
      NavigationObserver newsItemService, AdsManager adsPresenter, AnyWidgetizerUseCase model,
      ResolverChain telemetry) {
    return new AnyWidgetizerPresenter(dataBinder, newsItemService, adsPresenter, model, telemetry);
  }

  @Override
  public AnyWidgetizerPresenter get() {
    // Arguments are evaluated left to right, so the DefaultBusHolder is fetched first and the
    // ResolverChain last. The five types are distinct, so a misordered call fails to compile.
    return providePresenter(dataProvider.get(), serviceProvider.get(), adsProvider.get(), modelProvider.get(), telemetryProvider.get());
  }
}
