package de.eltetro.news.article.widgets.paywall.view;

import dagger.internal.Factory;

/**
 * Has no dependencies, so a single lazily created factory is shared, while each get() still
 * returns a new extension.
 */
public final class PaywallWidgetViewExtension_Factory implements Factory<PaywallWidgetViewExtension> {
  @Override
  public PaywallWidgetViewExtension get() {
    return newInstance();
  }

  /**
   * The holder is initialised on the first create() call, and class loading keeps that
   * thread-safe.
   */
  private static final class Holder {
    private static final PaywallWidgetViewExtension_Factory INSTANCE = new PaywallWidgetViewExtension_Factory();
  }

  public static PaywallWidgetViewExtension_Factory create() {
    return Holder.INSTANCE;
  }

  public static PaywallWidgetViewExtension newInstance() {
    return new PaywallWidgetViewExtension();
  }
}
