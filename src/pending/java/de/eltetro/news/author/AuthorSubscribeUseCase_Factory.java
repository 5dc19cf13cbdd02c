/*
 * Builds AuthorSubscribeUseCase objects for Dagger, combining a PushService, a TopicsProvider and
 * PushSharedPrefs resolved from providers at each get() call.
 */
package de.eltetro.news.author;

import dagger.internal.Factory;

import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.TopicsProvider;

import javax.inject.Provider;

public final class AuthorSubscribeUseCase_Factory implements Factory<AuthorSubscribeUseCase> {
  private final Provider<PushService> serviceProvider;

  /**
   * Holds a Provider of TopicsProvider; the use case receives the TopicsProvider object it yields,
   * not the Provider.
   */
  private final Provider<TopicsProvider> topicsProvider;

  private final Provider<PushSharedPrefs> prefsProvider;

  public AuthorSubscribeUseCase_Factory(Provider<PushService> serviceProvider,
      Provider<TopicsProvider> topicsProvider, Provider<PushSharedPrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.topicsProvider = topicsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthorSubscribeUseCase get() {
    // Providers are queried in declaration order (service, topics, then prefs), and a new use case
    // is returned every time.
    return newInstance(serviceProvider.get(), topicsProvider.get(), prefsProvider.get());
  }

  public static AuthorSubscribeUseCase_Factory create(Provider<PushService> serviceProvider,
      Provider<TopicsProvider> topicsProvider, Provider<PushSharedPrefs> prefsProvider) {
    return new AuthorSubscribeUseCase_Factory(serviceProvider, topicsProvider, prefsProvider);
  }

  /**
   * Bypasses the providers when the three collaborators are already available.
   */
  public static AuthorSubscribeUseCase newInstance(PushService service, TopicsProvider topicsProvider,
      PushSharedPrefs prefs) {
    return new AuthorSubscribeUseCase(service, topicsProvider, prefs);
  }
}
