/*
 * Builds WeltUrlNavigator objects from a UI navigator provider and a URL checker provider. get()
 * resolves both on every call and passes them to newInstance, while create builds the factory from
 * providers.
 */
package de.eltetro.news.deeplinking;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class WeltUrlNavigator_Factory implements Factory<WeltUrlNavigator> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<WeltUrlChecker> weltUrlCheckerProvider;

  public WeltUrlNavigator_Factory(Provider<UiNavigator> uiNavigatorProvider,
      Provider<WeltUrlChecker> weltUrlCheckerProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.weltUrlCheckerProvider = weltUrlCheckerProvider;
  }

  @Override
  public WeltUrlNavigator get() {
    // The checker comes from its own provider, so here a new WeltUrlChecker may be made through
    // its factory each time.
    return newInstance(uiNavigatorProvider.get(), weltUrlCheckerProvider.get());
  }

  public static WeltUrlNavigator_Factory create(Provider<UiNavigator> uiNavigatorProvider,
      Provider<WeltUrlChecker> weltUrlCheckerProvider) {
    return new WeltUrlNavigator_Factory(uiNavigatorProvider, weltUrlCheckerProvider);
  }

  public static WeltUrlNavigator newInstance(UiNavigator uiNavigator,
      WeltUrlChecker weltUrlChecker) {
    // Arguments go to the constructor unchanged and in the same order, with no checks of their
    // own.
    return new WeltUrlNavigator(uiNavigator, weltUrlChecker);
  }
}
