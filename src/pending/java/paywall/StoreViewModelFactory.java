package paywall;

import al.e_2;

import app.binding.views.UiNavigator;

import app.session.BillingRepository;

import tw.a_2;

/**
 * Builds a PaywallPresenter from two providers. The field names do not match their types:
 * storeProvider supplies the BillingRepository and repositoryProvider supplies the UiNavigator.
 */
public final class StoreViewModelFactory implements e_2<PaywallPresenter> {
  private final a_2<BillingRepository> storeProvider;

  private final a_2<UiNavigator> repositoryProvider;

  public StoreViewModelFactory(a_2<BillingRepository> storeProvider,
                               a_2<UiNavigator> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static StoreViewModelFactory create(a_2<BillingRepository> storeProvider,
                                             a_2<UiNavigator> repositoryProvider) {
    return new StoreViewModelFactory(storeProvider, repositoryProvider);
  }

  /**
   * Argument order must match the PaywallPresenter constructor: repository first, navigator
   * second.
   */
  public static PaywallPresenter newInstance(BillingRepository billingRepository,
                                             UiNavigator uiNavigator) {
    return new PaywallPresenter(billingRepository, uiNavigator);
  }

  /**
   * Each call asks both providers again and builds a new presenter, so nothing is cached here.
   */
  @Override
  public PaywallPresenter get() {
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }
}
