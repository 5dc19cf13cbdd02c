/*
 * Writes dependencies straight into fields of a PurchaseActivity, one static method per field.
 * Each method only assigns, so calls can be made in any order, and a repeated call overwrites the
 * earlier value. The fields are written from another package, so PurchaseActivity must keep them
 * public for this code to compile.
 */
package app.factory.purchase;

import app.errorhandling.SnackbarErrorHandler;

import app.binding.views.UiNavigator;

import app.preferences.AppPreferences;

import app.session.BillingRepository;

import app.webview3.WebViewModel;

import de.eltetro.news.payment.purchase.PurchasePresenter;

import de.eltetro.news.payment.purchase.view.OfferPageViewExtension;

import de.eltetro.news.payment.purchase.view.PurchaseActivity;

/**
 * Sets the injected dependencies on the fields of a PurchaseActivity.
 */
@SuppressWarnings("ALL") public final class PurchaseActivityInjector {
  /**
   * The router field receives an AppPreferences.
   */
  public static void injectRouter(PurchaseActivity instance, AppPreferences router) {
    instance.router = router;
  }

  public static void injectPresenter(PurchaseActivity instance, PurchasePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The store field receives a UiNavigator.
   */
  public static void injectStore(PurchaseActivity instance, UiNavigator store) {
    instance.store = store;
  }

  /**
   * The billingClient field receives a SnackbarErrorHandler.
   */
  public static void injectBillingClient(PurchaseActivity instance,
      SnackbarErrorHandler billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectOfferPageExtension(PurchaseActivity instance,
      OfferPageViewExtension offerPageExtension) {
    instance.offerPageExtension = offerPageExtension;
  }

  /**
   * The tracker field receives a WebViewModel.
   */
  public static void injectTracker(PurchaseActivity instance, WebViewModel tracker) {
    instance.tracker = tracker;
  }

  /**
   * The navigator field receives a BillingRepository, and a null argument is stored unchanged.
   */
  public static void injectNavigator(PurchaseActivity instance, BillingRepository navigator) {
    instance.navigator = navigator;
  }
}
