/*
 * Dagger factory producing a ResourceBooleanReader around Android Resources; the Resources
 * provider is kept from construction, asked on every get, and each result is wrapped in a new
 * reader.
 */
package de.eltetro.news.core.common;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.res.Resources;


public final class ResourceHolderFactory implements Factory<ResourceBooleanReader> {
  private final Provider<Resources> resourcesProvider;

  public ResourceHolderFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceBooleanReader get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourceHolderFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceHolderFactory(resourcesProvider);
  }

  /**
   * Static entry point for callers that already hold a Resources object and need no provider.
   */
  public static ResourceBooleanReader newInstance(Resources resources) {
    return new ResourceBooleanReader(resources);
  }
}
