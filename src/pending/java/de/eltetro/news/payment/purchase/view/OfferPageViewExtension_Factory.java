/*
 * Creates OfferPageViewExtension objects, which need no dependencies; each get() builds a new one.
 */
package de.eltetro.news.payment.purchase.view;

import dagger.internal.Factory;

public final class OfferPageViewExtension_Factory implements Factory<OfferPageViewExtension> {
  @Override
  public OfferPageViewExtension get() {
    return newInstance();
  }

  public static OfferPageViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferPageViewExtension newInstance() {
    return new OfferPageViewExtension();
  }

  /**
   * Holds the lazily built shared factory: create() always returns this one object, and the JVM
   * runs its class initialization once.
   */
  private static final class InstanceHolder {
    private static final OfferPageViewExtension_Factory INSTANCE = new OfferPageViewExtension_Factory();
  }
}
