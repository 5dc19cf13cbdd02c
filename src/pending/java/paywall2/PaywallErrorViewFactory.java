package paywall2;

import di.Provider;

import inject.JavaProvider;

import android.content.res.Resources;

import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;

/**
 * Creates the paywall error view extension from resources.
 */
public final class PaywallErrorViewFactory implements Provider<PaywallErrorViewExtension> {
  private final JavaProvider<Resources> resourcesProvider;

  public PaywallErrorViewFactory(JavaProvider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaywallErrorViewExtension get() {
    // Returns a new instance per call, with resources drawn each time.
    return newInstance(resourcesProvider.get());
  }

  public static PaywallErrorViewFactory create(JavaProvider<Resources> resourcesProvider) {
    return new PaywallErrorViewFactory(resourcesProvider);
  }

  public static PaywallErrorViewExtension newInstance(Resources resources) {
    return new PaywallErrorViewExtension(resources);
  }
}
