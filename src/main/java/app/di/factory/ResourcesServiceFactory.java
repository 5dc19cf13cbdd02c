/*
 * Supplies SubscriptionPreferences by passing a Context and Android Resources to
 * PushModule.createPushPreferencesRepository. Both providers stay unresolved until get(), which
 * fetches the context first and then the resources. It forwards them through the static proxy,
 * which throws NullPointerException if the module returns null. No instance is kept, so each get()
 * creates its result through the module.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;

import news.subscription.SubscriptionPreferences;

public final class ResourcesServiceFactory implements Factory<SubscriptionPreferences> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ResourcesServiceFactory(PushModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ResourcesServiceFactory create(PushModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new ResourcesServiceFactory(module, contextProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a Context and Resources.
   */
  public static SubscriptionPreferences proxyCreatePushPreferencesRepository(PushModule instance,
      Context context, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.createPushPreferencesRepository(context, resources));
  }

  @Override
  public SubscriptionPreferences get() {
    return proxyCreatePushPreferencesRepository(module, contextProvider.get(),
        resourcesProvider.get());
  }
}
