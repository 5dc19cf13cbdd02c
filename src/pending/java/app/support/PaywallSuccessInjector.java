/*
 * Assigns a PaywallSuccessActivity's view extension and presenter straight into its fields. The
 * methods touch different fields, so their order does not matter, and a repeated call replaces the
 * earlier value.
 */
package app.support;

import de.eltetro.news.payment.paywall.PaywallSuccessActivity;
import de.eltetro.news.payment.paywall.presenter.PaywallSuccessPresenter;
import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension;

public final class PaywallSuccessInjector {
  public static void injectViewExtension(PaywallSuccessActivity activity,
      PaywallSuccessViewExtension paywallSuccessViewExtension) {
    activity.paywallSuccessViewExtension = paywallSuccessViewExtension;
  }

  public static void injectPresenter(PaywallSuccessActivity activity,
      PaywallSuccessPresenter presenter) {
    activity.presenter = presenter;
  }
}
