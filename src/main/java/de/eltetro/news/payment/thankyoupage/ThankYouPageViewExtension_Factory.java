/*
 * Supplies ThankYouPageViewExtension, which takes no dependencies. create() always returns one
 * shared stateless factory, while each get() still builds a new extension.
 */
package de.eltetro.news.payment.thankyoupage;

import dagger.internal.Factory;

public final class ThankYouPageViewExtension_Factory implements Factory<ThankYouPageViewExtension> {
  @Override
  public ThankYouPageViewExtension get() {
    return newInstance();
  }

  public static ThankYouPageViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThankYouPageViewExtension newInstance() {
    return new ThankYouPageViewExtension();
  }

  // Lazily created singleton factory
  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder only on its first access, the first create() call, and runs
     * that initialisation once even under concurrent calls.
     */
    private static final ThankYouPageViewExtension_Factory INSTANCE = new ThankYouPageViewExtension_Factory();
  }
}
