/*
 * Holds five providers and asks each for one value, in field order, on every get(). The values go
 * to newInstance, which is the only place here that calls the constructor. The ClickCounter
 * arrives through a provider like the other four values. Whether each presenter gets its own
 * counter therefore depends on how that provider is bound.
 */
package de.eltetro.news.preferences.about_the_app.presenter;

import dagger.internal.Factory;
import de.eltetro.news.BaseContext;
import de.eltetro.news.common.LogoutHelper;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.core.c1.WeltC1RxContract;
import javax.inject.Provider;

/**
 * Builds AboutTheAppPresenter through its constructor from five dependencies.
 */
public final class AboutTheAppPresenter_Factory implements Factory<AboutTheAppPresenter> {
  private final Provider<BaseContext> contextProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<ClickCounter> clickCounterProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<WeltC1RxContract> weltC1Provider;

  /**
   * Stores the five providers without calling any of them.
   */
  public AboutTheAppPresenter_Factory(Provider<BaseContext> contextProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<ClickCounter> clickCounterProvider, Provider<LogoutHelper> logoutHelperProvider, Provider<WeltC1RxContract> weltC1Provider) {
    this.contextProvider = contextProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.clickCounterProvider = clickCounterProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.weltC1Provider = weltC1Provider;
  }

  @Override
  public AboutTheAppPresenter get() {
    // The context is resolved first and weltC1 last. A provider that throws ends the call before
    // the constructor runs, so no presenter is returned.
    return newInstance(contextProvider.get(), uiNavigatorProvider.get(), clickCounterProvider.get(), logoutHelperProvider.get(), weltC1Provider.get());
  }

  public static AboutTheAppPresenter_Factory create(Provider<BaseContext> contextProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<ClickCounter> clickCounterProvider, Provider<LogoutHelper> logoutHelperProvider, Provider<WeltC1RxContract> weltC1Provider) {
    return new AboutTheAppPresenter_Factory(contextProvider, uiNavigatorProvider, clickCounterProvider, logoutHelperProvider, weltC1Provider);
  }

  /**
   * Calls the constructor directly for callers that already hold all five values, bypassing the
   * providers.
   */
  public static AboutTheAppPresenter newInstance(BaseContext context, UiNavigator uiNavigator, ClickCounter clickCounter, LogoutHelper logoutHelper, WeltC1RxContract weltC1) {
    return new AboutTheAppPresenter(context, uiNavigator, clickCounter, logoutHelper, weltC1);
  }
}
