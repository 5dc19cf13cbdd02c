package app.di.factory;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import al.Preconditions;
import al.Provider;
import app.firebaseconfig.TopicHistory;

/**
 * Provides the topic history store from a context and a Jackson mapper; the module decides how the
 * mapper is used.
 */
public final class ObjectMapperServiceFactory implements Provider<TopicHistory> {
  private final PushModule module;

  private final tw.Provider<Context> contextProvider;

  private final tw.Provider<ObjectMapper> mapperProvider;

  public ObjectMapperServiceFactory(PushModule module, tw.Provider<Context> contextProvider,
      tw.Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ObjectMapperServiceFactory create(PushModule module,
      tw.Provider<Context> contextProvider, tw.Provider<ObjectMapper> mapperProvider) {
    return new ObjectMapperServiceFactory(module, contextProvider, mapperProvider);
  }

  public static TopicHistory proxyCreateTopicsDataSource(PushModule instance, Context context,
      ObjectMapper mapper) {
    // Fails fast if the module returns null, since the binding is treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.createTopicsDataSource(context, mapper));
  }

  @Override
  public TopicHistory get() {
    // Context and mapper are fetched fresh from their providers on every call.
    return proxyCreateTopicsDataSource(module, contextProvider.get(), mapperProvider.get());
  }
}
