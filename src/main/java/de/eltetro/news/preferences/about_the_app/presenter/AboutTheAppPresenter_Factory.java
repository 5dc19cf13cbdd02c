package de.eltetro.news.preferences.about_the_app.presenter;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.LogoutHelper;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

/**
 * Builds AboutTheAppPresenter through its constructor, then sets the bus subscriber field it
 * inherits.
 */
public final class AboutTheAppPresenter_Factory implements Factory<AboutTheAppPresenter> {
  private final Provider<BaseContext> baseContextProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<ClickCounter> clickCounterProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<WeltC1RxContract> weltC1RxContractProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  public AboutTheAppPresenter_Factory(Provider<BaseContext> baseContextProvider,
      Provider<UiNavigator> navigatorProvider, Provider<ClickCounter> clickCounterProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    this.baseContextProvider = baseContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.clickCounterProvider = clickCounterProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.weltC1RxContractProvider = weltC1RxContractProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  /**
   * Five dependencies pass through the constructor; the bus subscriber is injected afterward, so
   * it is not yet set while the constructor runs.
   */
  @Override
  public AboutTheAppPresenter get() {
    AboutTheAppPresenter instance = newInstance(baseContextProvider.get(), navigatorProvider.get(), clickCounterProvider.get(), logoutHelperProvider.get(), weltC1RxContractProvider.get());
    // Required because newInstance leaves the inherited busSubscriber unset; skipping this yields
    // a presenter with no subscriber.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, globalBusSubscriberProvider.get());
    return instance;
  }

  public static AboutTheAppPresenter_Factory create(Provider<BaseContext> baseContextProvider,
      Provider<UiNavigator> navigatorProvider, Provider<ClickCounter> clickCounterProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    return new AboutTheAppPresenter_Factory(baseContextProvider, navigatorProvider, clickCounterProvider, logoutHelperProvider, weltC1RxContractProvider, globalBusSubscriberProvider);
  }

  /**
   * Takes only constructor arguments; callers of this method must inject the bus subscriber
   * themselves.
   */
  public static AboutTheAppPresenter newInstance(BaseContext baseContext, UiNavigator navigator,
      ClickCounter clickCounter, LogoutHelper logoutHelper,
      WeltC1RxContract weltC1RxContract) {
    return new AboutTheAppPresenter(baseContext, navigator, clickCounter, logoutHelper, weltC1RxContract);
  }
}
