package de.eltetro.news.payment.purchase;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.payment.payflow.PayFlowInteractor;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds a PurchasePresenter; each get() pulls fresh values from all three providers, so scoping
 * decides whether instances are shared.
 */
public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<PayFlowInteractor> payFlowInteractorProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  public PurchasePresenter_Factory(
      Provider<MultiTracker> multiTrackerProvider,
      Provider<PayFlowInteractor> payFlowInteractorProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.payFlowInteractorProvider = payFlowInteractorProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public PurchasePresenter get() {
    // Argument order must match the PurchasePresenter constructor: tracker, pay-flow interactor,
    // then navigator; swapping same-typed positions would not compile, but reordering the
    // constructor requires updating here.
    return newInstance(
        multiTrackerProvider.get(), payFlowInteractorProvider.get(), uiNavigatorProvider.get());
  }

  public static PurchasePresenter_Factory create(
      Provider<MultiTracker> multiTrackerProvider,
      Provider<PayFlowInteractor> payFlowInteractorProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    return new PurchasePresenter_Factory(
        multiTrackerProvider, payFlowInteractorProvider, uiNavigatorProvider);
  }

  public static PurchasePresenter newInstance(
      MultiTracker multiTracker, PayFlowInteractor payFlowInteractor, UiNavigator uiNavigator) {
    return new PurchasePresenter(multiTracker, payFlowInteractor, uiNavigator);
  }
}
