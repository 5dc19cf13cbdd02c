/*
 * Supplies PaywallWidgetViewExtension instances, each created with the AppBuildConfig that the
 * stored provider returns at that moment. A new extension is built on every get call.
 */
package de.eltetro.news.article.widgets.paywall.view;

import app.core.AppBuildConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaywallWidgetViewExtension_Factory implements Factory<PaywallWidgetViewExtension> {
  private final Provider<AppBuildConfig> buildConfigurationProvider;

  public PaywallWidgetViewExtension_Factory(Provider<AppBuildConfig> buildConfigurationProvider) {
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public PaywallWidgetViewExtension get() {
    // The build configuration is fetched on each call rather than at construction, so the provider
    // is not touched until an extension is actually requested.
    return newInstance(buildConfigurationProvider.get());
  }

  public static PaywallWidgetViewExtension_Factory create(Provider<AppBuildConfig> buildConfigurationProvider) {
    return new PaywallWidgetViewExtension_Factory(buildConfigurationProvider);
  }

  public static PaywallWidgetViewExtension newInstance(AppBuildConfig buildConfiguration) {
    return new PaywallWidgetViewExtension(buildConfiguration);
  }
}
