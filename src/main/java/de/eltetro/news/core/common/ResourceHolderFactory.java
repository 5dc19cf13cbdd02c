package de.eltetro.news.core.common;

import al.e_2;

import android.content.res.Resources;

import tw.a_2;

/**
 * Each get fetches Resources and wraps them in a new ResourceBooleanReader.
 */
public final class ResourceHolderFactory implements e_2<ResourceBooleanReader> {
  private final a_2<Resources> resourcesProvider;

  public ResourceHolderFactory(a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceBooleanReader get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourceHolderFactory create(a_2<Resources> resourcesProvider) {
    return new ResourceHolderFactory(resourcesProvider);
  }

  public static ResourceBooleanReader newInstance(Resources resources) {
    return new ResourceBooleanReader(resources);
  }
}
