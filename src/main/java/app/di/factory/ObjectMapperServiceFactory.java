/*
 * Supplies a TopicHistory by resolving a Context and a Jackson ObjectMapper and passing both to
 * PushModule.createTopicsDataSource. get() resolves the context before the mapper on every call
 * and keeps no instance, so each call reaches the module again. A null returned by the module
 * becomes a NullPointerException in the proxy.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.firebaseconfig.TopicHistory;

public final class ObjectMapperServiceFactory implements Factory<TopicHistory> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ObjectMapperServiceFactory(PushModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ObjectMapperServiceFactory create(PushModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new ObjectMapperServiceFactory(module, contextProvider, mapperProvider);
  }

  /**
   * Builds the TopicHistory from values already at hand, with no providers involved; context and
   * mapper go to the module in this order.
   */
  public static TopicHistory proxyCreateTopicsDataSource(PushModule instance, Context context,
      ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.createTopicsDataSource(context, mapper));
  }

  @Override
  public TopicHistory get() {
    return proxyCreateTopicsDataSource(module, contextProvider.get(), mapperProvider.get());
  }
}
