/*
 * Creates PaywallSuccessViewExtension objects, which need no dependencies, so one shared factory
 * with no state serves all callers.
 */
package de.eltetro.news.payment.paywall.view;

import dagger.internal.Factory;

public final class PaywallSuccessViewExtension_Factory implements Factory<PaywallSuccessViewExtension> {
  @Override
  public PaywallSuccessViewExtension get() {
    return newInstance();
  }

  public static PaywallSuccessViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallSuccessViewExtension newInstance() {
    return new PaywallSuccessViewExtension();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and JVM
   * class initialization runs that one-time build exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PaywallSuccessViewExtension_Factory INSTANCE = new PaywallSuccessViewExtension_Factory();
  }
}
