package de.eltetro.news.payment.sso.view;

import dagger.internal.Factory;

/**
 * SsoWebViewExtension needs no dependencies, so one shared factory serves all requests.
 */
public final class SsoWebViewExtension_Factory implements Factory<SsoWebViewExtension> {
  @Override
  public SsoWebViewExtension get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, though each get() still makes a new extension.
   */
  public static SsoWebViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoWebViewExtension newInstance() {
    return new SsoWebViewExtension();
  }

  // Lazily created singleton factory
  private static final class InstanceHolder {
    private static final SsoWebViewExtension_Factory INSTANCE = new SsoWebViewExtension_Factory();
  }
}
