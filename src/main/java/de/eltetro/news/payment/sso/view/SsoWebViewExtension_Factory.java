/*
 * Builds SsoWebViewExtension instances from two providers. Both are resolved anew on every get()
 * and handed to the constructor through newInstance. The factory holds nothing but the two
 * providers.
 */
package de.eltetro.news.payment.sso.view;

import app.core.AppBuildConfig;
import app.webview.ArticleWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SsoWebViewExtension from the build config and web view client providers.
 */
public final class SsoWebViewExtension_Factory implements Factory<SsoWebViewExtension> {
  private final Provider<AppBuildConfig> buildConfigurationProvider;

  private final Provider<ArticleWebViewClient> webViewClientProvider;

  public SsoWebViewExtension_Factory(Provider<AppBuildConfig> buildConfigurationProvider,
      Provider<ArticleWebViewClient> webViewClientProvider) {
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  @Override
  public SsoWebViewExtension get() {
    // The build config is resolved before the web view client. Both come from their providers on
    // each call, so whether extensions share them depends on how those providers are scoped.
    return newInstance(buildConfigurationProvider.get(), webViewClientProvider.get());
  }

  public static SsoWebViewExtension_Factory create(
      Provider<AppBuildConfig> buildConfigurationProvider,
      Provider<ArticleWebViewClient> webViewClientProvider) {
    return new SsoWebViewExtension_Factory(buildConfigurationProvider, webViewClientProvider);
  }

  /**
   * Lets a caller that already has both values build an extension directly, without providers.
   */
  public static SsoWebViewExtension newInstance(AppBuildConfig buildConfiguration,
      ArticleWebViewClient webViewClient) {
    return new SsoWebViewExtension(buildConfiguration, webViewClient);
  }
}
