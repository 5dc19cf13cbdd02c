/*
 * Produces ExplanationDialogProvider objects for injection from remote configuration, a Jackson
 * ObjectMapper and Android Resources. The fields keep the providers unresolved, and get hands
 * their current values to newInstance, which calls the product's constructor in the same argument
 * order.
 */
package app.gdpr;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import app.remoteconfig.RemoteConfigManager;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class ResourcesDependentFactory implements Factory<ExplanationDialogProvider> {
  private final Provider<RemoteConfigManager> source;

  private final Provider<ObjectMapper> mapper;

  private final Provider<Resources> resources;

  public ResourcesDependentFactory(Provider<RemoteConfigManager> source,
      Provider<ObjectMapper> mapper, Provider<Resources> resources) {
    this.source = source;
    this.mapper = mapper;
    this.resources = resources;
  }

  public static ResourcesDependentFactory create(Provider<RemoteConfigManager> source,
      Provider<ObjectMapper> mapper, Provider<Resources> resources) {
    return new ResourcesDependentFactory(source, mapper, resources);
  }

  public static ExplanationDialogProvider newInstance(RemoteConfigManager source,
      ObjectMapper mapper, Resources resources) {
    return new ExplanationDialogProvider(source, mapper, resources);
  }

  @Override
  public ExplanationDialogProvider get() {
    // Nothing is cached here: every get resolves source, mapper and resources again and constructs
    // a new instance.
    return newInstance(source.get(), mapper.get(), resources.get());
  }
}
