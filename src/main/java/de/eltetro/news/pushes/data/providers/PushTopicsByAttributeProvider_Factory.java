/*
 * Builds PushTopicsByAttributeProvider from a HotTopicsProvider, the PushService and a
 * FirebasePushTopicsReader. It mirrors the author topics factory, with the topics reader in place
 * of the author details provider. get resolves all three providers on each call and passes them to
 * newInstance, which invokes the constructor, while create stores the providers unresolved.
 */
package de.eltetro.news.pushes.data.providers;

import dagger.internal.Factory;

import de.eltetro.news.pushes.PushService;

import javax.inject.Provider;

public final class PushTopicsByAttributeProvider_Factory implements Factory<PushTopicsByAttributeProvider> {
  private final Provider<HotTopicsProvider> hotTopicsProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<FirebasePushTopicsReader> readerProvider;

  public PushTopicsByAttributeProvider_Factory(Provider<HotTopicsProvider> hotTopicsProvider,
      Provider<PushService> pushServiceProvider,
      Provider<FirebasePushTopicsReader> readerProvider) {
    this.hotTopicsProvider = hotTopicsProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public PushTopicsByAttributeProvider get() {
    // Provider values are taken in constructor order (hot topics, push service, reader), and a
    // provider that throws stops construction before newInstance is reached.
    return newInstance(hotTopicsProvider.get(), pushServiceProvider.get(), readerProvider.get());
  }

  public static PushTopicsByAttributeProvider_Factory create(
      Provider<HotTopicsProvider> hotTopicsProvider, Provider<PushService> pushServiceProvider,
      Provider<FirebasePushTopicsReader> readerProvider) {
    return new PushTopicsByAttributeProvider_Factory(hotTopicsProvider, pushServiceProvider, readerProvider);
  }

  public static PushTopicsByAttributeProvider newInstance(HotTopicsProvider hotTopicsProvider,
      PushService pushService, FirebasePushTopicsReader reader) {
    return new PushTopicsByAttributeProvider(hotTopicsProvider, pushService, reader);
  }
}
