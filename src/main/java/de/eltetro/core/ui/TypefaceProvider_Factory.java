/*
 * Builds a TypefaceProvider with its no-argument constructor and then sets its typeFaceLoader and
 * typeFaceCache fields through TypefaceProvider_MembersInjector. Each get() pulls both
 * collaborators from their providers, so whether instances share a cache or loader depends on how
 * those providers were built. newInstance() returns the object with both fields left unassigned.
 */
package de.eltetro.core.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceProvider_Factory implements Factory<TypefaceProvider> {
  private final Provider<TypeFaceLoader> typeFaceLoaderProvider;

  private final Provider<TypeFaceCache> typeFaceCacheProvider;

  public TypefaceProvider_Factory(Provider<TypeFaceLoader> typeFaceLoaderProvider,
      Provider<TypeFaceCache> typeFaceCacheProvider) {
    this.typeFaceLoaderProvider = typeFaceLoaderProvider;
    this.typeFaceCacheProvider = typeFaceCacheProvider;
  }

  @Override
  public TypefaceProvider get() {
    TypefaceProvider instance = newInstance();
    TypefaceProvider_MembersInjector.injectTypeFaceLoader(instance, typeFaceLoaderProvider.get());
    TypefaceProvider_MembersInjector.injectTypeFaceCache(instance, typeFaceCacheProvider.get());
    return instance;
  }

  public static TypefaceProvider_Factory create(
      Provider<TypeFaceLoader> typeFaceLoaderProvider,
      Provider<TypeFaceCache> typeFaceCacheProvider) {
    return new TypefaceProvider_Factory(typeFaceLoaderProvider, typeFaceCacheProvider);
  }

  public static TypefaceProvider newInstance() {
    return new TypefaceProvider();
  }
}
