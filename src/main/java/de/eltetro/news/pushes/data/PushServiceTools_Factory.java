/*
 * Creates PushServiceTools from five dependencies: the author topic and attribute topic providers,
 * the push service, the push shared preferences and an SSO helper. The factory stores only
 * providers, and get resolves all five at that moment. It forwards them to newInstance, which
 * calls the PushServiceTools constructor with the arguments in the same order. create is the
 * static entry point that wraps the providers without resolving any of them.
 */
package de.eltetro.news.pushes.data;

import dagger.internal.Factory;

import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.pushes.data.providers.PushTopicsByAttributeProvider;

import javax.inject.Provider;

public final class PushServiceTools_Factory implements Factory<PushServiceTools> {
  private final Provider<AuthorPushTopicsProvider> authorTopicsProvider;

  private final Provider<PushTopicsByAttributeProvider> topicsByAttributeProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<PushSharedPrefs> prefsProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  public PushServiceTools_Factory(Provider<AuthorPushTopicsProvider> authorTopicsProvider,
      Provider<PushTopicsByAttributeProvider> topicsByAttributeProvider,
      Provider<PushService> pushServiceProvider, Provider<PushSharedPrefs> prefsProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    this.authorTopicsProvider = authorTopicsProvider;
    this.topicsByAttributeProvider = topicsByAttributeProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.prefsProvider = prefsProvider;
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public PushServiceTools get() {
    // Arguments are evaluated left to right, so the author topics provider is asked first, and an
    // exception from any provider stops the call before the constructor runs.
    return newInstance(authorTopicsProvider.get(), topicsByAttributeProvider.get(), pushServiceProvider.get(), prefsProvider.get(), ssoHelperProvider.get());
  }

  public static PushServiceTools_Factory create(
      Provider<AuthorPushTopicsProvider> authorTopicsProvider,
      Provider<PushTopicsByAttributeProvider> topicsByAttributeProvider,
      Provider<PushService> pushServiceProvider, Provider<PushSharedPrefs> prefsProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    return new PushServiceTools_Factory(authorTopicsProvider, topicsByAttributeProvider, pushServiceProvider, prefsProvider, ssoHelperProvider);
  }

  /**
   * Takes ready instances instead of providers, so callers that already hold concrete objects can
   * build PushServiceTools without wrapping them.
   */
  public static PushServiceTools newInstance(AuthorPushTopicsProvider authorTopicsProvider,
      PushTopicsByAttributeProvider topicsByAttributeProvider, PushService pushService,
      PushSharedPrefs prefs, SSOHelper ssoHelper) {
    return new PushServiceTools(authorTopicsProvider, topicsByAttributeProvider, pushService, prefs, ssoHelper);
  }
}
