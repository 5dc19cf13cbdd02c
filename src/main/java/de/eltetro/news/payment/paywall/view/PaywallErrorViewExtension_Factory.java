/*
 * Builds PaywallErrorViewExtension objects for dependency injection, giving each new one the
 * Resources that the stored provider returns at the moment get() runs.
 */
package de.eltetro.news.payment.paywall.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallErrorViewExtension_Factory implements Factory<PaywallErrorViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public PaywallErrorViewExtension_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaywallErrorViewExtension get() {
    // Resources is fetched on each call rather than at construction, so a factory built early
    // still sees whatever the provider returns later.
    return newInstance(resourcesProvider.get());
  }

  public static PaywallErrorViewExtension_Factory create(Provider<Resources> resourcesProvider) {
    return new PaywallErrorViewExtension_Factory(resourcesProvider);
  }

  public static PaywallErrorViewExtension newInstance(Resources resources) {
    return new PaywallErrorViewExtension(resources);
  }
}
