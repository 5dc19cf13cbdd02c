/*
 * Creates a new ThankYouPagePresenter from the single navigator provider on each get().
 * newInstance builds one from a navigator the caller already has.
 */
package de.eltetro.news.payment.thankyoupage;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;

import javax.inject.Provider;

public final class ThankYouPagePresenter_Factory implements Factory<ThankYouPagePresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  public ThankYouPagePresenter_Factory(Provider<UiNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ThankYouPagePresenter get() {
    // The provider is called on every get(), so whether presenters share a navigator depends on
    // that provider's scope.
    return newInstance(navigatorProvider.get());
  }

  public static ThankYouPagePresenter_Factory create(Provider<UiNavigator> navigatorProvider) {
    return new ThankYouPagePresenter_Factory(navigatorProvider);
  }

  public static ThankYouPagePresenter newInstance(UiNavigator navigator) {
    return new ThankYouPagePresenter(navigator);
  }
}
