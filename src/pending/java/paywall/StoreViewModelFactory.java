/*
 * Builds a PaywallPresenter, a class in this package, from a BillingRepository provider and a
 * UiNavigator provider. create stores both, and each get resolves them and passes them through
 * newInstance to the presenter constructor, so every call returns a new presenter.
 */
package paywall;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.binding.views.UiNavigator;

import app.session.BillingRepository;


public final class StoreViewModelFactory implements Factory<PaywallPresenter> {
  private final Provider<BillingRepository> storeProvider;

  /**
   * Supplies the UiNavigator, the presenter's second argument.
   */
  private final Provider<UiNavigator> repositoryProvider;

  public StoreViewModelFactory(Provider<BillingRepository> storeProvider,
                               Provider<UiNavigator> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static StoreViewModelFactory create(Provider<BillingRepository> storeProvider,
                                             Provider<UiNavigator> repositoryProvider) {
    return new StoreViewModelFactory(storeProvider, repositoryProvider);
  }

  /**
   * Billing repository first, navigator second, as the constructor expects.
   */
  public static PaywallPresenter newInstance(BillingRepository billingRepository,
                                             UiNavigator uiNavigator) {
    return new PaywallPresenter(billingRepository, uiNavigator);
  }

  @Override
  public PaywallPresenter get() {
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }
}
