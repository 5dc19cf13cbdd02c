/*
 * Sets a PaywallErrorActivity's presenter and view extension by direct field assignment. Each call
 * overwrites any earlier value, and the two setters are independent, so callers may run them in
 * either order.
 */
package app.support;

import de.eltetro.news.payment.paywall.PaywallErrorActivity;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;

public final class PaywallErrorInjector {
  public static void injectPresenter(PaywallErrorActivity activity, PaywallErrorPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectViewExtension(PaywallErrorActivity activity, PaywallErrorViewExtension viewExtension) {
    activity.viewExtension = viewExtension;
  }
}
