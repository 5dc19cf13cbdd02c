/*
 * Supplies PaywallErrorViewExtension objects. get pulls Resources from its provider on each call
 * and passes them to the static newInstance, which calls the extension constructor, while create
 * wraps a Resources provider in a new factory.
 */
package paywall2;



import javax.inject.Provider;
import android.content.res.Resources;

import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;

public final class PaywallErrorViewFactory implements Provider<PaywallErrorViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public PaywallErrorViewFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaywallErrorViewExtension get() {
    return newInstance(resourcesProvider.get());
  }

  public static PaywallErrorViewFactory create(Provider<Resources> resourcesProvider) {
    return new PaywallErrorViewFactory(resourcesProvider);
  }

  public static PaywallErrorViewExtension newInstance(Resources resources) {
    return new PaywallErrorViewExtension(resources);
  }
}
